/*
 * Declares the one method that injects members into a CameraWebActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface CameraWebComponent {
  void injectCameraWeb(CameraWebActivity cameraWebActivity);
}
