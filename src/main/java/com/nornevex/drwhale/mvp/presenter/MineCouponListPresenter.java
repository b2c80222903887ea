/*
 * Fetches one page of the user's coupons from MallModel and passes it to the view, followed by
 * showSuccessView. On failure it prints the stack trace and lets the caller choose the code handed
 * to handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.mvp.contract.MineCouponListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class MineCouponListPresenter extends BasePresenter<MineCouponListContract.View> implements MineCouponListContract.Presenter{
    @Override
    public void getMineCouponList(int pageSize, int pageNum, final int animCode) {
        // Parameter order differs: this method takes pageSize before pageNum but the model call
        // takes pageNum first, so getMineCouponList(10, 1, code) asks for page 1 with size 10.
        ModelFactory.getModel(MallModel.class).getMineCouponList(pageNum, pageSize, getView().getLifecycleOwner(), new ModelCallback<PageList<MineCouponItemBean>>() {
            @Override
            public void onSuccess(PageList<MineCouponItemBean> data) {
                getView().getMineCouponListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                // animCode comes from the caller rather than a constant, so each call site picks
                // its own handleError code.
                handleError(error,animCode);
            }
        });
    }
}
