/*
 * Makes one drawable resource id Parcelable, with a mipmap icon as the default, so it can travel
 * in an Intent or Bundle.
 */
package com.daltato.water_camera.watermark.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.water_camera.R

@Keep
data class SceneCentreMarkInfo(
    var img: Int? = R.mipmap.wm_icon_mark_scene_capture
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The argument is evaluated first. For a non-null img it writes flag 1, and the outer call
        // then writes img. For null, only 0 is written, which matches createFromParcel.
        writeInt(if (img == null) 0 else {
            writeInt(1)
            img!!
        })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneCentreMarkInfo> {
            override fun createFromParcel(source: Parcel): SceneCentreMarkInfo = with(source) {
                SceneCentreMarkInfo(
                    if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int): Array<SceneCentreMarkInfo?> = kotlin.arrayOfNulls(size)
        }
    }
}
