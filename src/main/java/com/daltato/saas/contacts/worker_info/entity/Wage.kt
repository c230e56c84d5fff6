/*
 * Holds one worker's wage settings, all as nullable strings, and carries them between Android
 * components through a hand-written Parcelable. The overtime type is coded as "1" for day and "2"
 * for hour. writeToParcel writes the seven fields in constructor order, and createFromParcel reads
 * them back in that same order.
 */
package com.daltato.saas.contacts.worker_info.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Wage(
    var dept_id: String? = null,
    var id: String? = null,
    var staff_id: String? = null,
    var standard_work_fee: String? = null,
    var standard_work_hour: String? = null,
    var work_overtime_content: String? = null,
    var work_overtime_type: String? = null,
) : Parcelable {

    /**
     * This is true only for exactly "1". A null or any other value makes both overTypeDay and
     * overTypeHour false.
     */
    fun overTypeDay(): Boolean = work_overtime_type == "1"
    fun overTypeHour(): Boolean = work_overtime_type == "2"

    /**
     * setDay and setHour overwrite the single type field, so at most one of the two checks can be
     * true.
     */
    fun setDay() {
        work_overtime_type = "1"
    }

    fun setHour() {
        work_overtime_type = "2"
    }

    /**
     * This write order must match the read order in createFromParcel. A new field has to be added
     * at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dept_id)
        out.writeString(id)
        out.writeString(staff_id)
        out.writeString(standard_work_fee)
        out.writeString(standard_work_hour)
        out.writeString(work_overtime_content)
        out.writeString(work_overtime_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wage> {
        override fun createFromParcel(parcel: Parcel): Wage {
            // The arguments are positional, so the nth readString fills the nth constructor field,
            // matching the write order.
            return Wage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Wage?> {
            return arrayOfNulls(size)
        }
    }

}
