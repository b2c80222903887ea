/*
 * MVP contract for one activity, keyed by an int id. The presenter loads details or signs up, and
 * each request has its own success callback on the view.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ActivityDetailBean;

public interface ActivityDetailContract {
    interface Presenter {
        void getActivityDetail(int activityId);

        void signUpActivity(int activityId);
    }

    interface View extends BaseMvpView {
        void getActivityDetailSuccess(ActivityDetailBean bean);

        void signUpActivitySuccess();
    }
}
