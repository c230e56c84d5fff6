/*
 * Holds a timestamp and a flag marking whether it came from the network, and parcels it as a Long
 * followed by an Int flag. TimeCreator reads them back in that same order.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarkTimeNew(
    var time: Long = 0,
    var isNetTime:Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.time)
        // true is written as 1, and any nonzero Int reads back as true.
        parcel.writeInt(if (this.isNetTime) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class TimeCreator : Parcelable.Creator<MarkTimeNew> {
        override fun createFromParcel(parcel: Parcel): MarkTimeNew {
            return MarkTimeNew(
                parcel.readLong(),
                parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<MarkTimeNew?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkTimeNew> = TimeCreator()
    }
}
