/*
 * Combines an ILoadBinder and an IErrorBinder behind one interface: addResource hands the same
 * LiveData and isOneTime flag to both, and attach runs the superclass attach first, then attaches
 * the load binder and then the error binder to the same owner.
 */
package com.daltato.scafold.combination_ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.scafold.error.IErrorBinder
import com.daltato.scafold.loading.ILoadBinder

class CombinationUIBinderImpl constructor(
    private val loadBinder: ILoadBinder,
    private val errorBinder: IErrorBinder
) : ICombinationUIBinder() {

    override fun <S> addResource(resource: LiveData<S>, isOneTime: Boolean?) {
        loadBinder.addResource(resource, isOneTime)
        errorBinder.addResource(resource, isOneTime)
    }

    override fun getErrorBinder(): IErrorBinder {
        return errorBinder
    }

    override fun getLoadBinder(): ILoadBinder {
        return loadBinder
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        super.attach(lifecycleOwner)
        loadBinder.attach(lifecycleOwner)
        errorBinder.attach(lifecycleOwner)
    }
}
