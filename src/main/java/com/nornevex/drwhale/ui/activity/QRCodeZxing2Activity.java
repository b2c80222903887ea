/*
 * Opens a camera barcode scanner and hands the display value of the first code it detects back to
 * the caller as an activity result.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.mlkit.vision.barcode.BarcodeCameraScanActivity;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.config.ResolutionCameraConfig;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.List;

public class QRCodeZxing2Activity extends BarcodeCameraScanActivity {
     LoadingPopupView mLoadingDiaog;

    /**
     * Launches from the current top activity, which then receives the result under requestCode.
     */
    public static void start(int requestCode) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), QRCodeZxing2Activity.class);
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent, requestCode);
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // Beep and vibration are turned off after the base setup has run.
        getCameraScan().setPlayBeep(false).setVibrate(false).setCameraConfig(new ResolutionCameraConfig(this));
    }

    @Override
    public void onScanResultCallback(AnalyzeResult<List<Barcode>> result) {
        // A null or empty result returns without finishing, so scanning goes on.
        if (result == null) return;
        if(result.getResult().size() == 0) return;

        // Only the first detected code is used; its display value goes back under the "result"
        // extra with RESULT_OK.
        Barcode barcode = result.getResult().get(0);
        String data = barcode.getDisplayValue();
        Intent intent = new Intent();
        intent.putExtra("result", data);
        setResult(RESULT_OK, intent);
        finish();
    }
}
