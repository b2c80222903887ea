/*
 * Submits a pay password together with a repeated entry and reports success through a callback
 * that takes no arguments.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface SetPayPwdContract {
    interface View extends BaseMvpView {
        void setPayPwdSuccess();
    }

    interface Presenter {
        void setPayPwd(String password, String renewpwd);
    }
}
