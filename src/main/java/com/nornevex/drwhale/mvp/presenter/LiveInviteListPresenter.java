/*
 * Loads one page of live invitations from LiveModel for a given searchType and status. It passes
 * the PageList to the view and then calls showSuccessView. Failures go to handleError with a code
 * chosen from the page that was requested.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveInviteItemBean;
import com.nornevex.drwhale.mvp.contract.LiveInviteListContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class LiveInviteListPresenter extends BasePresenter<LiveInviteListContract.View> implements LiveInviteListContract.Presenter {
    @Override
    public void getLiveInviteList(int searchType, int status, int pageNum) {
        ModelFactory.getModel(LiveModel.class)
                .getLiveInviteList(searchType, status, pageNum, getView().getLifecycleOwner(),
                        new ModelCallback<PageList<LiveInviteItemBean>>() {
                            @Override
                            public void onSuccess(PageList<LiveInviteItemBean> liveInviteItemBeanPageList) {
                                getView().getLiveInviteListSuccess(liveInviteItemBeanPageList);
                                getView().showSuccessView();
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // pageNum is the method argument captured by the callback, not a
                                // value from the response; pageNum 1 gives 2 and pageNum 5 gives
                                // 1.
                                handleError(error, pageNum <= 1 ? 2 : 1);
                            }
                        });
    }
}
