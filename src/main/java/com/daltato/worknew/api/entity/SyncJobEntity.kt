/*
 * Carries two string flags from a server reply and implements Parcelable by hand. isSync and
 * syncEnable treat only the exact string "1" as true, so null or any other value reads as false.
 */
package com.daltato.worknew.api.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class SyncJobEntity(
    val project_image_upload: String?,
    val is_enable: String?
) : BaseData(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SyncJobEntity> {
        /**
         * Reads in the same order writeToParcel writes, project_image_upload first and then
         * is_enable. Changing one order without the other swaps the two fields.
         */
        override fun createFromParcel(parcel: Parcel): SyncJobEntity =
            SyncJobEntity(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SyncJobEntity?> {
            return arrayOfNulls(size)
        }
    }

    val isSync: Boolean
        get() = "1" == project_image_upload

    fun syncEnable(): Boolean {
        return "1" == is_enable
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(project_image_upload)
        out.writeString(is_enable)
    }
}
