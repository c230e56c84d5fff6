/*
 * Declares the one method that injects members into a WtWatermarkPreviewOnlyVideoActivity
 * instance.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtWatermarkPreviewOnlyVideoComponent {
  void injectWtWatermarkPreviewOnlyVideo(
      WtWatermarkPreviewOnlyVideoActivity wtWatermarkPreviewOnlyVideoActivity);
}
