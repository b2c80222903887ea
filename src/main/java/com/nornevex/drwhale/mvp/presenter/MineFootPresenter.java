/*
 * Manages the foot list through UserModel: loading one page of entries, clearing all entries, and
 * deleting a single entry. Every request is asynchronous. Its success callback notifies the view
 * and then calls showSuccessView, and its error goes to handleError: code 2 for the page load and
 * 1 for both deletions.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineFootItemBean;
import com.nornevex.drwhale.mvp.contract.MineFootContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class MineFootPresenter extends BasePresenter<MineFootContract.View> implements MineFootContract.Presenter {
    @Override
    public void getMineFootList(int pageNum) {
        ModelFactory.getModel(UserModel.class).getMineFootList(pageNum, getView().getLifecycleOwner(), new ModelCallback<PageList<MineFootItemBean>>() {
            @Override
            public void onSuccess(PageList<MineFootItemBean> data) {
                getView().getMineFootListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,2);
            }
        });
    }

    /**
     * Clears every entry on the server side. The view is told only after success, so a failed
     * request leaves the displayed list untouched by this presenter.
     */
    @Override
    public void deleteAllFoot() {
        ModelFactory.getModel(UserModel.class).deleteAllFoot(getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().deleteAllFootSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
            }
        });
    }

    /**
     * An entry is addressed in the view by two indices, position and childPosition, both captured
     * final and echoed back on success, while only footId is sent to the server. For example,
     * deleteFoot(2, 0, 57) deletes id 57 and then reports row (2, 0).
     */
    @Override
    public void deleteFoot(final int position, final int childPosition, int footId) {
        ModelFactory.getModel(UserModel.class).deleteFoot(footId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().deleteFootSuccess(position,childPosition);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
            }
        });
    }
}
