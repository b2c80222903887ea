/*
 * Serves a dynamic list and an item action through SquareModel. getDynamicList fetches the list
 * for a given type and reports errors with the caller's animCode. dianzanDynamic sends one item id
 * and reports errors with code 1. Each success notifies the view first and then switches it to its
 * content state.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.mvp.contract.DynamicCircleContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class DynamicCirclePresenter extends BasePresenter<DynamicCircleContract.View> implements DynamicCircleContract.Presenter {


    @Override
    public void getDynamicList(int animCode, int type) {
        // Only type is sent; this call takes no page or size argument.
        ModelFactory.getModel(SquareModel.class).getDynamicCircleList(type, getView().getLifecycleOwner(), new ModelCallback<PageList<DynamicItemBean>>() {
            @Override
            public void onSuccess(PageList<DynamicItemBean> data) {
                getView().getDynamicListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, animCode);
            }
        });
    }

    @Override
    public void dianzanDynamic(int position, int id) {
        // Only the item id goes to the model. The position stays captured in the callback and is
        // returned to the view, so the view knows which list row the result belongs to.
        ModelFactory.getModel(SquareModel.class).dianzanDynamic(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().dianzanDynamicSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
