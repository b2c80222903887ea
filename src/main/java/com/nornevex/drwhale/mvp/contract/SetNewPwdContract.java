/*
 * Offers two password requests: setPwd takes one string, and setNewPwd takes password, newpwd and
 * renewpwd. Each request has its own success callback.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface SetNewPwdContract {
    interface View extends BaseMvpView {
        void setPwdSuccess();

        void setNewPwdSuccess();
    }

    interface Presenter {
        void setPwd(String pwd);

        void setNewPwd(String password, String newpwd, String renewpwd);
    }
}
