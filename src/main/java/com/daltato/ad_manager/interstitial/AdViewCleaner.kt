/*
 * Removes ad UI in two ways. clearRootView reaches the view list of WindowManagerGlobal by
 * reflection and detaches extra top-level window views whose first child belongs to the given
 * activity's class. closeAd looks up known ad SDK activity classes by name and finishes the first
 * open one it finds in the AppManager activity stack. Each class lookup catches its own exception
 * and returns false, so a class that is not present makes closeAd move on to the next one.
 */
package com.daltato.ad_manager.interstitial

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.daltato.ad_manager.AdLog
import com.daltato.utils.system.asm.AppManager
import java.lang.ref.WeakReference

object AdViewCleaner {
    //移除广告添加到窗口上的View
    fun clearRootView(activity: Activity) {
        closeAdWindows(activity)
    }

    //反射移除adcontainer
    private fun closeAdWindows(activity: Activity) {
        // The fields mGlobal and mViews are read by reflection, and nothing in this method catches
        // an exception, so a failing lookup propagates to the caller of clearRootView.
        val windowManager = activity.windowManager
        val windowManagerField = windowManager.javaClass.getDeclaredField("mGlobal")
        windowManagerField.isAccessible = true
        val windowManagerGlobal = windowManagerField[windowManager]

        val viewField = windowManagerGlobal.javaClass.getDeclaredField("mViews")
        viewField.isAccessible = true
        val value = viewField[windowManagerGlobal]
        // A value that is not an ArrayList leaves views null, and then nothing is removed.
        val views = value as? ArrayList<*>
        if (views != null){
            // 下标0的窗口不处理
            for (i in views.size - 1 downTo 1) {
                val view = views[i] as View?
                if (view != null && isRootOfActivity(view, activity)) {
                    windowManager.removeView(view)
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first activity finished. A check that finds nothing
     * returns false, and the next class is tried.
     */
    fun closeAd (activity:Activity){
        //穿山甲 广告容器
        if (isPortraitStubActivityOpen()) return
        //百度 激励视频广告容器
        if (isRewardVideoActivityOpen()) return
        //OS广告
        if (isAdActivityOpen()) return
    }

    /**
     * @description 是否是百度 激励视频
     */
    private fun isRewardVideoActivityOpen(): Boolean {
        return try {
            val adTTActivityCls = Class.forName("com.baidu.mobads.sdk.api.MobRewardVideoActivity")
            finishActivityOfClass(adTTActivityCls)
        } catch (e: Exception) {
            AdLog.logAdManager("close AdInterstitial err=" + e.message)
            false
        }
    }

    /**
     * @description 是否是 穿山甲 接增容器
     */
    private fun isPortraitStubActivityOpen(): Boolean {

        return try {
            val adTTActivityCls = Class.forName("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")
            finishActivityOfClass(adTTActivityCls)
        } catch (e: Exception) {
            AdLog.logAdManager("close AdInterstitial err=" + e.message)
            false
        }
    }

    private fun isAdActivityOpen(): Boolean {
        return try {
            val adTTActivityCls = Class.forName("com.alratec.ad.AdActivity")
            finishActivityOfClass(adTTActivityCls)
        } catch (e: Exception){
            AdLog.logAdManager("close AdInterstitial err=" + e.message)
            false
        }
    }

    /**
     * A window counts as the activity's when its first child has an Activity context of the same
     * class, or a context that is not an Activity. A view that is not a ViewGroup, or a ViewGroup
     * with no children, never counts.
     */
    private fun isRootOfActivity(view: View?, activity: Activity): Boolean {
        val rootView: View? = (view as? ViewGroup)?.let { parent ->
            if (parent.childCount > 0) parent.getChildAt(0) else null
        }
        if (rootView == null) return false
        return if (rootView.context is Activity) {
            val c = rootView.context as Activity
            c.javaClass == activity.javaClass
        } else true
    }
    //---- 去除指定 activity ----------------------
    private fun finishActivityOfClass(clazz: Class<*>?): Boolean {
        // Scans the stack of weak references and drops entries whose activity has been collected.
        // For the first activity whose class is exactly clazz, it removes that entry, calls
        // finish() and returns true. No match, a null stack or any exception gives false.
        return try {
            val stack = AppManager.getInstance().activityStack ?: return false
            val it: MutableListIterator<WeakReference<Activity>> = stack.listIterator()
            while (it.hasNext()) {
                val weakRefAct: WeakReference<Activity> = it.next()
                val a: Activity? = weakRefAct.get()
                if (a == null) {
                    it.remove()
                    continue
                }
                if (a.javaClass == clazz) {
                    it.remove()
                    a.finish()
                    return true
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }
}
