/*
 * Records one log entry (acting staff, time, type and changed Content) and makes it Parcelable by
 * writing the staff and content inline. Each nested object is preceded by an int flag, 0 for null
 * and 1 for present, which LogsCreator reads to choose between null and the nested creator.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// 数据实体类
@Keep
data class Logs(
    val staff: CreatorStaff?,
    val time: String?,
    val type: String?,
    val content: Content?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Logs> = LogsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (staff == null) {
            writeInt(0)
        } else {
            writeInt(1)
            staff.writeToParcel(out, flags)
        }

        writeString(time)
        writeString(type)

        if (content == null) {
            writeInt(0)
        } else {
            writeInt(1)
            content.writeToParcel(out, flags)
        }
    }

    class LogsCreator : Parcelable.Creator<Logs> {

        override fun createFromParcel(parcel: Parcel): Logs {
            // Arguments are evaluated in their textual order, so the reads follow the write order:
            // staff flag and fields, time, type, then content flag and fields.
            return Logs(
                staff = if (parcel.readInt() == 0) null else CreatorStaff.CREATOR.createFromParcel(parcel),
                time = parcel.readString(),
                type = parcel.readString(),
                content = if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Logs?> {
            return arrayOfNulls(size)
        }
    }
}
