/*
 * Fetches two independent pieces of data from MallModel, the score goods info and the score goods
 * rule, each with one asynchronous call that sends only the view's lifecycle owner. Each success
 * passes the bean to its own view method and then calls showSuccessView. The two differ only in
 * the mode number given to the inherited handleError on failure, so a failed info load can be
 * shown differently from a failed rule load.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ScoreGoodsInfoBean;
import com.nornevex.drwhale.bean.ScoreGoodsRuleBean;
import com.nornevex.drwhale.mvp.contract.ScoreGoodsListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class ScoreGoodsListPresenter extends BasePresenter<ScoreGoodsListContract.View>
        implements ScoreGoodsListContract.Presenter
{
    @Override
    public void getScoreGoodsInfo()
    {
        ModelFactory.getModel(MallModel.class).getScoreGoodInfo(
                getView().getLifecycleOwner(),
                new ModelCallback<ScoreGoodsInfoBean>()
                {
                    @Override
                    public void onSuccess(ScoreGoodsInfoBean result)
                    {
                        getView().getScoreGoodsInfoSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        // Mode 2 here, against mode 1 in getScoreGoodsRule below.
                        handleError(errorInfo,2);
                    }
                }
        );
    }

    @Override
    public void getScoreGoodsRule()
    {
        ModelFactory.getModel(MallModel.class).getScoreGoodsRule(
                getView().getLifecycleOwner(),
                new ModelCallback<ScoreGoodsRuleBean>()
                {
                    @Override
                    public void onSuccess(ScoreGoodsRuleBean result)
                    {
                        getView().getScoreGoodsRuleSuccess(result);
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
