/*
 * Declares a paged browse-live listing: the presenter takes a map of request parameters, and the
 * view receives one PageList of BrowseLiveItemBean entries.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.BrowseLiveItemBean;

import java.util.Map;

public interface BrowseLiveDetailContract
{
    interface View extends BaseMvpView
    {
        void getBrowseLiveListSuccess(PageList<BrowseLiveItemBean> pageList);
    }

    interface Presenter
    {
        /**
         * The signature does not check keys or value types, so any Object value is accepted.
         */
        void getBrowseLiveList(Map<String , Object> params);
    }
}
