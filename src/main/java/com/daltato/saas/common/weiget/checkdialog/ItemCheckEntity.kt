/*
 * A selectable row whose mutable isChecked flag the dialog toggles in place for the adapter.
 */
package com.daltato.saas.common.weiget.checkdialog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ItemCheckEntity(
    var name: String,
    var isChecked: Boolean = false,
    var tag: String? = null
) : Parcelable
