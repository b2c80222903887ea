/*
 * Connects the followed-users list screen to SquareModel. It requests one page of followed users
 * and sends a follow-state change for a single user, each as an asynchronous call whose callback
 * hands the result back to the view. On success the view first gets the data and then
 * showSuccessView is called. On failure the error goes to the inherited handleError, with a fixed
 * code for each request.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AttentionListItemBean;
import com.nornevex.drwhale.mvp.contract.MineAttentionListContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class MineAttentionListPresenter extends BasePresenter<MineAttentionListContract.View> implements MineAttentionListContract.Presenter {

    @Override
    public void getAttentionList(int pageNum, int pageSize) {
        // Page number and size go to the model unchecked, and the view's lifecycle owner is passed
        // along with the request.
        ModelFactory.getModel(SquareModel.class).getMineAttentionList(pageNum, pageSize, getView().getLifecycleOwner(), new ModelCallback<PageList<AttentionListItemBean>>() {
            @Override
            public void onSuccess(PageList<AttentionListItemBean> data) {
                getView().getAttentionListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,2);
            }
        });
    }

    /**
     * position is not sent to the server. It is captured final so the success callback can tell
     * the view which row changed, while userId and followed are what the model receives.
     */
    @Override
    public void focusUser(final int position, int userId, int followed) {
        ModelFactory.getModel(SquareModel.class).focusUser(userId, followed, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().focusUserSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
            }
        });
    }
}
