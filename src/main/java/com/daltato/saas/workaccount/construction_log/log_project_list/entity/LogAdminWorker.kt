/*
 * Holds one worker's id, staff id and name, and passes them through Android Parcels by writing the
 * three strings in the same order the parcel constructor reads them back.
 */
package com.daltato.saas.workaccount.construction_log.log_project_list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LogAdminWorker(val id: String?, val staff_id: String?, val name: String?) : Parcelable {
    /**
     * Reads the fields in declaration order, so changing the order here or in writeToParcel
     * without changing the other would swap values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(staff_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogAdminWorker> {
            override fun createFromParcel(parcel: Parcel): LogAdminWorker = LogAdminWorker(parcel)
            override fun newArray(size: Int): Array<LogAdminWorker?> = arrayOfNulls(size)
        }
    }
}
