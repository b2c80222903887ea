/*
 * Lists the user's saved addresses and applies a chosen address either to one order or to the
 * shopping cart. The list comes from UserModel. Both address setters go through MallModel and
 * return the updated order or cart bean, which is passed straight to the view. Each path reports
 * to the view and then calls showSuccessView; a failed list load uses handleError with 2, and the
 * setters use 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.mvp.contract.AddressManageContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class AddressManagePresenter extends BasePresenter<AddressManageContract.View> implements AddressManageContract.Presenter {

    @Override
    public void getAddressList() {
        ModelFactory.getModel(UserModel.class).getAddressList(getView().getLifecycleOwner(), new ModelCallback<List<AddressBean>>() {
            @Override
            public void onSuccess(List<AddressBean> addressBeans) {
                getView().getAddressListSuccess(addressBeans);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Only this path prints the stack trace before handling; the two setters pass
                // errors on without logging.
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void setOrderAddress(String orderId, int addressId) {
        // The order id is a String while the address id is an int; the reply is the refreshed
        // confirm-order info.
        ModelFactory.getModel(MallModel.class).setOrderAddress(orderId, addressId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().setOrderAddress(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void setShopCartAddress(int addressId) {
        // No cart id is sent, only the address id, and the reply is the whole cart info.
        ModelFactory.getModel(MallModel.class).setShopCartAddress(addressId, getView().getLifecycleOwner(), new ModelCallback<ShopCartInfoBean>() {
            @Override
            public void onSuccess(ShopCartInfoBean model) {
                getView().setShopCartAddressSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }
}
