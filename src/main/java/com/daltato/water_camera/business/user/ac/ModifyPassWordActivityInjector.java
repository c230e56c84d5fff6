/*
 * Contract that Hilt_ModifyPassWordActivity casts its component to, then calls to inject a
 * ModifyPassWordActivity.
 */
package com.daltato.water_camera.business.user.ac;

public interface ModifyPassWordActivityInjector {
    void inject(ModifyPassWordActivity modifyPassWordActivity);
}
