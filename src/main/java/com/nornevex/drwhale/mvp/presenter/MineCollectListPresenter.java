/*
 * Drives the saved-items list: getMineCollectList fetches one page from UserModel and
 * cancelCollect removes one item by id, both asynchronously. A success hands the result to the
 * view and then calls showSuccessView. Errors go to the inherited handleError, with code 2 for the
 * list load and 1 for the cancel.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.CollectItemBean;
import com.nornevex.drwhale.mvp.contract.MineCollectListContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class MineCollectListPresenter extends BasePresenter<MineCollectListContract.View> implements MineCollectListContract.Presenter{
    @Override
    public void getMineCollectList(int pageNum) {
        // Only the page number is sent; page size is not a parameter here, unlike the attention
        // list.
        ModelFactory.getModel(UserModel.class).mineCollecList(pageNum, getView().getLifecycleOwner(), new ModelCallback<PageList<CollectItemBean>>() {
            @Override
            public void onSuccess(PageList<CollectItemBean> data) {
                getView().getMineCollectListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,2);
            }
        });

    }

    /**
     * id picks the item on the server, while position, captured final, is handed back to the view
     * on success so it can drop that row. If the call fails, the view is not told to remove
     * anything.
     */
    @Override
    public void cancelCollect(final int position, int id) {
        ModelFactory.getModel(UserModel.class).cancelCollect(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().cancelCollectSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
            }
        });
    }
}
