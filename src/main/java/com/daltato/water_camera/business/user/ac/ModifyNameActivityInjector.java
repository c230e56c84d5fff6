/*
 * Contract that Hilt_ModifyNameActivity casts its component to, then calls to inject a
 * ModifyNameActivity.
 */
package com.daltato.water_camera.business.user.ac;

public interface ModifyNameActivityInjector {
    void inject(ModifyNameActivity modifyNameActivity);
}
