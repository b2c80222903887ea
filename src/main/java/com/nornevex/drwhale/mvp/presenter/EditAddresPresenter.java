/*
 * Adds, updates and deletes an address through UserModel. Each of the three calls sends a bean or
 * an id, ignores the reply string, and on success calls its own view callback and then
 * showSuccessView. Every failure goes to handleError with code 1, and nothing is printed.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.mvp.contract.EditAddressContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class EditAddresPresenter extends BasePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {
    @Override
    public void updateAddress(AddressBean bean) {
        // updateAddress and addAddress both take a full AddressBean and differ only in the model
        // method called and the view callback used.
        ModelFactory.getModel(UserModel.class).updateAddress(bean, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().updateAddressSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void deleteAddress(int id) {
        // Only the id goes to the model, and deleteAddressSuccess takes no argument, so the view
        // must know which address it asked to remove.
        ModelFactory.getModel(UserModel.class).deleteAddress(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().deleteAddressSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void addAddress(AddressBean bean) {
        ModelFactory.getModel(UserModel.class).addAddress(bean, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().addAddressSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
