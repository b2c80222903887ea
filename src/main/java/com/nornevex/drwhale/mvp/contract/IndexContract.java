/*
 * MVP contract for a screen fed by several requests. The presenter fetches MineInfoBean, a
 * comments config sized by pageSize, popup ads, and app settings by type. The view declares one
 * success callback per kind of data: YouhuiquanItemBean lists, goods groups, TuanGou, KillGoods,
 * JieTiTuan, ZhuanTiGoods, a paged TehuiGoods list and IndexInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AppSetttingBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.IndexInfoBean;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.bean.ZhuanTiGoodsItemBean;

import java.util.List;

public interface IndexContract {
    interface Presenter {
        void getMineInfo();

        void getIndexCommentsConfig(int pageSize);

        void getPopupAdv();

        void getAppSetting(int type);
    }

    interface View extends BaseMvpView {
        void getYouhuiquanListSuccess(List<YouhuiquanItemBean> youhuiquanItemBeanList);

        /**
         * Receives the same int type that getAppSetting takes, with the setting bean, so replies
         * for different types share one callback.
         */
        void getAppSettingSuccess(int type, AppSetttingBean bean);

        void getMineInfoSuccess(MineInfoBean mineInfoBean);

        void getIndexCommentsConfigSuccess(IndexCommentsConfigBean indexCommentsConfigBean);

        void getPopupAdvSuccess(List<ADVItemBean> list);

        void getGoodsGroupSuccess(List<GoodsGroupItemBean> list);

        void getTuanGouListSuccess(IndexTuanGouBean list);

        void getKillGoodsListSuccess(KillGoodsBean killGoodsBean);

        void getJieTiTuanListSuccess(IndexJieTiTuanBean jieTiTuan);

        void getZhuanTiGoodsListSuccess(List<ZhuanTiGoodsItemBean> goodsItemBeanList);

        void getTehuiGoodsListSuccess(PageList<TehuiGoodsItemBean> pageList);

        void getIndexTopInfoSuccess(IndexInfoBean indexInfoBean);
    }
}
