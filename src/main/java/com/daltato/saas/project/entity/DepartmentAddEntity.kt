/*
 * Holds a department record returned by a department-add call and makes it Parcelable by hand.
 * writeToParcel and CREATOR must keep one field order: eleven strings, then an int flag followed
 * by the Staff fields when staff is present, then is_corp. is_corp is a var so a caller can set it
 * after loading, and isCompany reads it.
 */
package com.daltato.saas.project.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DepartmentAddEntity(
    val name: String?,
    val parent_id: String?,
    val sort: String?,
    val type: String?,
    val address: String?,
    val corp_id: String?,
    val user_id: String?,
    val updated_at: String?,
    val created_at: String?,
    val id: String?,
    val level_link: String?,
    val staff: Staff?,
    var is_corp: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartmentAddEntity> {
            override fun createFromParcel(parcel: Parcel): DepartmentAddEntity {
                // Reads happen in exactly the written order, and a flag of 0 means there is no
                // Staff to read.
                return DepartmentAddEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Staff.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DepartmentAddEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isCompany(): Boolean {
        // Only the exact string "1" counts, so null or "0" gives false.
        return is_corp == "1"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(parent_id)
        parcel.writeString(sort)
        parcel.writeString(type)
        parcel.writeString(address)
        parcel.writeString(corp_id)
        parcel.writeString(user_id)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(id)
        parcel.writeString(level_link)
        // Writing 1 then the Staff fields, or 0 alone, lets createFromParcel know whether Staff
        // data follows.
        staff?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // is_corp is written last to match the last read in createFromParcel.
        parcel.writeString(is_corp)
    }

    override fun describeContents(): Int {
        return 0
    }
}
