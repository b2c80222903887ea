/*
 * MVP contract for adding, updating or deleting an address. Each request has a matching callback
 * that carries no data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.AddressBean;

public interface EditAddressContract {
    interface Presenter {
        void addAddress(AddressBean addressBean);

        void deleteAddress(int id);

        void updateAddress(AddressBean addressBean);
    }

    interface View extends BaseMvpView {
        void addAddressSuccess();

        void deleteAddressSuccess();

        void updateAddressSuccess();
    }
}
