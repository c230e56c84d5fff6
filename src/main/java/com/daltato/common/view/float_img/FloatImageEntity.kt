package com.daltato.common.view.float_img

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class FloatImageEntity(
    val id : Int?,
    val icon_url : String?,
    val type : Int?,
    val entrance_url : String?,
    val sort : Int?,
    val level: Int?,
    val title : String?,
    val landing_page_url : String?,
    val jump_type : Int?,
    val is_drag : Int?,
    val is_close : Int?,
    val size: String?,//尺寸：56*28
    val mini: String?,
    val app_id: String?,
    val action_id: String?,
) : BaseData(), Parcelable {

    /**
     * Only the value 1 enables dragging; null and any other number give false.
     */
    val isCanDrag: Boolean
        get() = is_drag != null && is_drag == 1

    /**
     * Same rule as isCanDrag: only 1 allows closing.
     */
    val isCanClose: Boolean
        get() = is_close != null && is_close == 1

    /**
     * Parses the part before "*" in size, so "56*28" gives 56f. A null size or a non-numeric first
     * part falls back to 48f.
     */
    val width: Float
        get() {
            return try {
                val arr = size?.split("*")
                if (arr?.isNotEmpty() == true) {
                    arr[0].toFloat()
                }else {
                    48f
                }
            }catch (_: Exception){
                48f
            }
        }

    /**
     * Needs at least two parts after splitting: "56*28" gives 28f, while "56" or a null size gives
     * 48f, as does a non-numeric second part.
     */
    val height: Float
        get() {
            return try {
                val arr = size?.split("*")
                if (arr != null && arr.size > 1) {
                    arr[1].toFloat()
                }else {
                    48f
                }
            }catch (_: Exception){
                48f
            }
        }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Int is a 0/1
     * presence flag, followed by the value only when the flag is 1. Reordering or adding a field
     * on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//id : Int?,
        parcel.readString(),//icon_url : String?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//type : Int?,
        parcel.readString(),//entrance_url : String?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//sort : Int?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//level: Int?,
        parcel.readString(),//title : String?,
        parcel.readString(),//landing_page_url : String?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//jump_type : Int?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//is_drag : Int?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },//is_close : Int?,
        parcel.readString(),//size: String?,//尺寸：56*28
        parcel.readString(),//mini: String?,
        parcel.readString(),//app_id: String?,
        parcel.readString()//action_id: String?,
    )

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Int writes just the flag 0, taking one slot instead of two, so the constructor
        // must not read a value after a 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(icon_url)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(entrance_url)
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        if (level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(level)
        }
        dest.writeString(title)
        dest.writeString(landing_page_url)
        if (jump_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(jump_type)
        }
        if (is_drag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(is_drag)
        }
        if (is_close == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(is_close)
        }
        dest.writeString(size)
        dest.writeString(mini)
        dest.writeString(app_id)
        dest.writeString(action_id)
    }


    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents() = 0

    /**
     * Used only through CREATOR; newArray returns nulls that the caller fills.
     */
    class FloatImageParcelCreator : Parcelable.Creator<FloatImageEntity> {
        override fun createFromParcel(source: Parcel): FloatImageEntity = FloatImageEntity(source)
        override fun newArray(size: Int): Array<FloatImageEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatImageEntity> = FloatImageParcelCreator()
        const val NORMAL_TYPE: Int = 1
        const val TURNTABLE_TYPE : Int = 2
        const val SHARE_TYPE : Int = 3 // 可分享
        const val SHARE_GAIN_POINT_TYPE : Int = 4 // 分享可增加分、耀点
        const val SHARE_T_SHIRT : Int = 5 // 分享得t恤

        const val H5_JUMP_TYPE : Int = 1
        const val INTERNAL_JUMP_TYPE : Int = 2
        const val WX_MINI_JUMP_TYPE : Int = 3
    }
}
