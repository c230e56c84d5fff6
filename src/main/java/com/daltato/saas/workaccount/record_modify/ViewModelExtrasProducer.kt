/*
 * Supplies the CreationExtras for a view model lookup.
 */
package com.daltato.saas.workaccount.record_modify

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The activity's default extras are used only when no producer was given, because the producer
     * itself returns a non-null value.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
