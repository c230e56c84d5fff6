/*
 * Declares the one method that injects members into a WtSeeSinglePhotoActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtSeeSinglePhotoComponent {
  void injectWtSeeSinglePhoto(WtSeeSinglePhotoActivity wtSeeSinglePhotoActivity);
}
