/*
 * MVP contract: the presenter requests details for an int afterId, and the view receives them as
 * an AftermarketDetailBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.AftermarketDetailBean;

public interface AftermarketDetailContract {
    interface Presenter {
        void getAftermaketDetail(int afterId);
    }

    interface View extends BaseMvpView {
        void getAftermaketDetailSuccess(AftermarketDetailBean bean);
    }
}
