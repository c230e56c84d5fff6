package com.daltato.worknew.findworker.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One display rule of a marquee item; nothing in the app reads its fields, so it carries none.
 */
@Keep
class RulesItem : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RulesItem> {
            override fun createFromParcel(parcel: Parcel) = RulesItem()
            override fun newArray(size: Int) = arrayOfNulls<RulesItem>(size)
        }
    }
}
