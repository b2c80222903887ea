/*
 * Network backend for XUpdate built on RxHttp. It makes GET requests for version checks, downloads
 * files with progress reports, and cancels requests by URL. Every request is tagged with its own
 * URL, which lets cancelDownload find it through RxHttpPlugins.cancelAll. GET results and errors
 * are handed to the callback on the UI thread. Download progress is delivered on the Android main
 * thread.
 */
package com.nornevex.drwhale.update;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    //是否请求方式是POST JSON请求
    private boolean mIsPostJson;

    public OKHttpUpdateHttpService() {
        // By default, the JSON flag is off.
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
    }

    /**
     * Sends the params as query parameters on a GET request, using the URL as the tag.
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        ((RxHttpNoBodyParam) RxHttp.get(url)
                .tag(url))
                .addAll(params)
                .asString()
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String json) throws Throwable {
                                   // The subscription has no observeOn, so the result is posted to
                                   // the UI thread here before the callback runs.
                                   ThreadUtils.runOnUiThread(new Runnable() {
                                       @Override
                                       public void run() {
                                           callBack.onSuccess(json);
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBack.onError(throwable);
                                    }
                                });
                            }
                        });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {

    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // onStart is called synchronously, before the request is built.
        callback.onStart();
        // A US locale keeps the decimal point as '.', which Float.parseFloat needs; a locale with
        // a comma separator would produce "0,45" and fail to parse.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        ((RxHttpNoBodyParam) RxHttp.get(url)
                .tag(url))
                .asDownload(path + File.separator + fileName, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        // Converts the 0–100 percentage into a 0–1 fraction rounded to two
                        // decimals, for example 45 → "0.45" → 0.45f.
                        String p = decimalFormat.format(progress.getProgress() / 100f);
                        callback.onProgress(Float.parseFloat(p), progress.getTotalSize());
                    }
                })
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String filePath) throws Throwable {
                                   // The download emits the saved file path, which is turned back
                                   // into a File for the callback.
                                   File apkFile = FileUtils.getFileByPath(filePath);
                                   callback.onSuccess(apkFile);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Throwable {
                                callback.onError(e);
                            }
                        });

    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Cancels every request tagged with this URL, which covers both GET and download requests
        // made for it.
        RxHttpPlugins.cancelAll(url);
    }
}
