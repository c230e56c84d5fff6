/*
 * Declares the one method that injects members into a WtWatermarkAlbumActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface WtWatermarkAlbumComponent {
  void injectWtWatermarkAlbum(WtWatermarkAlbumActivity wtWatermarkAlbumActivity);
}
