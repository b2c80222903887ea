/*
 * Searches goods by keyword one page at a time through MallModel and passes each page to the view
 * before switching it to its content state. Errors are printed and forwarded to handleError with
 * the caller's animCode.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.mvp.contract.DynamicGoodsListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class DynamicGoodsListPresenter extends BasePresenter<DynamicGoodsListContract.View> implements DynamicGoodsListContract.Presenter {
    @Override
    public void getGoodsList(int animCode, int page, String keyword) {
        // Page and keyword go to the model in that order, and animCode is used only on the error
        // path.
        ModelFactory.getModel(MallModel.class).getDynamicGoodsList(page, keyword, getView().getLifecycleOwner(), new ModelCallback<PageList<GoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<GoodsItemBean> data) {
                getView().getGoodsListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, animCode);
            }
        });
    }
}
