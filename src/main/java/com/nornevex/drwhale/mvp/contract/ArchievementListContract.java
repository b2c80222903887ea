/*
 * Paged MVP contract: the presenter takes a parameter map and a page number. The success callback
 * gets the page together with a parameter map.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ArchievementListItemBean;

import java.util.Map;

public interface ArchievementListContract {
    interface Presenter {
        void getArchievementList(Map<String,Object> param,int pageNum);
    }

    interface View extends BaseMvpView {
        void getArchievementListSuccess(PageList<ArchievementListItemBean> pageList, Map<String,Object> param);
    }
}
