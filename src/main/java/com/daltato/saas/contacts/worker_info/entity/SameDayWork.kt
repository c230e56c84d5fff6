/*
 * Holds an id together with a dept_id and a staff_id as a Parcelable value; only id is a var, so
 * only it can change after construction.
 */
package com.daltato.saas.contacts.worker_info.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SameDayWork(
    var id: String?,
    val dept_id: String?,
    val staff_id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dept_id)
        parcel.writeString(staff_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SameDayWork> {
        override fun createFromParcel(parcel: Parcel): SameDayWork {
            // Reads the strings in the order writeToParcel writes them: id, dept_id, staff_id.
            return SameDayWork(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SameDayWork?> {
            return arrayOfNulls(size)
        }
    }
}
