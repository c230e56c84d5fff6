/*
 * Declares the one method that injects members into a WtWatermarkPreviewActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtWatermarkPreviewComponent {
  void injectWtWatermarkPreview(WtWatermarkPreviewActivity wtWatermarkPreviewActivity);
}
