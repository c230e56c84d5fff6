/*
 * Holds two string totals, incomey and expend, and moves them between Android components as a
 * Parcelable. It writes and reads the two strings in one fixed order.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class YearStatistics(
    val incomey: String?,
    val expend: String?
) : Parcelable {

    /**
     * incomey must go first and expend second, matching createFromParcel. Changing the order on
     * only one side swaps the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(incomey)
        out.writeString(expend)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YearStatistics> {
        override fun createFromParcel(parcel: Parcel): YearStatistics {
            return YearStatistics(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YearStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
