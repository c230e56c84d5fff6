/*
 * A leaf label in the three-level tree with no children, parcelable so it can travel inside
 * Level2's parcel data. Its parcel layout repeats Level2's scalar part: three strings, a select
 * int, a flagged level and parent_id. The read order in CREATOR must match the write order,
 * because Level2 reads each child in sequence from the shared parcel.
 */
package com.daltato.saas.workaccount.income_expense.record.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class Level3(
    val id: String?,
    val label_name: String?,
    val label_type: String?,
    var select: Boolean = false,
    val level: Int? = 3,
    val parent_id: String? = null
) : Parcelable, MultiItemEntity{
    /**
     * Item type 3 marks leaf rows; it does not implement an expandable parent, so it has no
     * children.
     */
    override fun getItemType(): Int {
        return 3
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing follows parent_id. The next bytes in a shared parcel belong to the next sibling or
     * to the rest of the parent's data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label_name)
        out.writeString(label_type)
        out.writeInt(if (select) 1 else 0)
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level)
        }
        out.writeString(parent_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level3> = object : Parcelable.Creator<Level3> {
            override fun createFromParcel(parcel: Parcel): Level3 {
                // The arguments are evaluated from left to right, so reads follow the written
                // order: strings, select, level flag and value, then parent_id.
                return Level3(parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) {
                        false
                    } else {
                        true
                    }, when {
                        parcel.readInt() == 0 -> {
                            null
                        }
                        else -> {
                            parcel.readInt()
                        }
                    }, parcel.readString())
            }

            override fun newArray(size: Int): Array<Level3?> {
                return arrayOfNulls(size)
            }
        }
    }
}
