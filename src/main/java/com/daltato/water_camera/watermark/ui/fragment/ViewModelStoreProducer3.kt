/*
 * Supplies the owner's ViewModelStore on each call; the hard cast throws ClassCastException when
 * the owner is not a ViewModelStoreOwner.
 */
package com.daltato.water_camera.watermark.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default store producer of the viewModels() delegate.
 */
class ViewModelStoreProducer3(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
