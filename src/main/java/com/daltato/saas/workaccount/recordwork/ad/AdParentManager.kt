/*
 * Base for ad managers that hold a lifecycle owner and an activity and drop both references on
 * ON_DESTROY, once addLifecycleObserver has registered the instance.
 */
package com.daltato.saas.workaccount.recordwork.ad

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class AdParentManager(var lifecycleOwner: LifecycleOwner?, var activity: Activity?) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        lifecycleOwner = null
        activity = null
    }

    /**
     * 添加生命周期观察者
     */
    fun addLifecycleObserver() {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }
}
