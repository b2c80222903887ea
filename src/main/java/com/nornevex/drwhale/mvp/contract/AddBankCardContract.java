package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import java.util.Map;

/**
 * Card addition, sign-URL creation and the resending of the code are separate calls, each with its
 * own callback.
 */
public interface AddBankCardContract {
    interface Presenter {
        void addBankCard(String bankName, String cardNo, String mobile);

        void createSignUrl();

        void verifyBankCard(Map<String, Object> params);
    }

    interface View extends BaseMvpView {
        void addBankCarduccess();

        void createSignUrlSuccess(String signUrl);

        void verifyBankCardSuccess(VerifyBankCardBean data);
    }
}
