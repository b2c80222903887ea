/*
 * Loads the LingQuanCenter item list through the MallModel and requests a coupon by id and token
 * through lingquCoupon, reporting each outcome to the view.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LingQuanCenterItemBean;
import com.nornevex.drwhale.mvp.contract.LingQuanCenterContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;

public class LingQuanCenterPresenter extends BasePresenter<LingQuanCenterContract.View> implements LingQuanCenterContract.Presenter {

    @Override
    public void getLingQuanCenterList() {
        ModelFactory.getModel(MallModel.class).getLingQuanCenterList(getView().getLifecycleOwner(), new ModelCallback<List<LingQuanCenterItemBean>>() {
            @Override
            public void onSuccess(List<LingQuanCenterItemBean> data) {
                getView().getLingQuanCenterListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }

    /**
     * position is never sent to the model. It stays in the callback's closure and is handed back
     * on success so the view knows which entry the request was for.
     */
    @Override
    public void lingQuCoupon(int position, int id, String token) {
        // id and token go to the model as given. On failure, the view gets nothing beyond what
        // handleError does with 1.
        ModelFactory.getModel(MallModel.class).lingquCoupon(id, token, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().lingQuCouponSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
