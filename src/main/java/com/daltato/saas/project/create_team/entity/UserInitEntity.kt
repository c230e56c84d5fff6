/*
 * Holds the result of user init: an optional list of UserInitList entries and an optional Staff.
 * writeToParcel and the private Parcel constructor mirror each other. They handle a presence flag
 * for the list, then its size and entries, then a presence flag for staff and its fields.
 */
package com.daltato.saas.project.create_team.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**新用户创建团队*/
@Keep
data class UserInitEntity(val list: MutableList<UserInitList>?, val staff: Staff?) : Parcelable {

    /**
     * The team name is the first entry's name; a null or empty list, or a null name, gives an
     * empty string.
     */
    fun getTeamName(): String {
        var name = ""
        try {
            name = list?.getOrNull(0)?.name ?: ""
        } catch (e: Exception) {
        }
        return name
    }

    companion object CREATOR : Parcelable.Creator<UserInitEntity?> {
        override fun createFromParcel(parcel: Parcel): UserInitEntity {
            return UserInitEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserInitEntity?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else {
            val buff = mutableListOf<UserInitList>()
            val len = parcel.readInt()
            for (x in 0 until len) {
                buff.add(UserInitList.createFromParcel(parcel))
            }
            buff
        }) as MutableList<UserInitList>?,
        if (parcel.readInt() != 0) Staff.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (list == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (staff == null) out.writeInt(0) else {
            out.writeInt(1)
            staff.writeToParcel(out, flags)
        }
    }

}
