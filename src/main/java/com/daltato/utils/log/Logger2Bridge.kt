package com.daltato.utils.log

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Carries Logger2's switch to the base-layer libraries' own logs.
 */
object Logger2Bridge {

    fun refreshBasicLayerState() {
        if (Logger2.isEnabled()) ARouter.openLog()
    }
}
