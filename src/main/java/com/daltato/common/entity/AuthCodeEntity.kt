/*
 * Holds two nullable integers and parcels each one as a presence flag followed by its value. The
 * reader consumes the pairs in the same order the writer produces them.
 */
package com.daltato.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class AuthCodeEntity(
    val time: Int?,
    val number: Int?
) : BaseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks null, and flag 1 is followed by the value. For example, time=60 writes
        // 1,60, while a null time writes just 0.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }

        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthCodeEntity> {
        override fun createFromParcel(parcel: Parcel): AuthCodeEntity {
            // Arguments are evaluated left to right, so time's flag and value are read before
            // number's.
            return AuthCodeEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AuthCodeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
