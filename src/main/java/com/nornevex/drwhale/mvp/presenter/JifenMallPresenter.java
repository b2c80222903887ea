/*
 * Serves a mall screen with four independent requests: a page of goods built from caller-supplied
 * parameters, the user's profile, the adverts for one fixed slot, and an immediate purchase that
 * returns order confirmation info. Each request is bound to the view's lifecycle owner. Each one
 * sends its result to the matching view method, calls showSuccessView and sends failures to
 * handleError. The presenter keeps no state between calls, so the calls may be issued in any
 * order.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.mvp.contract.JifenMallContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;
import java.util.Map;

public class JifenMallPresenter extends BasePresenter<JifenMallContract.View> implements JifenMallContract.Presenter {


    @Override
    public void getGoodsList(Map<String, Object> map) {
        ModelFactory.getModel(MallModel.class).getGoodsList(map, getView().getLifecycleOwner(), new ModelCallback<PageList<GoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<GoodsItemBean> data) {
                getView().getGoodsListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 2);
            }
        });
    }

    @Override
    public void getMineInfo() {
        ModelFactory.getModel(UserModel.class).getMineInfo(getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                getView().getMineInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 3);
            }
        });
    }

    @Override
    public void getAdvList() {
        // The slot name is a fixed literal, so this presenter always asks for the same advert
        // position.
        ModelFactory.getModel(CommonModel.class).getADV("app-mall-3-top", getView().getLifecycleOwner(), new ModelCallback<List<ADVItemBean>>() {
            @Override
            public void onSuccess(List<ADVItemBean> data) {
                getView().showSuccessView();
                getView().getAdvListSuccess(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 3);
            }
        });
    }

    @Override
    public void nowBuy(AddShopCartParamsBean addShopCartParamsBean) {
        // jifenBuy receives the cart parameter bean, and the ConfirmOrderInfoBean it returns goes
        // to nowBuySuccess.
        ModelFactory.getModel(MallModel.class).jifenBuy(addShopCartParamsBean, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean data) {
                getView().nowBuySuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Purchase failures pass 1, whereas the goods list passes 2 and the profile and
                // advert requests pass 3.
                handleError(error, 1);
            }
        });
    }
}
