/*
 * Presenter for the mall screen that runs two MallModel requests: loading the mall info and
 * claiming a coupon. Each request is tied to the view's lifecycle owner. On success it calls a
 * view method and then showSuccessView. Errors go to handleError, with 2 for the info load and 1
 * for the coupon claim.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.YanXuanMallInfoBean;
import com.nornevex.drwhale.mvp.contract.YanXuanMallContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class YanXuanMallPresenter extends BasePresenter<YanXuanMallContract.View> implements YanXuanMallContract.Presenter {
    @Override
    public void getYanXuanMallInfo() {
        ModelFactory.getModel(MallModel.class).getYanXuanMallInfo(getView().getLifecycleOwner(),
                new ModelCallback<YanXuanMallInfoBean>() {
                    @Override
                    public void onSuccess(YanXuanMallInfoBean model) {
                        getView().getYanXuanInfoSuccess(model);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 2);
                    }
                });
    }

    @Override
    public void lingQuCoupon(int position, int couponId, String couponCode) {
        // Only couponId and couponCode go to the model. The list position stays in the closure so
        // that lingQuCouponSuccess can tell the view which entry was claimed.
        ModelFactory.getModel(MallModel.class).lingquCoupon(couponId, couponCode, getView().getLifecycleOwner(),
                new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        getView().lingQuCouponSuccess(position);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);

                    }
                });
    }
}
