/*
 * A second-level label that is both a child of IcTypeEntity and an expandable parent of Level3
 * leaves. It implements Parcelable by hand so the whole tree can be written and rebuilt.
 * writeToParcel writes the scalar fields, then the nullable level and the nullable child list,
 * each behind a 0/1 presence flag, and the children use Level3's own format. CREATOR reads the
 * values back in the same order. Because Kotlin evaluates arguments from left to right, the order
 * of the constructor arguments is the read order. Any field added to one side must be added at the
 * same position on the other.
 */
package com.daltato.saas.workaccount.income_expense.record.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class Level2(
        val id: String?,
        val label_name: String?,
        val label_type: String?,
        var select: Boolean = false,
        val level: Int? = 2,
        val parent_id: String? = null,
        val level3: List<Level3>?) : AbstractExpandableItem<Level3>(), Parcelable, MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }

    override fun getLevel(): Int {
        return 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: id, label_name, label_type, select as 0/1, the level flag (plus the value if
     * present), parent_id, then the child flag, count and children.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label_name)
        out.writeString(label_type)
        // A Boolean is stored as an int. The reader treats any non-zero value as true.
        out.writeInt(if (select) 1 else 0)
        if (level == null) {
            out.writeInt(0)
        } else {
            // For example, level 2 writes 1, 2, while a null level writes only 0, so the reader
            // must check the flag before reading a value.
            out.writeInt(1)
            out.writeInt(level)
        }
        out.writeString(parent_id)
        if (level3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level3.size)
            for (level in level3) {
                level.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level2> = object : Parcelable.Creator<Level2> {
            override fun createFromParcel(parcel: Parcel): Level2 {
                // The three strings are read in the same order they were written: id, label_name,
                // label_type.
                return Level2(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0,
                        when {
                            // On a 0 flag, null is passed explicitly, so a null level comes back
                            // as null, not the default 2.
                            parcel.readInt() == 0 -> {
                                null
                            }
                            else -> {
                                parcel.readInt()
                            }
                        },
                        parcel.readString(), if (parcel.readInt() == 0) {
                    null
                } else {
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<Level3>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(Level3.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                })
            }

            override fun newArray(size: Int): Array<Level2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
