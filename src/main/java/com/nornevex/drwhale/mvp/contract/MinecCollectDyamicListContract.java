/*
 * Pairs paging, cancel-collect and dianzan requests on collected dynamics with View callbacks, in
 * the same shape as MineDynamicContract.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;

public interface MinecCollectDyamicListContract {
    interface Presenter {
        void getDynamicList(int page, int pageSize);
        /**
         * The cancel callback takes only the position, not the dynamic ID.
         */
        void cancelCollect(int dynamicId, int position);
        void dianzanDynamic(int dynamicId, int position);
    }

    interface View extends BaseMvpView {
        void getDynamicListSuccess(PageList<DynamicItemBean> result);
        void cancelCollectSuccess(int position);
        /**
         * Takes an int type, not a position.
         */
        void dianzanDynamicSuccess(int type);
    }
}
