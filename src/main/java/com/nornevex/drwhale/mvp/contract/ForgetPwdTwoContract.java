/*
 * MVP contract: the presenter sends an SMS code by phone and type, then checks it. A successful
 * check hands the view a resetPwdToken string.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface ForgetPwdTwoContract {
    interface Presenter {
        void sendSmsCode(String phone, int type);

        void checkSmsCode(String smsCode, String mobile);
    }

    interface View extends BaseMvpView {
        void sendSmsCodeSuccess();

        void checkSmsCodeSuccess(String resetPwdToken);
    }
}
