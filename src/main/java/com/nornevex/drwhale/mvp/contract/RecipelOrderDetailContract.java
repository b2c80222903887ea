/*
 * Runs two detail loads by orderId, one plain and one prefixed Ask. Both return
 * RecipelOrderDetailBean but through separate View callbacks, so the view knows which load
 * answered.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.RecipelOrderDetailBean;

public interface RecipelOrderDetailContract {
    interface View extends BaseMvpView {
        void getRecipelOrderDetailSuccess(RecipelOrderDetailBean data);

        void getAskRecipelOrderDetailSuccess(RecipelOrderDetailBean data);
    }

    interface Presenter {
        void getRecipelOrderDetail(int orderId);

        void getAskRecipelOrderDetail(int orderId);
    }
}
