/*
 * Reports itself enabled only once the AppLog SDK has started. It keeps the pattern "*.*.*" in its
 * allow list, alongside a shared on/off switch and a shared list of ignored event names.
 */
package com.daltato.pointer.volcengine

import com.daltato.pointer.master.PointChecker

/**
 * 火山自有过滤器（匹配 *.*.* + 忽略列表 + 开关）
 */
internal class VolcengineFilter : PointChecker {

    companion object {
        var openVolcengineAnalysisController = true
        val ignoredEvents = listOf("tt_fetch_did_error")
    }

    private val allows = ArrayList<String>()

    init {
        allows.add("*.*.*")
    }

    override fun isEnabled(): Boolean {
        return com.bytedance.applog.AppLog.hasStarted()
    }
}
