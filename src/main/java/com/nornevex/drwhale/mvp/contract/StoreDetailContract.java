/*
 * Drives a store page: store info by storeId, a paged activity list filtered by activityIsEnd, and
 * sign-up to one activity. The sign-up callback receives an activityId, so the view can mark that
 * entry.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.StoreInfoBean;

public interface StoreDetailContract {
    interface View extends BaseMvpView {
        void getStoreInfoSuccess(StoreInfoBean data);

        void getStoreActivityListSuccess(PageList<ActivityItemBean> pageInfo);

        void signUpActivitySuccess(int activityId);
    }

    interface Presenter {
        void getStoreInfo(int storeId);

        void getStoreActivityList(int storeId, int activityIsEnd);

        void signUpActivity(int activityId, int storeId);
    }
}
