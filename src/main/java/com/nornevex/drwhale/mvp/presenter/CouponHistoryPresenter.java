/*
 * Loads the current user's coupon list one page at a time through MallModel and hands each page to
 * the view, then switches the view to its content state. On failure the stack trace is printed and
 * the error goes to the base presenter's handleError with the caller's animCode.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.mvp.contract.CouponHistoryContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class CouponHistoryPresenter extends BasePresenter<CouponHistoryContract.View> implements CouponHistoryContract.Presenter {

    @Override
    public void getMineCouponList(int size, int page, int animCode) {
        // The model call takes page first and size second, the reverse of this method's own
        // parameters, so callers pass size first.
        ModelFactory.getModel(MallModel.class).getMineCouponList(page, size, getView().getLifecycleOwner(), new ModelCallback<PageList<MineCouponItemBean>>() {
            @Override
            public void onSuccess(PageList<MineCouponItemBean> data) {
                getView().getMineCouponListSuccess(data);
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
    public void deleteCoupon(int couponId, int position) {
    }
}
