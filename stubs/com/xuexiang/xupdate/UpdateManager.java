// Stand-in for XUpdate's UpdateManager (not served by any registry here): one version check.
// It asks the registered IUpdateHttpService for the url, parses the body with the registered
// IUpdateParser, offers the update in an AlertDialog, downloads the APK through the http service
// (progress shown in a dialog), checks the MD5 and starts the install.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The offer and the download are built into this class rather than handed off. XUpdate's own
 * UpdateManager gives the offer to an IUpdatePrompter and the download to an IUpdateDownloader,
 * and both can be set on its Builder. This stub's Builder takes only a url, params and a checker.
 * findNewVersion and startDownload here always use the AlertDialogs built in this class and call
 * the http service directly.
 */
public class UpdateManager implements IUpdateProxy {
    private static final String TAG = "XUpdate";
    private final Context context;
    private final String url;
    private final Map<String, Object> params;
    private final IUpdateChecker checker;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder b) {
        context = b.context;
        url = b.url;
        params = new LinkedHashMap<>(XUpdate.get().params);
        params.putAll(b.params);
        checker = b.checker != null ? b.checker : new DefaultUpdateChecker();
    }

    public void update() {
        if (getIUpdateHttpService() == null) {
            onUpdateError(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "no IUpdateHttpService registered"));
        } else if (TextUtils.isEmpty(url)) {
            onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no update url"));
        } else {
            checker.checkVersion(XUpdate.get().isGet, url, params, this);
        }
    }

    @Override
    public Context getContext() { return context; }

    @Override
    public IUpdateHttpService getIUpdateHttpService() { return XUpdate.get().httpService; }

    @Override
    public boolean isAsyncParser() { return XUpdate.get().parser != null && XUpdate.get().parser.isAsyncParser(); }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        if (XUpdate.get().parser == null) throw new IllegalStateException("no IUpdateParser registered");
        return XUpdate.get().parser.parseJson(json);
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        if (XUpdate.get().parser == null) throw new IllegalStateException("no IUpdateParser registered");
        XUpdate.get().parser.parseJson(json, callback);
    }

    @Override
    public void findNewVersion(UpdateEntity entity) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        StringBuilder msg = new StringBuilder();
        if (entity.getSize() > 0) msg.append("大小：").append(String.format("%.1fM", entity.getSize() / 1024f)).append('\n');
        if (entity.getUpdateContent() != null) msg.append(entity.getUpdateContent());
        AlertDialog.Builder b = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (entity.getVersionName() != null ? entity.getVersionName() : ""))
                .setMessage(msg.toString())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", (d, w) -> startDownload(entity));
        if (!entity.isForce()) b.setNegativeButton("以后再说", null);
        b.show();
    }

    @Override
    public void noNewVersion(Throwable throwable) { Log.i(TAG, "no new version"); }

    @Override
    public void onUpdateError(UpdateError error) {
        Log.w(TAG, "update failed: " + error);
        if (XUpdate.get().failureListener != null) XUpdate.get().failureListener.onFailure(error);
        else Toast.makeText(context, "版本更新失败：" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startDownload(UpdateEntity entity) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "xupdate");
        dir.mkdirs();
        String name = Uri.parse(entity.getDownloadUrl()).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = "update_" + entity.getVersionCode() + ".apk";
        AlertDialog progress = new AlertDialog.Builder(context)
                .setTitle("正在下载新版本").setMessage("0%").setCancelable(false).create();
        getIUpdateHttpService().download(entity.getDownloadUrl(), dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() { main.post(progress::show); }

            @Override
            public void onProgress(float p, long total) { main.post(() -> progress.setMessage(Math.round(p * 100) + "%")); }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    progress.dismiss();
                    String md5 = entity.getMd5();
                    if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file))) {
                        onUpdateError(new UpdateError(UpdateError.DOWNLOAD_MD5, "md5 mismatch"));
                    } else if (entity.isAutoInstall()) {
                        AppUtils.installApp(file);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    progress.dismiss();
                    onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable));
                });
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String url;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private IUpdateChecker checker;

        Builder(Context context) { this.context = context; }

        public Builder updateUrl(String url) { this.url = url; return this; }

        public Builder param(String key, Object value) { params.put(key, value); return this; }

        public Builder updateChecker(IUpdateChecker checker) { this.checker = checker; return this; }

        public UpdateManager build() { return new UpdateManager(this); }

        public void update() { build().update(); }
    }
}
