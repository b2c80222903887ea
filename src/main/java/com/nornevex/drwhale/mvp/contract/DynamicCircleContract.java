/*
 * Paged MVP contract: the presenter loads dynamics by kdid and page, and calls dianzanDynamic with
 * a dynamic id and kind id. The like callback returns the dynamic id.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;

public interface DynamicCircleContract {
    interface Presenter {
        void getDynamicList(int kdid,int pageNum);

        void dianzanDynamic(int dynamicId, int kindId);
    }

    interface View extends BaseMvpView {
        void getDynamicListSuccess(PageList<DynamicItemBean> pageList);

        void dianzanDynamicSuccess(int dynamicId);
    }
}
