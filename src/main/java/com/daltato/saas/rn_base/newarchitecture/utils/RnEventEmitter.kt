/*
 * Sends named events from native code to JS through the RCTDeviceEventEmitter module. The
 * ReactContext lives in a companion property, so it is shared by every instance. setReactContext
 * must run before any emit call. Until it does, and after it is set to null, events are silently
 * dropped.
 */
package com.daltato.saas.rn_base.newarchitecture.utils

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

class RnEventEmitter {

    companion object {
        val instance = RnEventEmitter()
        var reactContext: ReactContext? = null
    }

    fun emitEvent(eventName: String?, map: WritableMap?) {
        // Both safe calls turn a missing context into a no-op instead of a crash.
        val module = reactContext?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
        module?.emit(eventName, map)
    }

    fun emitEventWithParams(
        eventName: String,
        map: Map<String, String>? = null
    ) {
        // A null or empty map still emits the event, carrying an empty payload.
        val writableMap: WritableMap = Arguments.createMap()
        map?.entries?.forEach {
            writableMap.putString(it.key, it.value)
        }
        emitEvent(eventName, writableMap)
    }

    fun setReactContext(context: ReactContext?) {
        reactContext = context
    }
}
