/*
 * Declares the one method that injects members into a WtVestCameraActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtVestCameraComponent {
  void injectWtVestCamera(WtVestCameraActivity wtVestCameraActivity);
}
