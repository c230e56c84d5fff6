/*
 * Holds three optional text fields that Gson fills from the JSON keys custom_1 to custom_3. The
 * class implements Parcelable so it can be passed between Android components.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 自定义
 * @property custom1 String?
 * @property custom2 String?
 * @property custom3 String?
 */
@Keep
data class Custom(
    @SerializedName("custom_1") val custom1: String?,
    @SerializedName("custom_2") val custom2: String?,
    @SerializedName("custom_3") val custom3: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. Changing either side
        // alone would silently shuffle the three fields.
        parcel.writeString(custom1)
        parcel.writeString(custom2)
        parcel.writeString(custom3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel): Custom {
            // Reads the fields in the same order writeToParcel writes them. Null values survive
            // the round trip because writeString and readString both accept null.
            return Custom(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Custom?> {
            return arrayOfNulls(size)
        }
    }
}
