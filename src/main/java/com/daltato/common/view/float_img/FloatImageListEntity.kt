package com.daltato.common.view.float_img

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class FloatImageListEntity(
    val position: Int?,
    val list: List<FloatImageEntity>?
) : BaseData(), Parcelable {
    /**
     * Mirrors writeToParcel: position uses a 0/1 presence flag, then the list has its own flag, a
     * count and the items.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() != 0) {
            // items are written back to back after the count, without per-item markers
            val count = parcel.readInt()
            // The count comes from the parcel and presizes the list. A count of 0 yields an empty
            // list, which is distinct from null, written as flag 0.
            val items = ArrayList<FloatImageEntity>(count)
            for (i in 0 until count) {
                // Each item must read exactly the fields it wrote, or every following item is
                // misaligned.
                items.add(FloatImageEntity.CREATOR.createFromParcel(parcel))
            }
            items
        } else {
            null
        }
    )

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            // Items carry no null flag of their own; the element type is non-null, so every entry
            // is present.
            list.forEach { it.writeToParcel(dest,flags) }
        }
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

    class FloatImageListParcelCreator : Parcelable.Creator<FloatImageListEntity>{
        override fun createFromParcel(source: Parcel): FloatImageListEntity = FloatImageListEntity(source)
        override fun newArray(size: Int): Array<FloatImageListEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatImageListEntity> = FloatImageListParcelCreator()
    }
}
