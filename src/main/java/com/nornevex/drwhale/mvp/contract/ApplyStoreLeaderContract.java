/*
 * Declares the view callbacks and presenter requests for submitting a store-leader application and
 * for loading its existing details.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ApplyStoreLeaderBean;

public interface ApplyStoreLeaderContract
{
    interface View extends BaseMvpView
    {
        void applyStoreLeaderSuccess();

        void getApplyStoreLeaderInfoSuccess(ApplyStoreLeaderBean applyInfo);
    }

    interface Presenter
    {
        /**
         * Takes no arguments and returns nothing, so its result can only reach the screen through
         * the View callbacks.
         */
        void applyStoreLeader();

        void getApplyStoreLeaderInfo();
    }
}
