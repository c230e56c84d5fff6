/*
 * Contract that Hilt_MyDataFragment casts its component to, then calls to inject a MyDataFragment.
 */
package com.daltato.water_camera.business.cloud_photo.fragment;

public interface MyDataFragmentInjector {
    void inject(MyDataFragment myDataFragment);
}
