/*
 * Combines a fragment loading binder and a fragment error binder behind one interface: addResource
 * hands the same LiveData and isOneTime flag to both, and attach runs the superclass attach, then
 * attaches the load binder and then the error binder to the same owner.
 */
package com.daltato.scafold.combination_ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.scafold.error.fragment.IErrorBinder2
import com.daltato.scafold.loading.fragment.ILoadBinder2

class CombinationUIBinder2Impl constructor(
    private val loadBinder: ILoadBinder2,
    private val errorBinder: IErrorBinder2
) : ICombinationUI2Binder() {

    override fun <S> addResource(resource: LiveData<S>, isOneTime: Boolean?) {
        loadBinder.addResource(resource, isOneTime)
        errorBinder.addResource(resource, isOneTime)
    }

    override fun getErrorBinder(): IErrorBinder2 {
        return errorBinder
    }

    override fun getLoadBinder(): ILoadBinder2 {
        return loadBinder
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        super.attach(lifecycleOwner)
        loadBinder.attach(lifecycleOwner)
        errorBinder.attach(lifecycleOwner)
    }
}
