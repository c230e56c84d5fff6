/*
 * Reuses the opacity dialog's layout, slider and callbacks unchanged; only its show() differs,
 * creating this subclass and putting the starting size in progress.
 */
package com.daltato.wm.business.edit.dialog

import androidx.fragment.app.FragmentManager

/** A template's size (0-100) on the same slider as [MarkAlphaDialog]. */
class MarkSizeDialog : MarkAlphaDialog() {
    companion object {
        fun show(manager: FragmentManager, size: Int, changed: (Int) -> Unit, done: (Int) -> Unit) {
            MarkSizeDialog().apply {
                progress = size
                this.changed = changed
                this.done = done
            }.show(manager, "")
        }
    }
}
