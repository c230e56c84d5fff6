/*
 * Wraps a nullable list of projects and the last used department id for passing through Parcels,
 * nesting each project's own parcel layout inside the list.
 */
package com.daltato.saas.workaccount.construction_log.log_project_list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LogProjectListEntity(val list: List<LogProjectEntity>?, val last_use_dept_id: String?) :
    Parcelable {
    /**
     * Reads a presence int, then a count and that many projects only when the presence int is
     * nonzero, then the department id string.
     */
    constructor(parcel: Parcel) : this(
        // null flag, then size, then each project
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LogProjectEntity.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val projects = list
        if (projects == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0 and comes back as an empty list, while null writes
            // only 0.
            parcel.writeInt(1)
            parcel.writeInt(projects.size)
            for (project in projects) {
                project.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(last_use_dept_id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogProjectListEntity> {
            override fun createFromParcel(parcel: Parcel): LogProjectListEntity {
                return LogProjectListEntity(parcel)
            }

            override fun newArray(size: Int): Array<LogProjectListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
