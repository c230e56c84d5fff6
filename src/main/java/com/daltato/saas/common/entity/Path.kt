/*
 * Carries two nullable strings, android and ios, and makes them Parcelable by writing and reading
 * them in a fixed order.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Path(val android: String?, val ios: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Path> {
            override fun createFromParcel(parcel: Parcel): Path {
                // Reads android and then ios, matching the order in writeToParcel; reordering
                // either side would swap the two values.
                return Path(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Path?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(android)
        parcel.writeString(ios)
    }

    override fun describeContents(): Int {
        return 0
    }
}
