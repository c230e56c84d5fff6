/*
 * Describes one image attached to a note and parcels its four nullable strings; NoteBookEntity
 * writes and reads these inline within its own parcel.
 */
package com.daltato.saas.personal_tools_saas.notebook.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NoteBookImageEntity(
    val id: String?,
    val note_pad_id: String?,
    val img_url: String?,
    val delete_time: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the constructor argument order read in ImageParcelCreator,
     * since the parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(note_pad_id)
        parcel.writeString(img_url)
        parcel.writeString(delete_time)
    }

    class ImageParcelCreator : Parcelable.Creator<NoteBookImageEntity> {
        override fun createFromParcel(parcel: Parcel): NoteBookImageEntity {
            return NoteBookImageEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NoteBookImageEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteBookImageEntity> = ImageParcelCreator()
    }
}
