/*
 * Registers native code with React Native for the attendance screens. It adds no view managers and
 * exactly one native module, YpSaasModule. Each call to createNativeModules builds a new module
 * bound to the given context.
 */
package com.daltato.saas.teamwork_saas.attendance.packages

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.daltato.saas.teamwork_saas.attendance.modules.YpSaasModule

class SaasReactPackage : ReactPackage {

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // An empty list means this package supplies no native UI components.
        return mutableListOf()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf(YpSaasModule(reactContext))
    }
}
