/*
 * Activity that rebuilds a UMessage from the JSON text in its body extra, records the click with
 * UTrack, runs Umeng's default UmengNotificationClickHandler on it, and finishes at once.
 */
package com.nornevex.drwhale.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyCustomNotificationClickActivity extends Activity {
    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("NotificationActivity", "onCreate==3==");
        Intent intent = getIntent();
        if (intent != null) {
            String msg = intent.getStringExtra(EXTRA_BODY);
            if (msg != null) {
                // Malformed JSON, or any exception from tracking or handling, is printed and
                // swallowed, so the finish() call below is still reached.
                try {
                    UMessage uMessage = new UMessage(new JSONObject(msg));
                    UTrack.getInstance() .trackMsgClick(uMessage);
                    UmengNotificationClickHandler handler = new UmengNotificationClickHandler();
                    handler.handleMessage(this, uMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached on every path, including a null intent or a missing body, so the activity closes
        // right after onCreate whatever the outcome.
        finish();
    }
}
