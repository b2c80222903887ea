// Stand-in for XUpdate (not served by any registry here): global setup (http service, parser,
// common params, failure listener) stored by XUpdate.get()...init(Application), and
// newBuild(Context) to start one version check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application application;
    IUpdateHttpService httpService;
    IUpdateParser parser;
    OnUpdateFailureListener failureListener;
    boolean isGet = true, debug;
    final Map<String, Object> params = new LinkedHashMap<>();

    private XUpdate() { }

    public static XUpdate get() { return INSTANCE; }

    public XUpdate debug(boolean debug) { this.debug = debug; return this; }

    /** true (default): the check is a GET (asyncGet), else a POST (asyncPost). */
    public XUpdate isGet(boolean isGet) { this.isGet = isGet; return this; }

    /** A parameter sent with every check. */
    public XUpdate param(String key, Object value) { params.put(key, value); return this; }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) { httpService = service; return this; }

    public XUpdate setIUpdateParser(IUpdateParser parser) { this.parser = parser; return this; }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) { failureListener = listener; return this; }

    public void init(Application application) { this.application = application; }

    public static UpdateManager.Builder newBuild(Context context) { return new UpdateManager.Builder(context); }
}
