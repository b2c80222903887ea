/*
 * Presenter for one user's list of posts. It loads pages of posts and runs the per-post actions
 * (like, delete, collect, uncollect) through the SquareModel from ModelFactory, with each request
 * tied to the view's lifecycle owner. Every success callback calls the matching view method and
 * then showSuccessView, and every failure goes to the inherited handleError. The position argument
 * of the action methods is never sent to the model. It travels back to the view unchanged so it
 * can update the row at that index, while id is what the model receives. Action failures all pass
 * code 1, whereas page loads use whatever code the caller chose.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.mvp.contract.UserDynamicContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class UserDynamicPresenter extends BasePresenter<UserDynamicContract.View> implements UserDynamicContract.Presenter {

    /**
     * errorCode is chosen by the caller and passed unchanged to handleError, so different callers
     * can have a failed page load handled differently. pageNo and the user whose posts are listed are
     * forwarded as given.
     */
    @Override
    public void getDynamicList(int errorCode, int pageNo, int userId) {
        ModelFactory.getModel(SquareModel.class).getUserDynamicList(pageNo, userId,
                getView().getLifecycleOwner(),
                new ModelCallback<PageList<DynamicItemBean>>() {

                    @Override
                    public void onSuccess(PageList<DynamicItemBean> data) {
                        getView().getDynamicListSuccess(data);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // Only this failure path prints the stack trace before delegating; the
                        // action methods below hand the error straight to handleError.
                        error.getThrowable().printStackTrace();
                        handleError(error, errorCode);
                    }
                });
    }

    @Override
    public void dianzanDynamic(final int position, int id) {
        ModelFactory.getModel(SquareModel.class).dianzanDynamic(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The String response is ignored, so reflecting the like in the list is left to
                // the view, using only the position given by the caller.
                getView().dianzanDynamicSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void deleteDynamic(final int position, int id) {
        ModelFactory.getModel(SquareModel.class).deleteDynamic(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // As with the like, only the caller's position reaches the view; removing the row
                // from the list is the view's job.
                getView().deleteDynamicSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void collectDynamic(int position, int id) {
        ModelFactory.getModel(SquareModel.class).collectDynamic(id, getView().getLifecycleOwner(), new ModelCallback<DynamicItemBean>() {
            @Override
            public void onSuccess(DynamicItemBean data) {
                // Unlike like and delete, collecting yields a DynamicItemBean, which is handed to
                // the view together with the position so the row can be refreshed from the
                // returned post.
                getView().collectDynamicSuccess(position, data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void cancelcollectDynamic(int position, int id) {
        ModelFactory.getModel(SquareModel.class).cancelCollectDynamic(id, getView().getLifecycleOwner(), new ModelCallback<DynamicItemBean>() {
            @Override
            public void onSuccess(DynamicItemBean data) {
                // Mirrors collectDynamic: the returned post and the original position go to the
                // view, and a failure passes the same code 1.
                getView().cancelcollectDynamicSuccess(position,data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
