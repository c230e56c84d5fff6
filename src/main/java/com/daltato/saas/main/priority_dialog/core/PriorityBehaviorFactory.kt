/*
 * Returns a new PriorityDialogBehaviorImpl, which registers itself on the owner's lifecycle.
 */
package com.daltato.saas.main.priority_dialog.core

import androidx.lifecycle.LifecycleOwner

object PriorityBehaviorFactory {
    fun createBehavior(lifecycleOwner: LifecycleOwner): PriorityBehavior {
        return PriorityDialogBehaviorImpl(lifecycleOwner)
    }
}
