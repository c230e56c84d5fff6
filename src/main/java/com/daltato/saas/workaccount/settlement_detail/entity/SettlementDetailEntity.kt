/*
 * Carries one department and staff money record that can travel inside a Parcel, with every field
 * nullable.
 */
package com.daltato.saas.workaccount.settlement_detail.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class from being stripped or renamed by code shrinking.
 */
@Keep
data class SettlementDetailEntity constructor(
    val deptId: String?,
    val deptName: String?,
    val staffId: String?,
    val staffName: String?,
    val money: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(staffId)
        parcel.writeString(staffName)
        parcel.writeString(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel must read the strings in exactly the order writeToParcel writes them
     * (deptId, deptName, staffId, staffName, money). Reordering either side would silently swap
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<SettlementDetailEntity> {
        override fun createFromParcel(parcel: Parcel): SettlementDetailEntity {
            return SettlementDetailEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns slots that are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<SettlementDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
