/*
 * Pairs a report request by type, target and description with a success callback that carries no
 * data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface ReportContract {

    interface Presenter {
        void report(int reportType, int targetId, String desc);
    }

    interface View extends BaseMvpView {
        /**
         * 举报成功
         */
        void reportSuccess();
    }

}
