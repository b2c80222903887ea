/*
 * Pairs a paged gift-list request, filtered by a string live ID and a string type, with a callback
 * receiving one PageList page.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LiveGiftItemBean;

public interface LiveGiftContract {
    interface Presenter {
        /**
         * Page comes before pageSize here.
         */
        void getLiveGiftList(int page, int pageSize, String liveId, String type);
    }

    interface View extends BaseMvpView {
        void getLiveGiftListSuccess(PageList<LiveGiftItemBean> result);
    }
}
