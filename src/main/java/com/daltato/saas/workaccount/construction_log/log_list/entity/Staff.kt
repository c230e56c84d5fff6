/*
 * Staff member on a log entry, carried as a Parcelable. name, user_id and avatar are written and
 * read in that order, which both sides must keep. The list row uses only name and shows an empty
 * string when it is null or empty.
 */
package com.daltato.saas.workaccount.construction_log.log_list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Staff(
        val name : String?,
        val user_id : String?,
        val avatar : String?
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(user_id)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Staff> {
        override fun createFromParcel(parcel: Parcel): Staff {
            return Staff(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Staff?> {
            return arrayOfNulls(size)
        }
    }
}
