// Stand-in for XUpdate's DefaultUpdateChecker (not served by any registry here): asks the http
// service for the check url, parses the body with the parser, then prompts when there is an
// update.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import java.util.Map;

/**
 * Sends the check request, then parses the reply and routes the result, but unlike XUpdate's
 * checker it does not skip a version the user chose to ignore: any entity whose hasUpdate is true
 * goes straight to findNewVersion.
 */
public class DefaultUpdateChecker implements IUpdateChecker {
    @Override
    public void onBeforeCheck() { }

    @Override
    public void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy proxy) {
        onBeforeCheck();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onAfterCheck();
                processCheckResult(result, proxy);
            }

            @Override
            public void onError(Throwable error) {
                onAfterCheck();
                proxy.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, error));
            }
        };
        if (isGet) proxy.getIUpdateHttpService().asyncGet(url, params, callback);
        else proxy.getIUpdateHttpService().asyncPost(url, params, callback);
    }

    @Override
    public void onAfterCheck() { }

    @Override
    public void processCheckResult(String result, IUpdateProxy proxy) {
        try {
            if (proxy.isAsyncParser()) proxy.parseJson(result, entity -> handle(entity, proxy));
            else handle(proxy.parseJson(result), proxy);
        } catch (Exception e) {
            proxy.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, e));
        }
    }

    private void handle(UpdateEntity entity, IUpdateProxy proxy) {
        if (entity == null) proxy.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, "no update entity"));
        else if (entity.hasUpdate()) proxy.findNewVersion(entity);
        else proxy.noNewVersion(null);
    }
}
