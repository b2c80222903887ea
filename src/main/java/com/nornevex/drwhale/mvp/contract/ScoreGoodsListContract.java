/*
 * Declares two independent requests, one for the score goods list and one for the score rules. The
 * view answers each with its own success callback, which carries the matching bean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ScoreGoodsInfoBean;
import com.nornevex.drwhale.bean.ScoreGoodsRuleBean;

public interface ScoreGoodsListContract {

    interface Presenter {
        void getScoreGoodsInfo();

        void getScoreGoodsRule();
    }

    interface View extends BaseMvpView {
        /**
         * 获取积分商品列表成功
         *
         * @param data
         */
        void getScoreGoodsInfoSuccess(ScoreGoodsInfoBean data);

        /**
         * 获取积分规则成功
         *
         * @param data
         */
        void getScoreGoodsRuleSuccess(ScoreGoodsRuleBean data);
    }

}
