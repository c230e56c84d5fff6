/*
 * Models one watermark template, used as a Room row, a Gson model and a Parcelable. Only the
 * fields not marked @Ignore become table columns. The time, location, position and fields data can
 * still come from JSON and travel through a Parcel. writeToParcel and
 * WatermarkCreator.createFromParcel share one fixed field order. Any change to one must be made in
 * the other, or every later read is shifted.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations map JSON keys to fields whose Kotlin names differ. For example,
 * "opacity" fills alpha, "img" fills template_img and "styleCode" fills template_id, while wm_id
 * also accepts "wmId".
 */
@Keep
@Entity(tableName = "water_mark")
data class NewWatermarkBean(
        @PrimaryKey @SerializedName(value = "wm_id", alternate = arrayOf("wmId")) var wm_id: Int,
        @SerializedName(value = "classifyId") var classify_id: String = "", // 当前对象 所属分类id
        var name: String? = "", // 名字
        @SerializedName(value = "opacity") var alpha: Int, // 透明度
        var size: Int, // 尺寸
        @SerializedName(value = "img") var template_img: String? = "", // 模板图片
        var icon: String? = "",
        var supportAlbum:Boolean,
        @SerializedName(value = "styleCode") var template_id: Int, // 本地模板id
        // 与服务器无关的其他参数
        var isSelect: Boolean = false, // 选中
        var isShowAddress: Boolean = true, // 显示真实地址

        @Ignore
        var azimuth: Int? = -1, // 方向 -1表示没有方向
        @Ignore
        var time: NewMarkTime? = null,
        @Ignore
        var location: NewMarkLocation? = null,
        @Ignore
        var position: NewMarkLocation? = null, // 经纬度信息

        @Ignore
        var fields: List<NewWaterItemBean>? = null,
        var sort: Int = 1 // 排序
) : Parcelable {

    // 名字为空，不显示地址，方向及时间位置信息为空
    constructor(wm_id: Int,
                classify_id: String,
                alpha: Int,
                size: Int,
                template_id: Int,
                template_img: String?,
                icon: String?,
                supportAlbum: Boolean) : this(wm_id, classify_id, null, alpha, size, template_img, icon, supportAlbum, template_id, false, false, null, null, null, null)



    /**
     * A result of 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints and decoded with != 0 on read, so the reader must
     * consume them in exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(wm_id)
        out.writeString(classify_id)
        out.writeString(name)
        out.writeInt(alpha)
        out.writeInt(size)
        out.writeString(template_img)
        out.writeString(icon)
        out.writeInt(if (supportAlbum) 1 else 0)
        out.writeInt(template_id)
        out.writeInt(if (isSelect) 1 else 0)
        out.writeInt(if (isShowAddress) 1 else 0)
        // Each nullable field gets a presence flag: 0 alone for null, or 1 followed by the value.
        // An azimuth of -1 ("no direction") is therefore written as 1, -1 and stays distinct from
        // null.
        if (azimuth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(azimuth!!)
        }
        if (time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            time!!.writeToParcel(out, flags)
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location!!.writeToParcel(out, flags)
        }
        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            position!!.writeToParcel(out, flags)
        }
        // The list is written as a flag, a count and then each item. Two items give 1, 2, item,
        // item. An empty list gives 1, 0 and is read back as an empty list, not null.
        if (fields == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fields!!.size)
            for (bean in fields!!) {
                bean.writeToParcel(out, flags)
            }
        }
        // sort is written last, so it must also be read last.
        out.writeInt(sort)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewWatermarkBean> = WatermarkCreator()
    }

    class WatermarkCreator : Parcelable.Creator<NewWatermarkBean> {
        override fun createFromParcel(source: Parcel): NewWatermarkBean {
            val wm_id = source.readInt()
            // classify_id is declared non-null, so the string written for it is never null, and
            // the !! in the constructor call relies on this.
            val classify_id = source.readString()
            val name = source.readString()
            val alpha = source.readInt()
            val size = source.readInt()
            val template_img = source.readString()
            val icon = source.readString()
            val supportAlbum = source.readInt() != 0
            val template_id = source.readInt()

            val isSelected = source.readInt() != 0
            val isShowAddress = source.readInt() != 0

            // Each flag is read before its value, mirroring writeToParcel. A 0 flag means no value
            // follows.
            val azimuth: Int? = if (source.readInt() == 0) null else source.readInt()
            val time: NewMarkTime? = if (source.readInt() == 0) null else NewMarkTime.CREATOR.createFromParcel(source)
            val location: NewMarkLocation? = if (source.readInt() == 0) null else NewMarkLocation.CREATOR.createFromParcel(source)
            val position: NewMarkLocation? = if (source.readInt() == 0) null else NewMarkLocation.CREATOR.createFromParcel(source)
            // The count read here becomes the initial capacity and the loop bound, so it must
            // match the number of items written.
            val items = if (source.readInt() != 0) {
                val count = source.readInt()
                ArrayList<NewWaterItemBean>(count).also {
                    for (index in 0 until count) {
                        it.add(NewWaterItemBean.CREATOR.createFromParcel(source))
                    }
                }
            } else {
                null
            }
            val sort = source.readInt()
            // The arguments are passed by position in primary-constructor order, so reordering
            // constructor parameters would silently swap values of the same type.
            return NewWatermarkBean(wm_id, classify_id!!, name, alpha, size, template_img, icon, supportAlbum, template_id, isSelected, isShowAddress, azimuth, time, location, position, items, sort)
        }

        /**
         * The array is filled with nulls, which the framework replaces as it reads elements.
         */
        override fun newArray(size: Int): Array<NewWatermarkBean?> {
            return arrayOfNulls(size)
        }
    }
}
