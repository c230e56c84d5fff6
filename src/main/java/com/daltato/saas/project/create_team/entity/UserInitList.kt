/*
 * Describes one department or company entry from user init. All six fields are nullable and are
 * parcelled as strings in declaration order, which the private Parcel constructor reads back in
 * the same order.
 */
package com.daltato.saas.project.create_team.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserInitList(
    val dept_id: String?, val corp_id: String?, val name: String?,
    val user_id: String?, val is_corp: String?, val is_self_create: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dept_id)
        out.writeString(corp_id)
        out.writeString(name)
        out.writeString(user_id)
        out.writeString(is_corp)
        out.writeString(is_self_create)
    }

    companion object CREATOR : Parcelable.Creator<UserInitList?> {
        override fun createFromParcel(parcel: Parcel): UserInitList {
            return UserInitList(parcel)
        }

        override fun newArray(size: Int): Array<UserInitList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads would quietly shift
     * values between fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    /**
     *is_corp    是否公司：0=部门，1=公司
     */
    fun isCompany():Boolean{
        // Only the exact string "1" counts as a company; null, "0" or any other value returns
        // false.
        return is_corp == "1"
    }
}
