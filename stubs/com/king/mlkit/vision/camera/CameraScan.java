// Stand-in for the ML Kit scanner's CameraScan (not served by any registry here). No camera or
// barcode model is available, so it never produces a result by itself; a caller (e.g. a test)
// can feed one with deliverResult, which goes to the scan callback.
package com.king.mlkit.vision.camera;

import com.king.mlkit.vision.camera.config.CameraConfig;

public class CameraScan<T> {
    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    private final OnScanResultCallback<T> callback;
    private boolean playBeep, vibrate;
    private CameraConfig cameraConfig;

    public CameraScan(OnScanResultCallback<T> callback) { this.callback = callback; }

    public CameraScan<T> setPlayBeep(boolean playBeep) { this.playBeep = playBeep; return this; }

    public CameraScan<T> setVibrate(boolean vibrate) { this.vibrate = vibrate; return this; }

    public CameraScan<T> setCameraConfig(CameraConfig config) { cameraConfig = config; return this; }

    public CameraConfig getCameraConfig() { return cameraConfig; }

    /** Hands a scan result to the callback, as a real camera analysis would. */
    public void deliverResult(T result) {
        if (callback != null) callback.onScanResultCallback(new AnalyzeResult<>(result));
    }
}
