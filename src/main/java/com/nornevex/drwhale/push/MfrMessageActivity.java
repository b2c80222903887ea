/*
 * Activity built on Umeng's UmengNotifyClickActivity that shows the splash layout while it
 * receives a notification message. The Intent overload of onMessage reads the body extra. When the
 * body is non-empty, it decides on the UI thread how to pass it on. If MainActivity is not in the
 * activity stack, the app is relaunched from its launcher intent with the body in a pushJson
 * extra. Otherwise the body goes to PushHelper.startByMessage. A missing or empty body is only
 * logged.
 */
package com.nornevex.drwhale.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.push.helper.PushHelper;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

@Deprecated
public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Log.e(TAG, "MfrMessageActivity=onCreate==");
    }


    /**
     * This overload only logs after calling super; the body is acted on in the Intent overload
     * below.
     */
    @Override
    protected void onMessage(UMessage uMessage) {
        super.onMessage(uMessage);
        Log.e(TAG, "onMessage=1==");
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "MfrMessageActivity=onResume==");
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.e(TAG, "onMessage=2==" + body);

        if (!TextUtils.isEmpty(body)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The launch is made from the application context, which has no task of its
                    // own, so FLAG_ACTIVITY_NEW_TASK is required. CLEAR_TASK then makes the
                    // relaunch start a fresh task carrying the body.
                    if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                        Intent launcherIntent = IntentUtils.getLaunchAppIntent(AppUtils.getAppPackageName());
                        launcherIntent.putExtra("pushJson",body);
                        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Utils.getApp().startActivity(launcherIntent);
                    } else {
                        // When MainActivity already exists, the app is not restarted and the raw
                        // body string is passed on directly.
                        PushHelper.startByMessage(body);
                    }

                }
            });
        }

    }
}
