/*
 * Helpers for a page's saved-state Bundle when it is recreated: wipe it entirely, strip only the
 * framework-saved view, fragment and registry state, or store and read back a ViewPager position
 * under one private key that saveViewPagerIndex writes and getViewPagerIndex reads.
 */
package com.daltato.saas.common.utils

import android.os.Bundle

import com.daltato.utils.log.Logger2

/**
 * 页面异常恢复时 Bundle 的处理工具
 */
object AbnormalRecoveryUtil {

    /**
     * 清空 Bundle 内数据
     */
    fun clearBundle(bundle: Bundle?) {
        try {
            bundle?.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 仅删除系统保存的视图、Fragment 等状态字段
     */
    fun removeSavedState(bundle: Bundle?) {
        try {
            // Only these framework keys are removed, so values the app itself put in the bundle
            // survive.
            bundle?.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
            bundle?.remove("android:viewHierarchyState")
            bundle?.remove("android:support:fragments")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getViewPagerIndex(bundle: Bundle?, defaultIndex: Int = 0): Int {
        val index = bundle?.getInt(KEY_VIEW_PAGER_INDEX, defaultIndex) ?: defaultIndex
        if (index != defaultIndex) {
            Logger2.debug("AbnormalRecoveryUtil", "getViewPagerIndex: index = $index")
        }
        // Negative results become 0, e.g. a stored -3, or a null bundle with defaultIndex -1, both
        // return 0.
        return if (index >= 0) index else 0
    }

    fun saveViewPagerIndex(outState: Bundle, index: Int) {
        Logger2.debug("AbnormalRecoveryUtil", "saveViewPagerCurrIndex: index = $index")
        outState.putInt(KEY_VIEW_PAGER_INDEX, index)
    }

    private const val KEY_VIEW_PAGER_INDEX = "KEY_VIEW_PAGER_INDEX"
}
