/*
 * Holds one watermark field as a Room row in table water_mark_field, mapped from JSON by Gson and
 * passed between Android components as a Parcelable. The switch state comes from user_open when it
 * is set to a value other than -1; otherwise the default is_open is used. The logo properties read
 * and write the embedded brand configuration and return 0 when it is absent. writeToParcel and
 * CREATOR must handle fields in the same order, with a 0/1 flag ahead of each nullable value.
 * Items sort in ascending order by sort.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity(tableName = "water_mark_field")
data class NewWaterItemBean(
    @SerializedName("fieldId")
    @PrimaryKey
    var field_id: Int,
    var title: String? = "", // 默认名称
    var content: String? = "", // 默认内容
    @SerializedName("editTitle")
    var edit_title: Boolean, // 默认是否可编辑
    @SerializedName("editContent")
    var edit_content: Boolean, // 默认是否可编辑
    var type: String,
    @SerializedName("isOpen")
    var is_open: Boolean, // 默认开关
    @SerializedName("isAction")
    var is_action: Boolean,
    @SerializedName("textColor")
    var text_color: String? = "",
    @SerializedName("bgColor")
    var bg_color: String? = "",
    @Embedded var brandAttribute: BrandConfigBean? = null,
    var wm_id: Int = -1, // 用于加水印的标识
    var user_open: Int? = -1, // 用户自定义开关，用于上传，从而改变服务端数据 0 为关
    var sort: Int = 1
) : Parcelable, Comparable<NewWaterItemBean> {


    /**
     * 开关的状态
     * user_open 不为 null 且不为 -1 时使用它，否则使用默认开关
     */
    var isOpen: Boolean
        get() = if (user_open != null && user_open != -1) {
            // Only the value 1 counts as on, so 0 or any other value besides -1 means off. For
            // example, user_open = 0 gives false even when is_open is true.
            user_open == 1
        } else is_open
        // 修改用户自定义的开关: only 1 or 0 is stored, so after a set isOpen never falls back to is_open.
        set(isOpen) {
            this.user_open = if (isOpen) 1 else 0
        }

    fun isDefaultOpenSwitch(): Boolean {
        return is_open
    }

    fun isEditContent(): Boolean {
        return edit_content
    }

    val isEditSwitch: Boolean
        get() = is_action

    fun isEditTitle(): Boolean {
        return edit_title
    }


    /**
     * Two items with the same sort value compare as 0, so their order among themselves depends on
     * the sorting algorithm.
     */
    override fun compareTo(other: NewWaterItemBean): Int {
        return this.sort.compareTo(other.sort)
    }

    /**
     * If brandAttribute is null, the getter returns 0 and the setter does nothing, so the value
     * read back stays 0.
     */
    var logoAlpha: Int
        get() = brandAttribute?.opacity ?:0
        set(alpha) {
            brandAttribute?.opacity = alpha
        }

    var logoGravity: Int
        get() = brandAttribute?.location ?:0
        set(gravity) {
            brandAttribute?.location = gravity
        }


    /**
     * A missing brand configuration also gives a gravity of 0, so it counts as with the mark.
     */
    fun logoIsWithMark(): Boolean {
        return logoGravity == 0
    }

    var logoProgress: Int
        get() = brandAttribute?.size ?:0
        set(progress) {
            brandAttribute?.size = progress
        }




    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(field_id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(if (edit_title) 1 else 0)
        dest.writeInt(if (edit_content) 1 else 0)
        dest.writeString(type)
        dest.writeInt(if (is_open) 1 else 0)
        dest.writeInt(if (is_action) 1 else 0)
        dest.writeString(text_color)
        dest.writeString(bg_color)
        // The 0/1 flag is written before the brand payload so that createFromParcel can rebuild a
        // null brandAttribute.
        if (brandAttribute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            brandAttribute!!.writeToParcel(dest, flags)
        }
        dest.writeInt(wm_id)
        // The flag keeps a null user_open separate from -1 when the object is rebuilt.
        if (user_open == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user_open!!)
        }
        dest.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewWaterItemBean> = object : Parcelable.Creator<NewWaterItemBean> {
            override fun createFromParcel(parcel: Parcel): NewWaterItemBean {
                // Arguments are read in the exact order writeToParcel wrote them, so reordering
                // either side shifts every later field.
                return NewWaterItemBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BrandConfigBean.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NewWaterItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
