/*
 * Loads a paged list of collected dynamic items and runs two per-item actions on it, each through
 * one asynchronous SquareModel request that carries the view's lifecycle owner and an anonymous
 * ModelCallback. The methods return at once and keep no state. When a callback fires, a success
 * hands the result, or the list position the caller supplied, to a matching view method and then
 * calls showSuccessView. A failure goes to the inherited handleError with a mode number.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.mvp.contract.MinecCollectDyamicListContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class MineCollectDynamicListPresenter extends BasePresenter<MinecCollectDyamicListContract.View>
        implements MinecCollectDyamicListContract.Presenter
{
    @Override
    public void getDynamicList(final int animCode, int currentPage)
    {
        ModelFactory.getModel(SquareModel.class).getCollectDynamicList(
                currentPage,
                getView().getLifecycleOwner(),
                new ModelCallback<PageList<DynamicItemBean>>()
                {
                    @Override
                    public void onSuccess(PageList<DynamicItemBean> result)
                    {
                        getView().getDynamicListSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        // The stack trace is printed before handleError runs; the two item actions
                        // below skip this step.
                        errorInfo.getThrowable().printStackTrace();
                        handleError(errorInfo, animCode);
                    }
                }
        );
    }

    @Override
    public void dianzanDynamic(
            final int position, int id)
    {
        ModelFactory.getModel(SquareModel.class).dianzanDynamic(
                id,
                getView().getLifecycleOwner(),
                new ModelCallback<String>()
                {
                    @Override
                    public void onSuccess(String result)
                    {
                        getView().dianzanDynamicSuccess(position);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }

    @Override
    public void cancelCollect(
            final int position, int id)
    {
        ModelFactory.getModel(SquareModel.class).cancelCollectDynamic(
                id,
                getView().getLifecycleOwner(),
                new ModelCallback<DynamicItemBean>()
                {
                    @Override
                    public void onSuccess(DynamicItemBean result)
                    {
                        getView().cancelCollectSuccess(position);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }
}
