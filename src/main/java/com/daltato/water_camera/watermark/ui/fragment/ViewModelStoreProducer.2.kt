/*
 * Supplies the ViewModelStore of whichever owner ownerProducer returns, looked up afresh on each
 * call.
 */
package com.daltato.water_camera.watermark.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
