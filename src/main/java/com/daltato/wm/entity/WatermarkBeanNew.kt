/*
 * Describes one watermark template: its ids, name, alpha, size, selection state, optional azimuth,
 * time, location, item fields and centre mark. It also turns the template into an Android Parcel
 * and back. writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same
 * order, because a Parcel is read back by position. WatermarkClassifyBean nests templates by
 * calling these two methods directly.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WatermarkBeanNew(
    val wm_id: Int,
    val classify_id: String = "",
    val status: String? = "",
    var name: String? = "",           //名字
    var alpha: Int,        //透明度
    var size: Int,         //大小
    var isSelect: Boolean = false,   //水印模版是否被选中
    var azimuth: Int? = -1,
    var time: MarkTimeNew? = null,     //时间
    var location: MarkLocationNew? = null,  //地址位置
    var isShowAddress: Boolean = true,    //是否显示地址
    val is_add: String? = "", //是否可以添加
    val template_id: Int, //模板id
    val template_img: String? = "",
    val icon: String? = "",
    var fields: MutableList<WaterItemBean>? = null,
    var centreMark: Parcelable? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in declaration order. Nullable non-string values get a 0/1 presence
     * int first, which the reader checks before reading the value. Strings need no flag because
     * writeString stores null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wm_id)
        parcel.writeString(classify_id)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeInt(alpha)
        parcel.writeInt(size)
        parcel.writeInt(if (isSelect) 1 else 0)
        // Example: azimuth 90 writes 1 and then 90, while null writes only 0. The default of -1 is
        // written like any other number.
        if (azimuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(azimuth!!)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline with their own writeToParcel, with no class name,
            // so the reader must call the matching CREATOR directly.
            time!!.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location!!.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isShowAddress) 1 else 0)
        parcel.writeString(is_add)
        parcel.writeInt(template_id)
        parcel.writeString(template_img)
        parcel.writeString(icon)
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many records to consume. An
            // empty list writes 1 then 0, which keeps it distinct from null.
            parcel.writeInt(fields!!.size)
            for (w in fields!!) {
                w.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable records centreMark's class name, or a null marker, so any Parcelable
        // type can be rebuilt with the class loader passed on read.
        parcel.writeParcelable(centreMark, flags)
    }

    companion object CREATOR : Parcelable.Creator<WatermarkBeanNew> {


        override fun createFromParcel(parcel: Parcel): WatermarkBeanNew {
            // Kotlin evaluates arguments left to right, so each read consumes the stream in
            // writeToParcel's order. classify_id is forced non-null to match its type.
            return WatermarkBeanNew(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else MarkTimeNew.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MarkLocationNew.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<WaterItemBean>().apply {
                    addAll(ArrayList<WaterItemBean>().apply {
                        // A count of 3 reads three consecutive WaterItemBean records; the list is
                        // then copied into the outer list that becomes fields.
                        val count = parcel.readInt()
                        for (i in 0 until count) {
                            this.add(WaterItemBean.CREATOR.createFromParcel(parcel))
                        }
                    })
                },
                parcel.readParcelable(WatermarkBeanNew::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<WatermarkBeanNew?> {
            return arrayOfNulls(size)
        }
    }


}
