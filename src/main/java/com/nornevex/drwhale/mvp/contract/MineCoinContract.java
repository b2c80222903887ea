/*
 * One Presenter request fetches MineInfoBean, and the View receives it through getMineInfoSuccess.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;

public interface MineCoinContract {
    interface View extends BaseMvpView {
        void getMineInfoSuccess(MineInfoBean data);
    }

    interface Presenter {
        void getMineInfo();
    }
}
