/*
 * Carries a staff member's id, avatar and name, and implements Parcelable by hand so it can be
 * passed through a Parcel.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StaffInfo(
    val id: String?,
    val avatar: String?,
    val name: String?,
):Parcelable {


    override fun describeContents() = 0

    /**
     * Writes id, avatar and name in that order. createFromParcel reads them in the same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(avatar)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StaffInfo> {
        override fun createFromParcel(`in`: Parcel) = with(`in`) {
            StaffInfo(readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<StaffInfo?> {
            return arrayOfNulls(size)
        }
    }
}
