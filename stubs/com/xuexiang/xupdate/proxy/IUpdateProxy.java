// Stand-in for XUpdate's IUpdateProxy (not served by any registry here): what a checker can ask
// of the running update: its http service and parser, and the next step of the flow.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateProxy {
    Context getContext();

    IUpdateHttpService getIUpdateHttpService();

    boolean isAsyncParser();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    /** Shows the update prompt for entity. */
    void findNewVersion(UpdateEntity entity);

    void noNewVersion(Throwable throwable);

    void onUpdateError(UpdateError error);

    void startDownload(UpdateEntity entity);
}
