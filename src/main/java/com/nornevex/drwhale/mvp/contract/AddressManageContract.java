/*
 * MVP contract for addresses. The presenter fetches the list and applies an address id either to
 * an order, keyed by a string id, or to the shopping cart.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;

import java.util.List;

public interface AddressManageContract {
    interface Presenter {
        void getAddressList();

        void setOrderAddress(String orderId,int address_id);

        void setShopCartAddress(int address_id);
    }

    interface View extends BaseMvpView {
        void getAddressListSuccess(List<AddressBean> list);

        void setShopCartAddressSuccess(ShopCartInfoBean shopCartInfoBean);

        /**
         * Receives the ConfirmOrderInfoBean for setOrderAddress. Unlike its siblings, it has no
         * Success suffix.
         */
        void setOrderAddress(ConfirmOrderInfoBean confirmOrderInfoBean);
    }
}
