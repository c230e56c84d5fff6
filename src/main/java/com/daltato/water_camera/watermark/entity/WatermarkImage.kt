/*
 * Represents one saved photo or video, both as a row type for a multi-type list adapter and as a
 * Parcelable passed between Android components. The file extension decides the kind: a path ending
 * in ".mp4" counts as video and anything else as image, in both getItemType and convert2YpMedia.
 * writeToParcel and ParcelCreator must handle time, path and dateString in the same order.
 */
package com.daltato.water_camera.watermark.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.mediapreview.MediaType
import com.daltato.mediapreview.YPMedia

@Keep
data class WatermarkImage(
    val time: Long,
    val path: String,
    var dateString:String? = "",
) : MultiItemEntity,Parcelable {
    companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_IMAGE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<WatermarkImage> = ParcelCreator()
    }

    fun convert2YpMedia():YPMedia{
        return YPMedia(path, if (path.endsWith(".mp4")) MediaType.VIDEO else MediaType.IMAGE)
    }

    override fun getItemType(): Int {
        // The check is case-sensitive, so a path like "clip.MP4" is treated as an image.
        return if (path.endsWith(".mp4")) {
            TYPE_VIDEO//视频
        } else {
            TYPE_IMAGE//图片
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(time)
            writeString(path)
            writeString(dateString)
        }
    }


    /**
     * Hashes the path only, which stays consistent with equals because equal objects always share
     * the same path.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }



    class ParcelCreator : Parcelable.Creator<WatermarkImage> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = WatermarkImage(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<WatermarkImage>(size)
    }

    override fun equals(other: Any?): Boolean {
        other ?:return false
        if (other !is WatermarkImage) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (dateString != other.dateString) {
            return false
        }
        return true
    }
}
