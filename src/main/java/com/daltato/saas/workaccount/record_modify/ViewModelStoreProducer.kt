/*
 * Hands back the activity's ViewModelStore, so any view model obtained through it is held by that
 * activity's store.
 */
package com.daltato.saas.workaccount.record_modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
