/*
 * Requests one page of live achievement data from LiveModel, filtered by searchType and keyword.
 * It forwards the PageList to the view and then calls showSuccessView. The callback captures the
 * requested pageNum, so the error path can tell a first-page failure from a later one.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveAchievementItemBean;
import com.nornevex.drwhale.mvp.contract.LiveAchievementContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class LiveAchievementPresenter extends BasePresenter<LiveAchievementContract.View> implements LiveAchievementContract.Presenter {

    @Override
    public void getLiveAchievementList(int searchType, int pageNum, String keyword) {
        ModelFactory.getModel(LiveModel.class)
                .getLiveAchievementList(searchType, pageNum, keyword, getView().getLifecycleOwner(),
                        new ModelCallback<PageList<LiveAchievementItemBean>>() {
                            @Override
                            public void onSuccess(PageList<LiveAchievementItemBean> liveAchievementItemBeanPageList) {
                                getView().getLiveAchievementListSuccess(liveAchievementItemBeanPageList);
                                getView().showSuccessView();
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // pageNum 1 or lower yields code 2, and pageNum 2 or more yields
                                // 1; for example, a failure while loading page 3 calls
                                // handleError(error, 1).
                                handleError(error, pageNum <= 1 ? 2 : 1);
                            }
                        });
    }
}
