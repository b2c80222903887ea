/*
 * MVP contract: the presenter loads header info and paged dynamics by kdid, and calls
 * dianzanDynamic.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.DynamicHeadInfoBean;

public interface DynamicRecommendChildContract {
    interface Presenter {
        void getHeaderInfo();

        void getDynamicList(int kdid,int currentPage,int pageSize);

        void dianzanDynamic(int dynamicId,int kindId);

        /**
         * Takes an activity id and a dynamic id. The success callback returns only the activity
         * id.
         */
        void signUpActivity(int activeId, int dynamicId);
    }

    interface View extends BaseMvpView {
        void getHeaderInfoSuccess(DynamicHeadInfoBean dynamicHeadInfoBean);

        void getDynamicListSuccess(PageList<DynamicItemBean> pageList);

        void dianzanDynamicSuccess(int dynamicId);

        void signUpActivitySuccess(int activeId);
    }
}
