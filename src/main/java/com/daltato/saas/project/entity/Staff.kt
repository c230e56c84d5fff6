/*
 * Holds a staff id and name, both non-null, and writes them as two strings. The companion named
 * CREATOR reads them back in the same order, and !! throws a NullPointerException if either string
 * is null.
 */
package com.daltato.saas.project.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Staff(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Staff> {
        override fun createFromParcel(parcel: Parcel): Staff {
            return Staff(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Staff?> {
            return arrayOfNulls(size)
        }
    }
}
