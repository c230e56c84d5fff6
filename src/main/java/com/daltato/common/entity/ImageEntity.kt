/*
 * Holds an image's uuid and URL. Gson fills image_url from either the "httpurl" or the "image_url"
 * key, and the class implements Parcelable so it can be passed between Android components.
 */
package com.daltato.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageEntity(
    val uuid: String? = null,
    @SerializedName(value = "httpurl", alternate = ["image_url"])
    val image_url: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        override fun createFromParcel(parcel: Parcel): ImageEntity {
            // Reads the two strings in the same order writeToParcel writes them, uuid first;
            // changing the order on either side would swap the fields.
            return ImageEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(image_url)
    }

    override fun describeContents(): Int = 0
}
