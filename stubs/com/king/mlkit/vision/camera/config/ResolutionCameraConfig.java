// Stand-in for the ML Kit scanner's ResolutionCameraConfig (not served by any registry here).
package com.king.mlkit.vision.camera.config;

import android.content.Context;

public class ResolutionCameraConfig extends CameraConfig {
    public ResolutionCameraConfig(Context context) { }
}
