/*
 * Declares the one method that injects members into a PreviewPhotoActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface PreviewPhotoComponent {
  void injectPreviewPhoto(PreviewPhotoActivity previewPhotoActivity);
}
