package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_WaterMarkClassifyActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface WaterMarkClassifyComponent {
  void injectWaterMarkClassify(WaterMarkClassifyActivity waterMarkClassifyActivity);
}
