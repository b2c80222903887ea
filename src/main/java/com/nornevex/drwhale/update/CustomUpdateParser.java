/*
 * Converts the server's version-check JSON into the update entity that XUpdate uses. The
 * synchronous and the callback parse paths both go through getParseResult, and isAsyncParser
 * returns false.
 */
package com.nornevex.drwhale.update;

import com.elvotor.common.bean.AppVersionBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser {
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        return getParseResult(json);
    }

    private UpdateEntity getParseResult(String json) {
        AppVersionBean versionBean = GsonUtils.fromJson(json, AppVersionBean.class);
        // Returns null when the JSON has no parsed body or no data object, for both the direct
        // caller and the callback.
        if (versionBean == null || versionBean.getData()==null) return null;
        // An update is reported only when the server's versionCode is strictly greater than the
        // installed one. It cannot be ignored, it installs automatically, and the file size is
        // divided by 1024 (for example, 2097152 becomes 2048).
        return new UpdateEntity()
                .setHasUpdate(versionBean.getData().getVersionCode() > AppUtils.getAppVersionCode())
                .setIsIgnorable(false)
                .setForce(versionBean.getData().isForceUpdate())
                .setVersionCode(versionBean.getData().getVersionCode())
                .setVersionName(versionBean.getData().getVersionName())
                .setIsAutoInstall(true)
                .setUpdateContent(versionBean.getData().getIntro())
                .setDownloadUrl(versionBean.getData().getFileUrl())
                .setSize(versionBean.getData().getFileSize() / 1024)
                .setMd5(versionBean.getData().getMd5());
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        callback.onParseResult(getParseResult(json));
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
