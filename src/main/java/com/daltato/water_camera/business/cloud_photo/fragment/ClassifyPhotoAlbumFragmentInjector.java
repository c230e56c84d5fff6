/*
 * Contract that Hilt_ClassifyPhotoAlbumFragment casts its component to, then calls to inject a
 * ClassifyPhotoAlbumFragment.
 */
package com.daltato.water_camera.business.cloud_photo.fragment;

public interface ClassifyPhotoAlbumFragmentInjector {
    void inject(ClassifyPhotoAlbumFragment classifyPhotoAlbumFragment);
}
