package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_WaterMarkPhotoDetailActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface WaterMarkPhotoDetailComponent {
  void injectWaterMarkPhotoDetail(WaterMarkPhotoDetailActivity waterMarkPhotoDetailActivity);
}
