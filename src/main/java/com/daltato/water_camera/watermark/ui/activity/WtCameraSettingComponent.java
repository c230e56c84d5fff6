/*
 * Declares the one method that injects members into a WtCameraSettingActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtCameraSettingComponent {
  void injectWtCameraSetting(WtCameraSettingActivity wtCameraSettingActivity);
}
