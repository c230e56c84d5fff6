/*
 * Holds a job id with its area and city ids as optional strings and passes them through a Parcel.
 * ExtentEntityCreator reads the three strings in the same order that writeToParcel writes them, so
 * any change to one side must be mirrored in the other.
 */
package com.daltato.worknew.findworker.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExtentEntity(
    val job_id: String? = null,
    val area_id: String? = null,//区域id
    val city_id: String? = null//城市id
) : Parcelable {
    class ExtentEntityCreator : Parcelable.Creator<ExtentEntity> {
        override fun createFromParcel(parcel: Parcel): ExtentEntity? {
            return ExtentEntity(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ExtentEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(job_id)
        dest.writeString(area_id)
        dest.writeString(city_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtentEntity> = ExtentEntityCreator()
    }
}
