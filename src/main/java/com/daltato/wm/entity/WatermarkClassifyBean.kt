/*
 * Groups watermark templates under one classification, with a name, status and selection flag, and
 * flattens the group into a Parcel. The list is written as a 0/1 presence flag, then a count, then
 * each WatermarkBeanNew inline through that class's own writeToParcel. createFromParcel reads the
 * same sequence back through WatermarkBeanNew.CREATOR.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WatermarkClassifyBean(
    val classify_id: String,
    val name: String? = "",
    val status: String? = "",
    var isSelect: Boolean = false,
    val wm: MutableList<WatermarkBeanNew>? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classify_id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeInt(if (isSelect) 1 else 0)
        // A null list writes just 0, while an empty list writes 1 and 0, so null and empty survive
        // a round trip unchanged.
        if (wm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wm!!.size)
            for (w in wm!!) {
                w.writeToParcel(parcel, flags)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<WatermarkClassifyBean> {
        override fun createFromParcel(parcel: Parcel): WatermarkClassifyBean {
            // Reads in write order; classify_id must have been written non-null, or the !! throws.
            return WatermarkClassifyBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<WatermarkBeanNew>().apply {
                    // The count read here says how many template records follow inline.
                    addAll(ArrayList<WatermarkBeanNew>().apply {
                        val count = parcel.readInt()
                        for (i in 0 until count) {
                            this.add(WatermarkBeanNew.CREATOR.createFromParcel(parcel))
                        }
                    })
                },
            )
        }

        override fun newArray(size: Int): Array<WatermarkClassifyBean?> {
            return arrayOfNulls(size)
        }
    }
}
