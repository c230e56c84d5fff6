/*
 * Holds one department's fields as a Parcelable value so it can be passed between Android
 * components; @Keep stops code shrinking from removing or renaming the class and its snake_case
 * fields.
 */
package com.daltato.saas.contacts.worker_info.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Department(
    val id: String?,
    val name: String?,
    val parent_id: String?,
    val staff_num: String?,
    val status: String?,
) : Parcelable {

    fun proActive(): Boolean {
        // Only the exact string "1" counts as active; null or any other value gives false.
        return status == "1"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or the values end up in
        // the wrong fields.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parent_id)
        parcel.writeString(staff_num)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
