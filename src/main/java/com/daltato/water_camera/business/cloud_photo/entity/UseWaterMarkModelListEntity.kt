/*
 * Wraps a list of watermark templates whose entries can be passed through an Android Parcel. Each
 * entry writes its fields in a fixed order in writeToParcel, and CREATOR reads them back in that
 * same order, so the two must change together. The selection flag is stored as an int, 1 or 0.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UseWaterMarkModelListEntity(
    val list: List<UserWMModelEntity>,
) {

@Keep
    data class UserWMModelEntity(
        val wm_id: String?,
        val name: String?,
        val template_img: String?,
        val img_url: String?,
        var isSelect: Boolean = false,
        val c_num: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(wm_id)
            parcel.writeString(name)
            parcel.writeString(template_img)
            parcel.writeString(img_url)
            parcel.writeInt(if (isSelect) 1 else 0)
            // c_num is written as a presence flag, followed by the value when present
            if (c_num == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(c_num)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserWMModelEntity> {
            override fun createFromParcel(parcel: Parcel): UserWMModelEntity {
                // Arguments follow the write order. For c_num, a flag of 0 yields null; otherwise
                // the next int is read, so a flag of 1 followed by 5 gives c_num 5.
                return UserWMModelEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserWMModelEntity?> {
                return arrayOfNulls(size)
            }
        }

    }
}
