/*
 * Loads the membership screen: getMineVipInfo fetches member info from UserModel and getVipGoods
 * fetches a page of goods from MallModel. The info request forwards its bean and then calls
 * showSuccessView; the goods request only forwards the page. Both print the stack trace on error
 * and call handleError, with code 2 for info and 1 for goods.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineVipInfoBean;
import com.nornevex.drwhale.mvp.contract.MineVipInfoContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

public class MineVipInfoPresenter extends BasePresenter<MineVipInfoContract.View> implements MineVipInfoContract.Presenter{
    @Override
    public void getMineVipInfo() {
        ModelFactory.getModel(UserModel.class).getMineVipInfo(getView().getLifecycleOwner(), new ModelCallback<MineVipInfoBean>() {
            @Override
            public void onSuccess(MineVipInfoBean data) {
                getView().getMineVipInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,2);
            }
        });
    }

    @Override
    public void getVipGoods(int page) {
        // getVipGoods returns silently, without making a request, when the view or its lifecycle
        // owner is null; getMineVipInfo has no such guard.
        if(getView()==null)return;
        if(getView().getLifecycleOwner()==null)return;
        ModelFactory.getModel(MallModel.class).getVipGoodsList(page, getView().getLifecycleOwner(), new ModelCallback<PageList<GoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<GoodsItemBean> data) {
                // Only the data is forwarded here; showSuccessView is not called on this path.
                getView().getVipGoodsSuccess(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,1);
            }
        });
    }
}
