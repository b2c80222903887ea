/*
 * Loads a paged list of dynamic items for the id held in UserInfoHelper.userId and supports liking
 * and deleting single items. Each method makes one asynchronous SquareModel request tied to the
 * view's lifecycle owner and returns at once. The anonymous callback passes the result, or the
 * caller's list position, to the view and then calls showSuccessView. On failure it calls the
 * inherited handleError, with the caller's animCode for list loads and mode 1 for item actions.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.mvp.contract.MineDynamicContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class MineDynamicPresenter extends BasePresenter<MineDynamicContract.View>
        implements MineDynamicContract.Presenter
{
    @Override
    public void getDynamicList(final int animCode, int currentPage)
    {
        // UserInfoHelper.userId is read from the static field each time the request is built, so
        // whatever value it holds at that moment is sent along with the page number.
        ModelFactory.getModel(SquareModel.class).getUserDynamicList(currentPage,
                UserInfoHelper.userId,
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
                        // The stack trace is printed first; the like and delete callbacks do not
                        // print it.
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
    public void deleteDynamic(
            final int position, int id)
    {
        ModelFactory.getModel(SquareModel.class).deleteDynamic(
                id,
                getView().getLifecycleOwner(),
                new ModelCallback<String>()
                {
                    @Override
                    public void onSuccess(String result)
                    {
                        getView().deleteDynamicSuccess(position);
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
