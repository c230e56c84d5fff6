/*
 * Holds one notebook note with its images and passes it between components as a Parcelable.
 * imgStrList and timeStr work out display values again on every read. writeToParcel and
 * ParcelCreator must write and read fields in exactly the same order, with the image list sent as
 * a presence flag, then a count, then each image through NoteBookImageEntity's own parcel code.
 */
package com.daltato.saas.personal_tools_saas.notebook.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.saas.common.utils.DateUtils2

@Keep
data class NoteBookEntity(
    val id: String? = "",
    val title: String? = "",
    val body: String? = "",
    val updated_at: String? = "",
    val imgs: List<NoteBookImageEntity>? = emptyList()
) : Parcelable {
    /**
     * Skips images whose img_url is null, so the result can be shorter than imgs.
     */
    val imgStrList: List<String>
        get() {
            val result = mutableListOf<String>()
            imgs?.forEach { img ->
                img.img_url?.let {
                    result.add(it)
                }
            }
            return result
        }

    val timeStr: String
        get() {
            var date = ""
            // updated_at is parsed as Unix seconds, and a null or non-numeric value becomes 0.
            if (DateUtils2.todayDate() == DateUtils2.formatUnixSeconds(this.updated_at?.toLongOrNull() ?: 0L, "yyyy-MM-dd")) {
                date = "今天"
            } else {
                date = DateUtils2.formatUnixSeconds(this.updated_at?.toLongOrNull() ?: 0L, "yyyy-MM-dd")
            }
            val time = DateUtils2.formatTimeOnly(this.updated_at)
            return date + " " + time
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(updated_at)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0
        // and reads back as null.
        imgs?.let {
            parcel.writeInt(1)
            parcel.writeInt(imgs.size)
            imgs.forEach { img ->
                img.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class ParcelCreator : Parcelable.Creator<NoteBookEntity> {
        override fun createFromParcel(parcel: Parcel): NoteBookEntity {
            val id = parcel.readString()
            val title = parcel.readString()
            val body = parcel.readString()
            val updated_at = parcel.readString()
            val createList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<NoteBookImageEntity>(size)
                (0..<size).forEach {
                    result.add(NoteBookImageEntity.CREATOR.createFromParcel(parcel))
                }
                result
            }
            return NoteBookEntity(id, title, body, updated_at, createList)
        }

        override fun newArray(size: Int): Array<NoteBookEntity?> {
            return arrayOfNulls<NoteBookEntity>(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteBookEntity> = ParcelCreator()
    }
}
