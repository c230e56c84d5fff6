/*
 * Contract that Hilt_ModifyPhoneActivity casts its component to, then calls to inject a
 * ModifyPhoneActivity.
 */
package com.daltato.water_camera.business.user.ac;

public interface ModifyPhoneActivityInjector {
    void inject(ModifyPhoneActivity modifyPhoneActivity);
}
