// Stand-in for the ML Kit scanner's BarcodeCameraScanActivity (not served by any registry here).
// This host has no camera: the screen opens with a plain preview area saying so, sets up its
// CameraScan through initCameraScan(), and reports a scan only if CameraScan.deliverResult is
// called.
package com.king.mlkit.vision.barcode;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.CameraScan;

import java.util.List;

public abstract class BarcodeCameraScanActivity extends Activity implements CameraScan.OnScanResultCallback<List<Barcode>> {
    private CameraScan<List<Barcode>> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout preview = new FrameLayout(this);
        preview.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("相机不可用");
        hint.setTextColor(Color.WHITE);
        preview.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(preview);
        initCameraScan();
    }

    public void initCameraScan() {
        cameraScan = new CameraScan<>(this);
    }

    public CameraScan<List<Barcode>> getCameraScan() { return cameraScan; }

    @Override
    public abstract void onScanResultCallback(AnalyzeResult<List<Barcode>> result);
}
