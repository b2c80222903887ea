/*
 * Drives the shopping cart screen: each method sends one asynchronous request through MallModel or
 * UserModel, tied to the view's lifecycle owner. It then forwards the result to the matching
 * ShopCartContract view callback, followed by showSuccessView. The cart-changing requests (remove,
 * quantity update, select, group select, add) each return a ShopCartInfoBean, so the view gets a
 * full cart object after every change. Errors go to the inherited handleError. Only
 * getShopCartInfo lets the caller choose the code; every other method passes 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.mvp.contract.ShopCartContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class ShopCartPresenter extends BasePresenter<ShopCartContract.View> implements ShopCartContract.Presenter {

    @Override
    public void getShopCartInfo(int animCode) {

        ModelFactory.getModel(MallModel.class).getShopCartInfo(getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {

                getView().getShopCartInfoSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Prints the throwable's stack trace before delegating; this is the only logging
                // in this class.
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, animCode);
            }
        });
    }

    @Override
    public void removeGoods(List<Integer> cartIds) {
        ModelFactory.getModel(MallModel.class).removeShopCartGoods(cartIds, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {
                getView().removeGoodsSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void updateGoodsNum(int cartId, int countNum) {

        ModelFactory.getModel(MallModel.class).updateShopCartGoodsNum(cartId, countNum, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {
                getView().updateGoodsNumSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void addCollect(int goodId) {
        ModelFactory.getModel(UserModel.class).addCollect(goodId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                getView().addCollectSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void selectGoods(int cartId) {
        ModelFactory.getModel(MallModel.class).selectShopCartGoods(cartId, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {
                getView().selectGoodsSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void selectGoodsGroup(boolean isCheck,int storeId) {
        ModelFactory.getModel(MallModel.class).selectShopCartGoodsGroup(isCheck,storeId, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {
                getView().selectGoodsGroupSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void createOrder() {
        ModelFactory.getModel(MallModel.class).createShopCartOrder( getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean mode) {
                getView().createOrderSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void setSku(AddShopCartParamsBean addShopCartParamsBean) {
        ModelFactory.getModel(MallModel.class).addShopCartGoods(addShopCartParamsBean, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean mode) {
                getView().setSkuSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }
}
