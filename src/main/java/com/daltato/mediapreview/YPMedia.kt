/*
 * Describes one previewable item by path, media type and optional cover, and carries it between
 * components as a Parcelable. Equality uses only path and type, so duration and cover never make
 * two items differ; hashCode uses path alone, which stays consistent with that.
 */
package com.daltato.mediapreview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File

@Keep
data class YPMedia(val path: String, val mediaType: MediaType,val coverImg:String? = null):Parcelable{
    /**
     * Set by the player once it is ready and not written to the parcel, so a parceled copy starts
     * at 0.
     */
    var duration:Int =0
        internal set

    val fileName:String? get() {
        return if (UrlChecker.isHttpUrl(path) || UrlChecker.isContentUri(path)) {
            null
        } else {
            File(path).name
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as YPMedia

        if (path != other.path) return false
        if (mediaType != other.mediaType) return false

        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The write order must match the read order in createFromParcel; a null path or an
            // unknown type name makes reading throw.
            writeString(path)
            writeString(mediaType.name)
            writeString(coverImg)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YPMedia> = ParcelCreator()
    }
    class ParcelCreator : Parcelable.Creator<YPMedia> {
        override fun createFromParcel(parcel: Parcel): YPMedia {
            return YPMedia(parcel.readString()!!, MediaType.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<YPMedia?> {
            return arrayOfNulls(size)
        }
    }
}
