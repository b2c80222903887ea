/*
 * Pairs three requests on the user's own dynamics (paging, delete and dianzan) with View success
 * callbacks.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;

public interface MineDynamicContract {
    interface Presenter {
        void getDynamicList(int page, int pageSize);
        /**
         * The delete callback takes only an int position and no dynamic ID.
         */
        void deleteDynamic(int dynamicId, int position);
        void dianzanDynamic(int dynamicId, int position);
    }

    interface View extends BaseMvpView {
        void getDynamicListSuccess(PageList<DynamicItemBean> result);
        void deleteDynamicSuccess(int position);
        /**
         * Takes an int type rather than the position given to dianzanDynamic.
         */
        void dianzanDynamicSuccess(int type);
    }
}
