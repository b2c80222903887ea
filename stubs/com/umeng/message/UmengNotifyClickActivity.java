// Stand-in for Umeng push's vendor-channel click activity base (the push SDK cannot work here without its
// service): when created (or given a new intent) it calls onMessage(Intent); the default onMessage(Intent) parses
// the "body" extra as message JSON and calls onMessage(UMessage).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) onMessage(intent);
    }

    public void onMessage(Intent intent) {
        String body = intent.getStringExtra("body");
        if (body == null || body.isEmpty()) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (Exception e) {
            android.util.Log.w("UmengNotifyClick", "bad message body", e);
        }
    }

    protected void onMessage(UMessage msg) {
    }
}
