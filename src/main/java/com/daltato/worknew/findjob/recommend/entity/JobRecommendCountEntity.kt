/*
 * Holds a total count and an is_job flag, both as strings. writeToParcel puts them into a Parcel
 * in that order, and JobRecommendCountCreator reads them back in the same order.
 */
package com.daltato.worknew.findjob.recommend.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class JobRecommendCountEntity(
    val total: String? = "0",
    val is_job: String? = null
) : BaseData(), Parcelable {
    class JobRecommendCountCreator : Parcelable.Creator<JobRecommendCountEntity> {
        override fun createFromParcel(parcel: Parcel): JobRecommendCountEntity? {
            return JobRecommendCountEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<JobRecommendCountEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        dest.writeString(is_job)
    }

    /**
     * True only when is_job is exactly the string "0". A null, "1" or any other text gives false.
     */
    fun isReleaseWork() = null != is_job && is_job == "0"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobRecommendCountEntity> = JobRecommendCountCreator()
    }

}
