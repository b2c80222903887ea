/*
 * Declares a user's post list, paged and by user id, plus per-post actions: dianzan, collect,
 * cancel collect and delete. Every per-post request takes a position that its success callback
 * also takes, so the view can update that row. Collect and cancel collect also hand back the
 * DynamicItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;

public interface UserDynamicContract {

    interface Presenter {
        /**
         * Takes the user whose posts are listed, unlike the other list requests here, which pass
         * only page.
         */
        void getDynamicList(int errorCode, int page, int userId);

        void dianzanDynamic(int dynamicId, int position);

        void collectDynamic(int dynamicId, final int position);

        void cancelcollectDynamic(int dynamicId, final int position);

        void deleteDynamic(int dynamicId, int position);
    }

    interface View extends BaseMvpView {
        /**
         * The list result comes wrapped in PageList.
         */
        void getDynamicListSuccess(PageList<DynamicItemBean> data);

        void dianzanDynamicSuccess(int position);

        void collectDynamicSuccess(int position, DynamicItemBean data);

        void cancelcollectDynamicSuccess(int position, DynamicItemBean data);

        void deleteDynamicSuccess(int position);
    }

}
