/*
 * A top-level group node for an expandable multi-type list, holding a name and its Level2
 * children, and parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR must agree on field order: name, then a presence flag, then a count, then each child in
 * Level2's own parcel format.
 */
package com.daltato.saas.workaccount.income_expense.record.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class IcTypeEntity(
        val name: String?,
        val level2: List<Level2>?) : AbstractExpandableItem<Level2>(), Parcelable, MultiItemEntity {
    /**
     * Item type 1 separates this header row from Level2 (2) and Level3 (3) rows in the adapter.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, name "A" with two children writes "A", 1, 2, then two Level2 records. A null
     * list writes "A", 0. An empty list writes "A", 1, 0, so null and empty stay distinct.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (level2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level2.size)
            for (level in level2) {
                level.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IcTypeEntity> = object : Parcelable.Creator<IcTypeEntity> {
            override fun createFromParcel(parcel: Parcel): IcTypeEntity {
                return IcTypeEntity(parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val readInt = parcel.readInt()
                            val arrayList = ArrayList<Level2>(readInt)
                            for (i in 0 until readInt) {
                                arrayList.add(Level2.CREATOR.createFromParcel(parcel))
                            }
                            arrayList
                        })
            }

            override fun newArray(size: Int): Array<IcTypeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
