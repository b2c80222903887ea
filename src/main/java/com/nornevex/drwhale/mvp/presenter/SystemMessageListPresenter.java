/*
 * Fetches paged system messages for a named group through IMModel and marks single messages as
 * read. Each result goes to the SystemMessageListContract view, followed by showSuccessView.
 * Failures go to handleError with code 2 for loading the list and code 3 for marking a message
 * read.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.SystemMessageItemBean;
import com.nornevex.drwhale.mvp.contract.SystemMessageListContract;
import com.nornevex.drwhale.mvp.model.IMModel;

public class SystemMessageListPresenter extends BasePresenter<SystemMessageListContract.View>implements SystemMessageListContract.Presenter {

    @Override
    public void getSystemMessageList(int page, String groupName) {

        ModelFactory.getModel(IMModel.class).getSystemMessageList(page,groupName, getView().getLifecycleOwner(), new ModelCallback<PageList<SystemMessageItemBean>>() {
            @Override
            public void onSuccess(PageList<SystemMessageItemBean> mode) {

                getView().getSystemMessageListSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo,2);
            }
        });
    }

    @Override
    public void readedSystemMessage(int position,int messageId) {
        ModelFactory.getModel(IMModel.class).readedSystemMessage(messageId,getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {

                getView().readedSystemMessageSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo,3);
            }
        });

    }
}
