/*
 * Parcelable person on a record, flattened to four nullable strings.
 */
package com.daltato.saas.workaccount.record_detail.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The worker of a record, or its creator (whose phone the detail shows).
 */
@Keep
data class Staff(val id: String?, val name: String?, val avatar: String?, val phone: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(avatar)
        out.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<Staff> {
        /**
         * Reads id, name, avatar and phone in the order writeToParcel writes them; changing either
         * side alone would put values in the wrong fields.
         */
        override fun createFromParcel(source: Parcel) =
            Staff(source.readString(), source.readString(), source.readString(), source.readString())
        /**
         * Array slots start as null for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<Staff>(size)
    }
}
