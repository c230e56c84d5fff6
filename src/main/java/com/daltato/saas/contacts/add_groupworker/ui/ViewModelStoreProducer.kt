/*
 * Exposes an activity's ViewModelStore through a no-argument function, reading it afresh on each
 * invocation.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val activity: ComponentActivity): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
