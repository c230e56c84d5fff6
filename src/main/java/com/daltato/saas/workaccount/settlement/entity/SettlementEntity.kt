/*
 * Holds one staff member's settlement totals as strings and makes them Parcelable by hand.
 * writeToParcel writes the seven fields in declaration order, and the creator reads them back in
 * that same order. Adding or reordering a field therefore means changing both sides together.
 */
package com.daltato.saas.workaccount.settlement.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SettlementEntity(
    val dept_id: String?,            // 部门id
    val staff_id: String?,           // 员工id
    val name: String?,               // 员工姓名
    val totalMoney: String?,
    val totalBorrow: String?,        // 借支
    val totalWages: String?,
    var totalUnliquidated: String?   // 未结算
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dept_id)
        parcel.writeString(staff_id)
        parcel.writeString(name)
        parcel.writeString(totalMoney)
        parcel.writeString(totalBorrow)
        parcel.writeString(totalWages)
        parcel.writeString(totalUnliquidated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementEntity> = SettlementEntityCreator()
    }

    class SettlementEntityCreator : Parcelable.Creator<SettlementEntity> {
        override fun createFromParcel(source: Parcel): SettlementEntity {
            return SettlementEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<SettlementEntity?> {
            return arrayOfNulls(size)
        }
    }
}
