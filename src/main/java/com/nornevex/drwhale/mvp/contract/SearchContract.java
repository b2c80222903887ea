/*
 * Sends one keyword and gets back a plain, unpaged list of SearchItemBean results.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.SearchItemBean;

import java.util.List;

public interface SearchContract {
    interface View extends BaseMvpView {
        void searchKeywordSuccess(List<SearchItemBean> list);
    }

    interface Presenter {
        void searchKeyword(String keyword);
    }
}
