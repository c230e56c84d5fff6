/*
 * Supplies ViewModel creation extras, returning the caller's producer result when present and
 * otherwise the activity's default extras.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(val extrasProducer: (() -> CreationExtras)? = null, val activity: ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer skips straight to the fallback.
        extrasProducer?.invoke()?.let { extras -> return extras }
        return activity.defaultViewModelCreationExtras
    }

}
