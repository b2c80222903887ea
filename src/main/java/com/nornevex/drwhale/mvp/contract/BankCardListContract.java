/*
 * MVP contract with one unpaged request. The view receives every BankCardItemBean as a single
 * list.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.BankCardItemBean;

import java.util.List;

public interface BankCardListContract {
    interface Presenter {
        void getBankCardList();
    }

    interface View extends BaseMvpView {
        void getBankCardListSuccess(List<BankCardItemBean> list);
    }
}
