/*
 * Declares achievement, paged goods-by-type and share-code requests, and the view answers each
 * with one success callback.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineAchievementBean;

public interface StoreLeaderContract {

    interface Presenter {
        void getMineAchievement();

        void getGoodsList(int goodsType, int page);

        void getGoodsShareCode(int goodsId, int position);
    }

    interface View extends BaseMvpView {
        void getMineAchievementSuccess(MineAchievementBean data);

        void getGoodsListSuccess(PageList<GoodsItemBean> data);

        /**
         * The position comes back beside the share code string, so the view can tell which row's
         * request it answers.
         */
        void getGoodsShareCodeSuccess(String data, int position);
    }

}
