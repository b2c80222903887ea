/*
 * Loads one page of live gift records from LiveModel, filtered by searchType, keyword and
 * giftType. It hands the PageList to the view before calling showSuccessView. The callback keeps
 * the requested pageNum so it can choose the error code.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveGiftItemBean;
import com.nornevex.drwhale.mvp.contract.LiveGiftContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class LiveGiftPresenter extends BasePresenter<LiveGiftContract.View> implements LiveGiftContract.Presenter {

    @Override
    public void getLiveGiftList(int searchType, int pageNum, String keyword, String giftType) {
        ModelFactory.getModel(LiveModel.class)
                .getLiveGiftList(searchType, pageNum, keyword, giftType, getView().getLifecycleOwner(),
                        new ModelCallback<PageList<LiveGiftItemBean>>() {
                            @Override
                            public void onSuccess(PageList<LiveGiftItemBean> liveGiftItemBeanPageList) {
                                getView().getLiveGiftListSuccess(liveGiftItemBeanPageList);
                                getView().showSuccessView();
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // pageNum <= 1 gives 2, so a failed first load (pageNum 1) reaches
                                // handleError with 2, while a failed page 4 reaches it with 1.
                                handleError(error, pageNum <= 1 ? 2 : 1);
                            }
                        });
    }
}
