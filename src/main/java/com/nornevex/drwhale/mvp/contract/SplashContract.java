/*
 * Fetches the start-up advert images for the splash screen and returns them as a list of
 * ADVItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ADVItemBean;

import java.util.List;

public interface SplashContract {
    interface View extends BaseMvpView {
        void getADVImgUrlSuccess(List<ADVItemBean> list);
    }

    interface Presenter {
        void getStartADVImgUrl();
    }
}
