/*
 * Loads and edits profile data. uploadHeadFile sends LocalMedia items from the picture selector
 * library and gets back a list of strings. updateInfoSuccess receives a key and a map of the same
 * types that updateInfo takes, which lets the view tell which field was saved.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public interface MineInfoContract {
    interface View extends BaseMvpView {
        void getMineInfoSuccess(MineInfoBean data);

        void uploadHeadFileSuccess(List<String> list);

        void updateInfoSuccess(String key, Map<String, Object> map);
    }

    interface Presenter {
        void getMineInfo();

        void uploadHeadFile(List<LocalMedia> list);

        void updateInfo(String key, Map<String, Object> map);
    }
}
