/*
 * Loads the team screen from DistributeModel: a customer list driven by a caller-built parameter
 * map, and a team summary. Both requests are asynchronous and independent. A success forwards the
 * data to the view and then calls showSuccessView. Failures go to handleError, with code 1 for the
 * list (which also prints the stack trace) and 2 for the summary.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineTeamInfoTotalBean;
import com.nornevex.drwhale.mvp.contract.MineTeamListContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

import java.util.Map;

public class MineTeamListPresenter extends BasePresenter<MineTeamListContract.View> implements MineTeamListContract.Presenter{

    /**
     * The map carries every query parameter for the request; this method adds or checks none, and
     * captures the map final for the callback.
     */
    @Override
    public void getMineTeamCustomerList(final Map<String, Object> map) {
        ModelFactory.getModel(DistributeModel.class).getMineTeamCustomerList(map, getView().getLifecycleOwner(), new ModelCallback<PageList<MineCustomerItemBean>>() {
            @Override
            public void onSuccess(PageList<MineCustomerItemBean> data) {
                // The same map goes back with the page, so the view can relate the result to the
                // query that produced it.
                getView().getMineTeamCustomerListSuccess(data,map);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,1);
            }
        });
    }

    @Override
    public void getMineTeamInfo() {
        ModelFactory.getModel(DistributeModel.class).getMineTeamInfo( getView().getLifecycleOwner(), new ModelCallback<MineTeamInfoTotalBean>() {
            @Override
            public void onSuccess(MineTeamInfoTotalBean data) {
                getView().getMineTeamInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,2);
            }
        });
    }
}
