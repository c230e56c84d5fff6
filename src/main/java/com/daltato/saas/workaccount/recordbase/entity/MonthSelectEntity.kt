/*
 * Holds a year, month and selection flag that can be passed between components through the
 * Parcelable interface.
 */
package com.daltato.saas.workaccount.recordbase.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MonthSelectEntity(var year: Int, var month: Int, var select: Boolean = false) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(year)
        out.writeInt(month)
        // The flag is stored as an int, 1 or 0. createFromParcel reads the ints back in the same
        // order: year, month, select.
        out.writeInt(if (select) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MonthSelectEntity> {
        override fun createFromParcel(parcel: Parcel): MonthSelectEntity {
            return MonthSelectEntity(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MonthSelectEntity?> {
            return arrayOfNulls(size)
        }

    }
}
