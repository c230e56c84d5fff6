/*
 * Carries three nullable strings, process, check and done, and makes them Parcelable by hand.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ItemCountEntity(
    val process: String?,
    val check: String?,
    val done: String?
):Parcelable{
    /**
     * Reads in the same order writeToParcel writes, so the two must change together or fields
     * arrive swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(process)
        parcel.writeString(check)
        parcel.writeString(done)
    }

    /**
     * Named CREATOR so the platform finds it as the static Parcelable.Creator field.
     */
    companion object CREATOR : Parcelable.Creator<ItemCountEntity> {
        override fun createFromParcel(parcel: Parcel): ItemCountEntity {
            return ItemCountEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItemCountEntity?> {
            return arrayOfNulls(size)
        }
    }

}
