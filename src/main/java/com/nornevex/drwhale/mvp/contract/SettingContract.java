/*
 * Loads MineInfoBean for the settings screen and logs out, with each result handled by its own
 * View callback.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;

public interface SettingContract {
    interface View extends BaseMvpView {
        void getMineInfoSuccess(MineInfoBean bean);

        void logoutSuccess();
    }

    interface Presenter {
        void getMineInfo();

        void logout();
    }
}
