/*
 * Carries a staff member's ids, name and avatar as nullable strings through a Parcel;
 * writeToParcel and CreatorStaffCreator share a fixed five-field order, and Logs embeds this type
 * inline by calling these methods directly.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// 数据实体类
@Keep
data class CreatorStaff(
    val id: String?,
    val corp_id: String?,
    val user_id: String?,
    val name: String?,
    val avatar: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreatorStaff> = CreatorStaffCreator()
    }

    override fun describeContents() = 0

    /**
     * Writes id, corp_id, user_id, name, avatar; createFromParcel reads by position, so any added
     * field must be read at the same position there.
     */
    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        writeString(id)
        writeString(corp_id)
        writeString(user_id)
        writeString(name)
        writeString(avatar)
    }

    class CreatorStaffCreator : Parcelable.Creator<CreatorStaff> {

        override fun createFromParcel(parcel: Parcel): CreatorStaff {
            return CreatorStaff(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatorStaff?> {
            return arrayOfNulls(size)
        }
    }
}
