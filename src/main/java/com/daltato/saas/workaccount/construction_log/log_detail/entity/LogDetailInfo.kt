/*
 * Bundles one log record, a role string and a log template into a single Parcelable so they can
 * travel together between Android components. All three default to null, so an instance can be
 * created with no arguments. Each nested object is written behind a 0/1 presence flag and read
 * back through its own CREATOR, in the same order both ways.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity

@Keep
data class LogDetailInfo(
    val info: LogDetailEntity? = null,
    val role: String? = null,
    val template: ConstructionLogTemplateEntity? = null
) : Parcelable {

    /**
     * Write order is info flag and data, then role, then template flag and data. createFromParcel
     * must mirror this order exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            info.writeToParcel(out, flags)
        }
        out.writeString(role)
        if (template == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            template.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogDetailInfo> {
            override fun createFromParcel(parcel: Parcel): LogDetailInfo {
                // A flag of 0 produces null without touching the parcel further. Any other value
                // delegates to that type's CREATOR for its fields.
                return LogDetailInfo(
                    if (parcel.readInt() == 0) null else LogDetailEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ConstructionLogTemplateEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LogDetailInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
