/*
 * Drives a user's dynamic page: profile detail, a paged dynamic list, dianzanDynamic and
 * focusUser. The list request takes animCode, page and dynamicUserId, and dianzanDynamicSuccess
 * receives a firstDynamicId rather than the topicId that was sent.
 */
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

        void focusUserSuccess();
    }

    interface Presenter {
        /**
         * userId and senderType identify whose detail is shown; userId is also passed to
         * getDynamicList.
         */
        void getUserDynamicDetailInfo(int userId, int senderType);

        void getDynamicList(int animCode, int page, int dynamicUserId);

        void dianzanDynamic(int topicId, int likesType);

        /**
         * focusUserSuccess takes no arguments, so the view does not learn the followTag state from
         * the callback.
         */
        void focusUser(int followedUserId, int followTag);
    }
}
