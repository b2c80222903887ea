/*
 * MVP contract: the presenter sends an SMS code by phone and type, then logs in with phone and
 * code. Success gives the view a MineInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;

public interface InputSMSCodeContract {
    interface Presenter {
        void sendSmsCode(String phone, int type);

        void login(String phone, String code);
    }

    interface View extends BaseMvpView {
        void sendSmsCodeSuccess();

        void loginSuccess(MineInfoBean mineInfoBean);
    }
}
