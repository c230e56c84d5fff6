/*
 * Holds a mark's timestamp and whether it came from network time or the local clock, and passes it
 * as a Parcelable. writeToParcel writes time and then the flag as 1 or 0, and TimeCreator reads
 * them back in the same order.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NewMarkTime(
    /**
     * 时间
     */
    var time: Long = 0L,
    /**
     * true：网络时间，false：本地时间
     */
    var isNetTime: Boolean = true,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewMarkTime> =
            TimeCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(time)
        out.writeInt(if (isNetTime) 1 else 0)
    }

    class TimeCreator : Parcelable.Creator<NewMarkTime> {
        override fun createFromParcel(parcel: Parcel): NewMarkTime {
            // Any nonzero flag is read back as true.
            return NewMarkTime(
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewMarkTime?> {
            return arrayOfNulls(size)
        }
    }
}
