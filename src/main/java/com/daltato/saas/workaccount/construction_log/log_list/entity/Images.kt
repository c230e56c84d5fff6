/*
 * Image attached to a log entry, carried as a Parcelable. The four fields are written and read
 * back in declaration order, and both sides must keep that order. The list adapter uses only
 * img_url, which it expands to a full URL.
 */
package com.daltato.saas.workaccount.construction_log.log_list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Images(
        val id : String?,
        val log_id : String?,
        val img_url : String?,
        val delete_time : String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(log_id)
        parcel.writeString(img_url)
        parcel.writeString(delete_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
