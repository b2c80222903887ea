/*
 * Drives a dynamic detail screen through SquareModel: focusUser with an isFocus flag,
 * dianzanDynamic, posting a comment, paging comments and loading the detail itself.
 * getDynamicDetail chains into getDynamicCommentList for page 1 with code 2 once the detail
 * arrives, so the view's content state is set only after both requests succeed. User actions
 * report errors with code 1, and the comment list uses the caller's animCode. Unlike several
 * presenters here, no stack trace is printed before handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicCommentItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.mvp.contract.DynamicDetailContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {
    @Override
    public void focusUser(int uId, int isFocus) {
        // isFocus is passed through unchanged, and focusUserSuccess takes no argument, so the view
        // must track which state it requested.
        ModelFactory.getModel(SquareModel.class).focusUser(uId, isFocus, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().focusUserSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void dianzanDynamic(int id) {
        ModelFactory.getModel(SquareModel.class).dianzanDynamic(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().dianzanDynamicSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void addComment(int id, String content) {
        // The comment bean returned by the model is handed to the view, so the view receives the
        // comment as the model returns it rather than building one from content.
        ModelFactory.getModel(SquareModel.class).addComment(id, content, getView().getLifecycleOwner(), new ModelCallback<DynamicCommentItemBean>() {
            @Override
            public void onSuccess(DynamicCommentItemBean data) {
                getView().addCommentSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void getDynamicCommentList(int animCode, int id, int page) {
        // The model takes page before id, the reverse of this method's id, page order.
        ModelFactory.getModel(SquareModel.class).getDynamicCommentList(page, id, getView().getLifecycleOwner(), new ModelCallback<PageList<DynamicCommentItemBean>>() {
            @Override
            public void onSuccess(PageList<DynamicCommentItemBean> data) {
                getView().getDynamicCommentListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, animCode);
            }
        });
    }

    @Override
    public void getDynamicDetail(int id) {
        ModelFactory.getModel(SquareModel.class).getDynamicDetail(id, getView().getLifecycleOwner(), new ModelCallback<DynamicItemBean>() {
            @Override
            public void onSuccess(DynamicItemBean data) {
                // showSuccessView is not called here; it comes from the comment list callback, so
                // the content state waits for comment page 1, requested with code 2.
                getView().getDynamicDetailSuccess(data);
                getDynamicCommentList(2, id, 1);
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 2);
            }
        });
    }
}
