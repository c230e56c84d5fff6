/*
 * Base for binders tied to a lifecycle owner. attach registers the binder so onDestroy runs at
 * ON_DESTROY, and subclasses supply addResource.
 */
package com.daltato.scafold

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

abstract class IDataBinder: LifecycleObserver  {

    /**
     * Overrides must call super, or the binder is never registered and onDestroy never fires.
     */
    @CallSuper
    open fun attach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {

    }

    /**
     * @param data LiveData<S>
     * @param ignore Boolean?，默认为 true
     */
    abstract fun <S> addResource(data: LiveData<S>, ignore: Boolean? = true)

}
