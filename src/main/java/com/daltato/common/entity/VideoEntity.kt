/*
 * Immutable video record that Gson fills from JSON and Android passes between components as a
 * Parcelable. writeToParcel writes the seven strings in constructor order and CREATOR reads them
 * back by position in that same order, so adding, removing or reordering a field needs matching
 * changes in both places.
 */
package com.daltato.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoEntity (
    val uuid: String? = null,
    val video_id: String? = null,
    @SerializedName("video_url", alternate = ["video"])
    val video_url: String? = null,
    @SerializedName("video_cover_url", alternate = ["cover"])
    val video_cover_url: String? = null,
    @SerializedName("video_duration", alternate = ["duration"])
    val video_duration: String? = null,
    val uploadSource: String? = null,
    val watermarkUrl: String? = null,
) : Parcelable {
 
    override fun writeToParcel(p: Parcel, flags: Int) = with(p) {
        writeString(uuid)
        writeString(video_id)
        writeString(video_url)
        writeString(video_cover_url)
        writeString(video_duration)
        writeString(uploadSource)
        writeString(watermarkUrl)
    }
 
    override fun describeContents(): Int {
        return 0
    }
 
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoEntity> {
            override fun createFromParcel(parcel: Parcel) = VideoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Returns an array of nulls of the requested size, which the framework fills when
            // unparcelling arrays.
            override fun newArray(size: Int): Array<VideoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
