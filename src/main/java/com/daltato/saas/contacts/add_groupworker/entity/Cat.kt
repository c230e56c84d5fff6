/*
 * Parcelable category record holding a parent id and an optional nested Parcelable parent, so both
 * can go into a Parcel.
 */
package com.daltato.saas.contacts.add_groupworker.entity

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Cat(
    val id: String?,
    val name: String?,
    val parent_id: String?,
    val parent: Parent?
    ):Parcelable{
    /**
     * The parent carries only its id and name.
     */
    @Keep
    @Parcelize
    data class Parent(
        val id: String?,
        val name: String?
    ):Parcelable
}
