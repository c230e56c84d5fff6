/*
 * Two small device helpers: one finds the current process name by matching its pid among the
 * running app processes, and one triggers a short vibration.
 */
package com.daltato.utils.system.asm

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.os.Vibrator

object DeviceUtils {

    /**
     * 获取进程名
     */
    fun getProcessName(context: Context?): String? {
        context ?: return null
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am != null && !am.runningAppProcesses.isNullOrEmpty()) {
            // The first entry whose pid equals this process's pid wins; no match returns null.
            for (process in am.runningAppProcesses) {
                if (process.pid == Process.myPid()) {
                    return process.processName
                }
            }
        }
        return null
    }

    /**
     * 震动
     * @param duration 震动时长
     */
    @SuppressLint("MissingPermission")
    fun vibrate(context: Context?, duration: Long = 50L) {
        // A null context or a duration of zero or less does nothing. Failures such as a missing
        // vibrator service or a denied permission are printed, not thrown.
        if (context != null && duration > 0) {
            try {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (vibrator.hasVibrator()) vibrator.vibrate(duration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
