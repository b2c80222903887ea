/*
 * Pairs a room-list request that takes no parameters with a View callback receiving a single
 * LiveRoomListBean, not a paged list.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LiveRoomListBean;

public interface LiveRoomListContract {
    interface Presenter {
        void getLiveRoomList();
    }

    interface View extends BaseMvpView {
        void getLiveRoomListSuccess(LiveRoomListBean result);
    }
}
