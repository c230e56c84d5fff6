/*
 * Holds one entry's type, money, label and text as nullable strings and makes it Parcelable:
 * writeToParcel writes the four fields in a fixed order and ContentCreator reads them back in that
 * same order.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// 数据实体类
@Keep
data class Content(
    val note_type: String?,
    val note_money: String?,
    val label: String?,
    val note_text: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Content> = ContentCreator()
    }

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel; swapping two writes would
     * silently swap the values on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(note_type)
        writeString(note_money)
        writeString(label)
        writeString(note_text)
    }

    class ContentCreator : Parcelable.Creator<Content> {

        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
