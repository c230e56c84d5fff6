/*
 * Holds one project administrator (id, staff_id, name) and makes it Parcelable by hand, so
 * ProjectEntity can write and read its admin list inline. writeToParcel and createFromParcel must
 * keep the same three-string order, and CREATOR is exposed as a static field through @JvmField.
 */
package com.daltato.saas.workaccount.group_main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LogAdminWorker(
    val id: String?,
    val staff_id: String?,
    val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each of the three strings may be null; writeString and readString carry null through the
        // parcel.
        out.writeString(id)
        out.writeString(staff_id)
        out.writeString(name)
    }

    class LogAdminWorkerCreator : Parcelable.Creator<LogAdminWorker> {
        override fun createFromParcel(parcel: Parcel): LogAdminWorker {
            // Reads the fields in exactly the order writeToParcel wrote them.
            val id = parcel.readString()
            val staff_id = parcel.readString()
            val name = parcel.readString()
            return LogAdminWorker(id, staff_id, name)
        }

        override fun newArray(size: Int): Array<LogAdminWorker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogAdminWorker> = LogAdminWorkerCreator()
    }
}
