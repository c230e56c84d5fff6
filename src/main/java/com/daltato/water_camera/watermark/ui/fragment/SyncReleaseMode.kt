/*
 * Fragment extension that copies the work API's sync state into the global release mode.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.other.GlobalConfig
import com.daltato.worknew.api.IWorkApi

/** 若工作台已同步且允许同步，则写入其同步状态。 */
internal fun HomeCameraFragment.syncReleaseMode(api: IWorkApi) {
    // Any guard that fails leaves the current release mode unchanged.
    if (!api.isSynced()) return
    val syncJob = api.getSyncJob() ?: return
    if (syncJob.syncEnable()) {
        GlobalConfig.instance.setReleaseMode(syncJob.isSync())
    }
}
