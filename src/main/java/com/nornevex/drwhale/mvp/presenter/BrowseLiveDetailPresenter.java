/*
 * Loads a page of browse-live records from LiveModel using the caller's params map and reports it
 * to the view, followed by showSuccessView. On failure it prints the stack trace and picks the
 * handleError code from the page number held in params.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.BrowseLiveItemBean;
import com.nornevex.drwhale.mvp.contract.BrowseLiveDetailContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

import java.util.Map;

public class BrowseLiveDetailPresenter extends BasePresenter<BrowseLiveDetailContract.View> implements BrowseLiveDetailContract.Presenter {
    @Override
    public void getBrowseLiveList(Map<String, Object> params) {
        ModelFactory.getModel(LiveModel.class)
                .getBrowseLiveList(params, getView().getLifecycleOwner(),new ModelCallback<PageList<BrowseLiveItemBean>>() {
                    @Override
                    public void onSuccess(PageList<BrowseLiveItemBean> browseLiveItemBeanPageList) {
                        getView().getBrowseLiveListSuccess(browseLiveItemBeanPageList);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        error.getThrowable().printStackTrace();
                        // params must map "pageNum" to an Integer because the cast unboxes it: a
                        // missing key throws NullPointerException inside onError. pageNum 0 or 1
                        // gives code 2, and pageNum 2 gives 1.
                        handleError(error,(int) params.get("pageNum") <= 1 ? 2 : 1);
                    }
                });
    }
}
