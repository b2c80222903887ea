// Stand-in for the ML Kit scanner's CameraConfig (not served by any registry here): camera
// settings; there is no camera here, so it carries nothing.
package com.king.mlkit.vision.camera.config;

public class CameraConfig {
}
