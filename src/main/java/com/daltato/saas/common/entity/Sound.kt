/*
 * Passes a nullable sound URL through an Android Parcel: writeToParcel writes only url, and the
 * creator reads that single string back.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Sound(val url: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(url)
    }

    class SoundCreator : Parcelable.Creator<Sound> {
        override fun createFromParcel(`in`: Parcel): Sound {
            return Sound(`in`.readString())
        }

        override fun newArray(size: Int): Array<Sound?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sound> = SoundCreator()
    }
}
