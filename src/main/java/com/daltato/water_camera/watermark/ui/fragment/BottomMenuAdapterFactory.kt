/*
 * Builds a fresh HomeBottomMenuAdapter on every call, so callers never share one instance.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.water_camera.watermark.ui.adapter.HomeBottomMenuAdapter

object BottomMenuAdapterFactory : () -> HomeBottomMenuAdapter {
    override fun invoke(): HomeBottomMenuAdapter = HomeBottomMenuAdapter()
}
