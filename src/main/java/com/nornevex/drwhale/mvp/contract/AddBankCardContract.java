package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

/**
 * Card addition and sign-URL creation are separate calls, each with its own callback.
 */
public interface AddBankCardContract {
    interface Presenter {
        void addBankCard(String bankName, String cardNo, String mobile);

        void createSignUrl();
    }

    interface View extends BaseMvpView {
        void addBankCarduccess();

        void createSignUrlSuccess(String signUrl);
    }
}
