/*
 * Requests an SMS code for a phone number, with an int type sent alongside it.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface SendSMSCodeContract {
    interface View extends BaseMvpView {
        void sendSmsCodeSuccess();
    }

    interface Presenter {
        void sendSmsCode(String phone, int type);
    }
}
