/*
 * Logs in with a phone number and token and returns the resulting MineInfoBean to the View.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;

public interface OnekeyLoginContract {
    interface View extends BaseMvpView {
        void loginSuccess(MineInfoBean data);
    }

    interface Presenter {
        void login(String phone, String token);
    }
}
