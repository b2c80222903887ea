/*
 * Pairs four Presenter requests (streamer info, paged live history, the anchor room list and one
 * anchor room's info) with View callbacks. The View declares five callbacks, one more than there
 * are requests, and the extra one receives a LivingRoomInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LiveHistoryItemBean;
import com.nornevex.drwhale.bean.LivingRoomInfoBean;
import com.nornevex.drwhale.bean.StreamerInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

import java.util.List;

public interface MineLiveContract {
    interface Presenter {
        void getSteamerInfo();
        /**
         * History is paged by page number with a string start time, and no page size is passed.
         */
        void getMineLiveHistory(int page, String startTime);
        void getAnchorRoomList();
        void getAnchorRoomInfo(int roomId);
    }

    interface View extends BaseMvpView {
        void getSteamerInfoSuccess(StreamerInfoBean result);
        void getMineLiveHistorySuccess(PageList<LiveHistoryItemBean> result);
        /**
         * Shares its name with the Presenter request but takes the result list, so it acts as a
         * callback even without a Success suffix.
         */
        void getAnchorRoomList(List<AnchorRoomItemBean> result);
        void getAnchorRoomInfo(AnchorRoomInfoBean result);
        void getLivingRoomSuccess(LivingRoomInfoBean result);
    }
}
