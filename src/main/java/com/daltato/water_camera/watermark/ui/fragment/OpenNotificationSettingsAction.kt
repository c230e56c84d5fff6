/*
 * Opens the system notification settings through AppVersionUtil. requireActivity throws if the
 * fragment is not attached to an activity.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.utils.system.asm.AppVersionUtil

class OpenNotificationSettingsAction(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        AppVersionUtil.openNotificationSettings(fragment.requireActivity())
    }
}
