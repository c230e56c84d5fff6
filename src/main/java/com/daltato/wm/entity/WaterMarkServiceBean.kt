/*
 * Wraps a list of watermark categories so it can be sent as one Parcelable. The list is written as
 * a count followed by each element's own parcel data.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WaterMarkServiceBean(
    var list: List<WatermarkClassifyBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * The leading size tells the creator how many elements to read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterMarkServiceBean> = ServiceParcelCreator()
    }

    class ServiceParcelCreator : Parcelable.Creator<WaterMarkServiceBean> {
        override fun createFromParcel(`in`: Parcel): WaterMarkServiceBean {
            val size = `in`.readInt()
            val list = ArrayList<WatermarkClassifyBean>(size)
            // Elements are read with WatermarkClassifyBean's CREATOR in list order, matching the
            // forEach in writeToParcel.
            repeat(size) {
                list.add(WatermarkClassifyBean.CREATOR.createFromParcel(`in`))
            }
            return WaterMarkServiceBean(
                list = list
            )
        }


        override fun newArray(size: Int): Array<WaterMarkServiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
