/*
 * Models a unit with a price, optional child units, a selection flag and a previous note unit,
 * passed through a hand-written Parcelable. Equality and hash use only id, so units that differ in
 * price or select still match in sets and list lookups. writeToParcel and createFromParcel must
 * keep the same field order and presence flags, and both recurse into children and prev_note_unit.
 */
package com.daltato.saas.workaccount.pro_main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnitEntity(
    var id: String?, var name: String?, var price: String?,
    var list: List<UnitEntity>? = null,
    var select: Boolean = false,
    val prev_note_unit: UnitEntity? = null,
) : Parcelable {

    /**
     * Compares id alone; two units with null ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UnitEntity) {
            return other.id == id
        }
        return false
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals.
        return id?.hashCode() ?: 0
    }


    /**
     * A null or empty price gives the placeholder; otherwise the price is wrapped in a label and a
     * unit suffix.
     */
    fun priceText() = if (price.isNullOrEmpty()) "未设置" else "单价：$price" + "元"
    fun havePrice() = !price.isNullOrEmpty()

    fun showContent(): String? {
        return this.name
    }

    override fun toString(): String {
        return "UnitEntity(id=$id, name=$name, price=$price, list=$list, select=$select, prev_note_unit=$prev_note_unit)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(price)
        // 列表：先写是否存在，再写数量和各元素
        val list = this.list
        if (list == null) {
            // 0 marks a null list, so it stays distinct from 1 followed by size 0 for an empty
            // one.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (entity in list) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (select) 1 else 0)
        val prevNoteUnit = this.prev_note_unit
        if (prevNoteUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prevNoteUnit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitEntity> {
        override fun createFromParcel(parcel: Parcel): UnitEntity {
            val id = parcel.readString()
            val name = parcel.readString()
            val price = parcel.readString()
            // Reads the flags in write order; any nonzero flag counts as present or true.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<UnitEntity>(size)
                repeat(size) {
                    items.add(createFromParcel(parcel))
                }
                items
            }
            val select = parcel.readInt() != 0
            val prevNoteUnit = if (parcel.readInt() != 0) createFromParcel(parcel) else null
            return UnitEntity(id, name, price, list, select, prevNoteUnit)
        }

        override fun newArray(size: Int): Array<UnitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
