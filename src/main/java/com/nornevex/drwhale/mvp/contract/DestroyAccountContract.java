/*
 * MVP contract: the presenter submits an SMS code, and the view gets a callback with no data on
 * success.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface DestroyAccountContract {
    interface Presenter {
        void destroyAccount(String smsCode);
    }

    interface View extends BaseMvpView {
        void destroyAccountSuccess();
    }
}
