/*
 * Describes an audio item that arrives from JSON and can be passed between Android components as a
 * Parcelable. The getters derive an integer duration and two display flags from the raw strings.
 * writeToParcel and CREATOR must list the five fields in the same order.
 */
package com.daltato.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AudioEntity(
    val id: String? = null,
    var audio_path: String? = null,
    var audio_duration: String? = null,
    @SerializedName("is_audio")
    val show_audio: String? = null,
    var audio_content: String? = null
) : Parcelable {
    /**
     * Anything that is not a plain integer falls back to 0. For example, "12" gives 12, while
     * "12s" or null gives 0.
     */
    val duration: Int
        get() = audio_duration?.toIntOrNull() ?: 0

    /**
     * Only the exact string "1" from is_audio enables this. "true" or null yield false.
     */
    val showAudio: Boolean
        get() = "1" == show_audio

    /**
     * A path with duration "0" still stays hidden in lists.
     */
    val showAudioInList: Boolean
        get() = audio_path != null && duration > 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the five stored strings are written. The getters recompute after unparceling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(audio_path)
        out.writeString(audio_duration)
        out.writeString(show_audio)
        out.writeString(audio_content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioEntity> = object : Parcelable.Creator<AudioEntity> {
            override fun createFromParcel(parcel: Parcel): AudioEntity {
                return AudioEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AudioEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
