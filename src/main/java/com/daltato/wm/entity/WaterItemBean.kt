/*
 * Holds one configurable watermark field with its text, colours, edit and switch flags and logo
 * settings, and passes it between Android components as a Parcelable. The switch state comes from
 * the user's choice in user_open when one is set, and otherwise from the default in is_open.
 * writeToParcel and ItemParcelCreator must write and read the same fields in the same order.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WaterItemBean(
    var field_id: Int,
    var title: String? = "",//标题
    var content: String? = "",//内容
    var edit_title: Int,//是否可编辑标题
    var edit_content: Int,//是否可编辑内容
    var is_action: Int,//是否可开关
    var is_open: Int,//是否默认开启开关
    var user_open: Int? = -1,
    var text_color: String? = "",
    var bg_color: String? = "",
    val type: String,
    var logoGravity: Int = 1,
    var logoProgress: Int = 30,
    var logoAlpha:Int = 50

) : Parcelable {

    /**
     * A user_open of -1 or null means the user never chose, so the is_open default applies. Any
     * value other than 1, such as the 0 left by setOpen(false), reads as off even when is_open is
     * 1.
     */
    val isOpen: Boolean
        get() = when {
            user_open == -1 || user_open == null -> is_open == 1
            user_open == 1 -> true
            else -> false
        }

    val isDefaultOpenSwitch: Boolean
        get() = is_open == 1

    val isEditTitle: Boolean
        get() = edit_title == 1

    val isEditContent: Boolean
        get() = edit_content == 1

    val isEditSwitch: Boolean
        get() = is_action == 1

    /**
     * True only when logoGravity is 0, so the default of 1 gives false.
     */
    val logoIsWithMark: Boolean
        get() = logoGravity == 0


    /**
     * Stores 1 or 0, so later reads of isOpen no longer look at is_open.
     */
    fun setOpen(isOpen: Boolean) {
        user_open = if (isOpen) 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(field_id)
        out.writeString(title)
        out.writeString(content)
        out.writeInt(edit_title)
        out.writeInt(edit_content)
        out.writeInt(is_action)
        out.writeInt(is_open)
        // a present user_open is written as a 1 marker followed by its value
        out.writeInt(if (null == user_open) 0 else user_open!!.let {
            out.writeInt(1)
            it
        })
        out.writeString(text_color)
        out.writeString(bg_color)
        out.writeString(type)
        out.writeInt(logoGravity)
        out.writeInt(logoProgress)
        out.writeInt(logoAlpha)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterItemBean> = ItemParcelCreator()
    }

    class ItemParcelCreator : Parcelable.Creator<WaterItemBean> {
        override fun createFromParcel(parcel: Parcel): WaterItemBean {
            // Arguments are read in the exact order writeToParcel writes them. The marker int
            // decides whether a second int follows: 0 gives a null user_open, and anything else
            // reads the next int as its value.
            return WaterItemBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<WaterItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
