/*
 * Submits a user name and an ID card number for real-name auth, with a success callback that takes
 * no arguments.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface RealNameAuthContract {
    interface View extends BaseMvpView {
        void realNameAuthSuccess();
    }

    interface Presenter {
        void realNameAuth(String userName, String idCardNo);
    }
}
