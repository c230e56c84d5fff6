package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_FindPhotoActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface FindPhotoComponent {
  void injectFindPhoto(FindPhotoActivity findPhotoActivity);
}
