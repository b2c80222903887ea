/*
 * Fetches a page of goods: the caller's parameter map goes unchanged to MallModel.getGoodsList,
 * the resulting PageList reaches the view through getGoodsListSuccess followed by showSuccessView,
 * and failures pass 2 to handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.mvp.contract.SearchResultContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.Map;

public class SearchResultPresenter extends BasePresenter<SearchResultContract.View> implements SearchResultContract.Presenter {
    @Override
    public void getGoodsList(Map<String, Object> params) {
        // Any search or paging keys have to be placed in params by the caller, because this
        // presenter adds none.
        ModelFactory.getModel(MallModel.class).getGoodsList(params, getView().getLifecycleOwner(),
                new ModelCallback<PageList<GoodsItemBean>>() {
                    @Override
                    public void onSuccess(PageList<GoodsItemBean> goodsList) {
                        // The full PageList wrapper is passed on, so the view keeps access to the
                        // page metadata as well as the items.
                        getView().getGoodsListSuccess(goodsList);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 2);
                    }
                });
    }
}
