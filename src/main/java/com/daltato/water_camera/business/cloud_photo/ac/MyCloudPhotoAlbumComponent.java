package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_MyCloudPhotoAlbumActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface MyCloudPhotoAlbumComponent {
  void injectMyCloudPhotoAlbum(MyCloudPhotoAlbumActivity myCloudPhotoAlbumActivity);
}
