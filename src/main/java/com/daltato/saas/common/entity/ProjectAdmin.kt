/*
 * Holds five nullable strings and makes them Parcelable by hand: writeToParcel stores them in
 * declaration order, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProjectAdmin(
    val id: String?,
    val staff_id: String?,
    val name: String?,
    val avatar: String?,
    val max_role: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectAdmin> {
            override fun createFromParcel(parcel: Parcel): ProjectAdmin {
                // Each readString fills the next constructor argument, so the reads must follow
                // the write order id, staff_id, name, avatar, max_role exactly.
                return ProjectAdmin(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProjectAdmin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Changing this order, or adding a field, requires the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(staff_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(max_role)
    }

    override fun describeContents(): Int {
        return 0
    }
}
