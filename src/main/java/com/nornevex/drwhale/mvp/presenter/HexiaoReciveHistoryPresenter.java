/*
 * Loads one page of the Hexiao receive history from MallModel by page number. It passes the plain
 * list of items, not a PageList, to the view and then calls showSuccessView. Failures print their
 * stack trace before reaching handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.HexiaoReciveHistoryItemBean;
import com.nornevex.drwhale.mvp.contract.HexiaoReciveHistoryContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;

public class HexiaoReciveHistoryPresenter extends BasePresenter<HexiaoReciveHistoryContract.View> implements HexiaoReciveHistoryContract.Presenter {
    @Override
    public void getHexiaoReciveHistory(int pageNum) {
        ModelFactory.getModel(MallModel.class)
                .getHexiaoReciveHistory(pageNum, getView().getLifecycleOwner(), new ModelCallback<List<HexiaoReciveHistoryItemBean>>() {
                    @Override
                    public void onSuccess(List<HexiaoReciveHistoryItemBean> hexiaoReciveHistoryItemBeans) {
                        getView().getHexiaoReciveHistorySuccess(hexiaoReciveHistoryItemBeans);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        error.getThrowable().printStackTrace();
                        // The code stays 2 for every pageNum, including later pages, unlike the
                        // paged lists that switch to 1 after the first page.
                        handleError(error,2);
                    }
                });
    }
}
