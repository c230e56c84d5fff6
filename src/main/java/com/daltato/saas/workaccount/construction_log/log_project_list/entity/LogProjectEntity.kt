/*
 * Carries one project row through Parcels: ten strings, a list of admin workers, a role and a
 * mutable selection flag. writeToParcel and the parcel constructor must walk the same sequence:
 * ten strings, the nullable worker list, the role, then the nullable Boolean. The nullable list
 * and the Boolean each start with a 0/1 presence int, so null comes back as null rather than as
 * empty or false.
 */
package com.daltato.saas.workaccount.construction_log.log_project_list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Describe : 施工日志”项目列表
 */
@Keep
data class LogProjectEntity(
    val id: String?,
    val corp_id: String?,
    val name: String?,
    val staff_num: String?,
    val status: String?,
    val created_at: String?,
    val end_at: String?,
    val create_user_id: String?,
    val user_id: String?,
    val dept_id: String?,
    val admin_worker: List<LogAdminWorker>?,
    val role: String?,
    var isSelected: Boolean?
) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, which keeps these reads in step with the write
     * order.
     */
    constructor(parcel: Parcel) : this(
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
        // null flag, then size, then each worker
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LogAdminWorker.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        // null flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(corp_id)
        parcel.writeString(name)
        parcel.writeString(staff_num)
        parcel.writeString(status)
        parcel.writeString(created_at)
        parcel.writeString(end_at)
        parcel.writeString(create_user_id)
        parcel.writeString(user_id)
        parcel.writeString(dept_id)
        // Copied into a local so the null check smart-casts. Workers are written inline after the
        // count, e.g. two workers give 1, 2, then six strings.
        val workers = admin_worker
        if (workers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workers.size)
            for (worker in workers) {
                worker.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(role)
        // isSelected is a var, so it is read once before the check; true is written as 1, 1, false
        // as 1, 0 and null as a single 0.
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogProjectEntity> {
            override fun createFromParcel(parcel: Parcel): LogProjectEntity {
                return LogProjectEntity(parcel)
            }

            override fun newArray(size: Int): Array<LogProjectEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
