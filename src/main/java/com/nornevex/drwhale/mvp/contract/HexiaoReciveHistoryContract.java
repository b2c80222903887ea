/*
 * Declares a page-by-page history fetch: the presenter takes a page number, and the view receives
 * a List of HexiaoReciveHistoryItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.HexiaoReciveHistoryItemBean;

import java.util.List;

public interface HexiaoReciveHistoryContract
{
    interface View extends BaseMvpView
    {
        void getHexiaoReciveHistorySuccess(List<HexiaoReciveHistoryItemBean> hexiaoHistoryList);
    }

    interface Presenter
    {
        /**
         * This interface does not set whether pages count from zero or one.
         */
        void getHexiaoReciveHistory(int page);
    }
}
