/*
 * Carries a job-list card's type, top status, and optional request id, location id and sort filter
 * between Android components as a Parcelable. writeToParcel and JobListPointerCreator handle the
 * five fields in the same order.
 */
package com.daltato.worknew.findjob.pointer.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JobListPointerEntity(
    val cardType: String?,
    val topStatus: String?,
    val requestId: String? = null,
    val locationId: Int? = null,
    val sortFilter: String? = null,
) : Parcelable {
    class JobListPointerCreator : Parcelable.Creator<JobListPointerEntity> {
        override fun createFromParcel(parcel: Parcel): JobListPointerEntity? {
            // Reads the fields in the exact order writeToParcel wrote them, so reordering either
            // side would shift every later value.
            return JobListPointerEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JobListPointerEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardType)
        dest.writeString(topStatus)
        dest.writeString(requestId)
        // A null locationId is written as a single 0. A value is written as 1 and then the Int, so
        // 42 becomes 1, 42, and a real location id of 0 still reads back as 0.
        when (locationId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(locationId)
            }
        }
        dest.writeString(sortFilter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobListPointerEntity> = JobListPointerCreator()
    }
}
