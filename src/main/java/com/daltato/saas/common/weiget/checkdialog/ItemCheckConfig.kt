/*
 * Parcelable settings carried in the dialog's arguments; isAtLeastOne is only checked in
 * multi-select mode, where the confirm button shows.
 */
package com.daltato.saas.common.weiget.checkdialog

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ItemCheckConfig(
    val title: String,
    val sure: String = "确认",
    val isSingleCheck: Boolean,     // 单选
    val data: List<ItemCheckEntity>,
    val isAtLeastOne: Boolean     //至少有一个
) :
    Parcelable
