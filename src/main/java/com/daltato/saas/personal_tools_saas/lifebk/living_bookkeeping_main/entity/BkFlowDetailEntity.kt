/*
 * Models one bookkeeping flow record, or a section header that carries income and expenditure
 * totals when isHeader is true, for a sectioned list. Every field is a nullable string except
 * isHeader. writeToParcel writes the fields in declaration order, and EntityCreator reads them
 * back in that same order, so the two must change together.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.SectionEntity

@Keep
data class BkFlowDetailEntity(
    val id: String? = null,
    val type: String? = null,
    val cat_id: String? = null,
    val money: String? = null,
    val business_at: String? = null,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val week: String? = null,
    override val isHeader: Boolean = false,
    val headIncome: String? = null,
    val headExpend: String? = null,
    val remark: String?
) : SectionEntity, Parcelable {

    // 检查这条流水是否是支出
    fun isExpend(): Boolean {
        // Type "2" marks an expenditure; any other value, including null, gives false.
        return this.type == "2"
    }

    // 检查这条流水是否是收入
    fun isIncome(): Boolean {
        return this.type == "1"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.type)
        out.writeString(this.cat_id)
        out.writeString(this.money)
        out.writeString(this.business_at)
        out.writeString(this.year)
        out.writeString(this.month)
        out.writeString(this.day)
        out.writeString(this.week)
        // isHeader is sent as the int 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        out.writeInt(if (isHeader) 1 else 0)
        out.writeString(this.headIncome)
        out.writeString(this.headExpend)
        out.writeString(this.remark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BkFlowDetailEntity> = EntityCreator()
    }

    class EntityCreator : Parcelable.Creator<BkFlowDetailEntity> {
        override fun createFromParcel(parcel: Parcel): BkFlowDetailEntity {
            // The thirteen reads are positional and match the writeToParcel order, so adding or
            // reordering a field means updating both.
            val entity = BkFlowDetailEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readString())
            return entity
        }

        override fun newArray(size: Int): Array<BkFlowDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
