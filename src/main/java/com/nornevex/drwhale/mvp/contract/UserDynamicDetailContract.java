package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.UserDynamicDetailBean;

public interface UserDynamicDetailContract {
    interface View extends BaseMvpView {
        void getUserDynamicDetailInfoSuccess(UserDynamicDetailBean data);

        void getDynamicListSuccess(PageList<DynamicItemBean> pageInfo);

        void dianzanDynamicSuccess(int firstDynamicId);

        /**
         * focusUserSuccess carries no id or tag, so the view must keep the follow state it asked
         * for.
         */
        void focusUserSuccess();
    }

    interface Presenter {
        /**
         * firstDynamicId and userId identify the detail and are also passed to getDynamicList.
         */
        void getUserDynamicDetailInfo(int firstDynamicId, int userId);

        void getDynamicList(int firstDynamicId, int userId, int flagDianzan);

        void dianzanDynamic(int topicId, int likesType);

        void focusUser(int followedUserId, int followTag);
    }
}
