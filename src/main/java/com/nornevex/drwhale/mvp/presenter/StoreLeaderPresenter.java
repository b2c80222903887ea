/*
 * Backs a store leader screen with three independent requests: an achievement summary and pages of
 * commission goods from DistributeModel, and a goods share code from MallModel. Each call is
 * asynchronous and tied to the view's lifecycle owner. Results go to a matching view method and
 * errors to the inherited handleError. getMineAchievement is the only method that uses the fixed
 * mode 3 and the only one that skips showSuccessView on success.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.mvp.contract.StoreLeaderContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;
import com.nornevex.drwhale.mvp.model.MallModel;

public class StoreLeaderPresenter extends BasePresenter<StoreLeaderContract.View>
        implements StoreLeaderContract.Presenter
{
    @Override
    public void getMineAchievement()
    {
        ModelFactory.getModel(DistributeModel.class).getMineAchievement(
                getView().getLifecycleOwner(),
                new ModelCallback<MineAchievementBean>()
                {
                    @Override
                    public void onSuccess(MineAchievementBean result)
                    {
                        getView().getMineAchievementSuccess(result);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,3);
                    }
                }
        );
    }

    @Override
    public void getGoodsList(final int animCode, int currentPage)
    {
        ModelFactory.getModel(DistributeModel.class).getStoreCommissionGoodsList(
                currentPage,
                getView().getLifecycleOwner(),
                new ModelCallback<PageList<GoodsItemBean>>()
                {
                    @Override
                    public void onSuccess(PageList<GoodsItemBean> result)
                    {
                        getView().getGoodsListSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,animCode);
                    }
                }
        );
    }

    @Override
    public void getGoodsShareCode(int goodsId, final int position)
    {
        ModelFactory.getModel(MallModel.class).getGoodsShareCode(
                goodsId,
                getView().getLifecycleOwner(),
                new ModelCallback<String>()
                {
                    @Override
                    public void onSuccess(String result)
                    {
                        getView().getGoodsShareCodeSuccess(result,position);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }
}
