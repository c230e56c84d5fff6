/*
 * Holds an observer that unbinds a ViewDataBinding when its lifecycle owner reaches ON_DESTROY, so
 * binding listeners are released.
 */
package com.daltato.scafold.binding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BindViewManger {
    class ViewDataBindingLifecycle constructor(var binding: ViewDataBinding) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            binding.unbind()
        }
    }
}
