/*
 * MVP contract: the presenter submits a parameter map, and the view receives a VerifyBankCardBean
 * on success.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.VerifyBankCardBean;

import java.util.Map;

public interface InputBankIdContract {
    interface Presenter {
        void verifyBankCard(Map<String, Object> params);
    }

    interface View extends BaseMvpView {
        void verifyBankCardSuccess(VerifyBankCardBean data);
    }
}
