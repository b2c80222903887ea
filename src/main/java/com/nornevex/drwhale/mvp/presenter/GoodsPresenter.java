/*
 * Requests one page of goods through the MallModel and passes the returned page list to the view.
 * Parameters are collected in a map, the request is bound to the view's lifecycle owner, and the
 * anonymous callback sends success to the view and errors to the shared handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.mvp.contract.GoodsContact;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.HashMap;
import java.util.Map;

public class GoodsPresenter extends BasePresenter<GoodsContact.View> implements GoodsContact.Presenter {

    @Override
    public void getGoodsList(int page, int groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // Page size is fixed at 20, so callers choose only the page number and the group.
        map.put("pageSize", 20);
        // A groupId of -1 leaves the key out of the map, so the request carries no group filter at
        // all instead of sending -1.
        if (groupId != -1) {
            map.put("groupId", groupId);
        }
        ModelFactory.getModel(MallModel.class).getGoodsList(map, getView().getLifecycleOwner(), new ModelCallback<PageList<GoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<GoodsItemBean> data) {
                getView().getGoodsListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 3);
            }
        });
    }
}
