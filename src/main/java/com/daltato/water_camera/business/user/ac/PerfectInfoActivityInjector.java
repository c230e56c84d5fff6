/*
 * Contract that Hilt_PerfectInfoActivity casts its component to, then calls to inject a
 * PerfectInfoActivity.
 */
package com.daltato.water_camera.business.user.ac;

public interface PerfectInfoActivityInjector {
    void inject(PerfectInfoActivity perfectInfoActivity);
}
