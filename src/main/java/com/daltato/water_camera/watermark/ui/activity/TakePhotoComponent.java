/*
 * Declares the one method that injects members into a TakePhotoActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface TakePhotoComponent {
  void injectTakePhoto(TakePhotoActivity takePhotoActivity);
}
