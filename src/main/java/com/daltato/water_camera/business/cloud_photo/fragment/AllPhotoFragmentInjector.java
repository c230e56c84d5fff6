/*
 * Contract that Hilt_AllPhotoFragment casts its component to, then calls to inject an
 * AllPhotoFragment.
 */
package com.daltato.water_camera.business.cloud_photo.fragment;

public interface AllPhotoFragmentInjector {
    void inject(AllPhotoFragment allPhotoFragment);
}
