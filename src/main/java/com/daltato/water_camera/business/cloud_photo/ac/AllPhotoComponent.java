package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_AllPhotoActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface AllPhotoComponent {
  void injectAllPhoto(AllPhotoActivity allPhotoActivity);
}
