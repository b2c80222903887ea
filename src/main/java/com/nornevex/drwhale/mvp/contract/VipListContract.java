/*
 * Loads a plain, unpaged list of VipItemBean for the View.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.VipItemBean;

import java.util.List;

public interface VipListContract {
    interface View extends BaseMvpView {
        void getVipListSuccess(List<VipItemBean> list);
    }

    interface Presenter {
        void getVipList();
    }
}
