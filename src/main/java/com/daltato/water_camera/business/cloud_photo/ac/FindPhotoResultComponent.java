package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_FindPhotoResultActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface FindPhotoResultComponent {
  void injectFindPhotoResult(FindPhotoResultActivity findPhotoResultActivity);
}
