/*
 * Carries one person for a leader list and can be passed through a Parcel. Equality and hash use
 * only staff_id, so entries with the same ID but different names, roles or sort values match in
 * sets and list lookups.
 */
package com.daltato.saas.project.project_setting.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectLeaderEntity(
    val staff_id: String?,
    val avatar: String?,
    val name: String?,
    @SerializedName("max_role")
    val role: String?,
    var phone: String = "",
    var sort: Int = 0
) : Parcelable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProjectLeaderEntity

        if (staff_id != other.staff_id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null staff_id hashes to 0, which is consistent with equals treating two null IDs as
        // equal.
        return staff_id.hashCode()
    }

    override fun toString(): String {
        return "ProjectLeaderEntity(staff_id=$staff_id, avatar=$avatar, name=$name, role=$role, phone=$phone, sort=$sort)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staff_id)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(phone)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectLeaderEntity> {
        override fun createFromParcel(parcel: Parcel): ProjectLeaderEntity {
            // Reads fields in the exact order writeToParcel wrote them; phone is asserted non-null
            // because it was written from a non-null property.
            return ProjectLeaderEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProjectLeaderEntity?> {
            return arrayOfNulls(size)
        }
    }


}
