/*
 * Holds a list of photo records and makes each record Parcelable, so it can be put into an Intent
 * or Bundle. writeToParcel and CREATOR share one field order. Each nullable number is written as a
 * presence flag, followed by its value only when that flag is 1. Strings are written as they are.
 * Moving or retyping a field on one side without the other shifts every later read.
 */
package com.daltato.water_camera.watermark.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *@dec  作品列表实体
 */
@Keep
data class ProjectPhotoListEntity(
    val list: List<ProjectPhotoEt>?
) {

    @Keep
    data class ProjectPhotoEt(
        val corp_id: Int?,
        val img_url: String?,
        val photo_id: Int?,
        val user_id: Int?,
        val wmc_type: Int?,
        val create_time: Long?,
        val take_time: Long?,
        // 按日期标签用的临时字段：04-20
        var dateString: String
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * The Int and Long fields all use the same flag pattern: a null photo_id writes 0 alone,
         * while photo_id 7 writes 1 and then 7.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            if (corp_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(corp_id)
            }
            writeString(img_url)
            if (photo_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(photo_id)
            }
            if (user_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_id)
            }
            if (wmc_type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(wmc_type)
            }
            if (create_time == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(create_time)
            }
            if (take_time == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(take_time)
            }
            // dateString is never null, and createFromParcel reads it back with !!.
            writeString(dateString)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProjectPhotoEt> {
                override fun createFromParcel(source: Parcel): ProjectPhotoEt = with(source) {
                    // Arguments are read in constructor order, which is also the write order, and
                    // each flag read decides whether a value read follows it.
                    ProjectPhotoEt(
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ProjectPhotoEt?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
