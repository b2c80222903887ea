/*
 * Achievement data is requested per achieveType, and both the failure and the success callbacks
 * carry achieveType, so a view showing several types can tell which request ended.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.MineAchievementBean;

public interface MineAchievementContract {
    interface View extends BaseMvpView {
        void getMineAchievementFail(int achieveType);

        void getMineAchievementSuccess(MineAchievementBean achievementData, int achieveType);
    }

    interface Presenter {
        void getMineAchievement(int achieveType);
    }
}
