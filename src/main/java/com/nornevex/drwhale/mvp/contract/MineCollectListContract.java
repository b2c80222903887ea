/*
 * Pages a collect list and cancels one collected item. cancelCollect takes the row position next
 * to goodsId, and cancelCollectSuccess receives a position as well.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.CollectItemBean;

public interface MineCollectListContract {
    interface View extends BaseMvpView {
        void getMineCollectListSuccess(PageList<CollectItemBean> pageInfo);

        void cancelCollectSuccess(int position);
    }

    interface Presenter {
        void getMineCollectList(int page);

        void cancelCollect(int goodsId, int position);
    }
}
