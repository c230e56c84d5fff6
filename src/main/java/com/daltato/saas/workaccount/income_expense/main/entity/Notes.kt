/*
 * Holds one income or expense record, with its nested label, project, creator and log entries, so
 * it can be passed between Android components as a Parcelable and shown as a list item in a
 * multi-type adapter. Helper methods turn the raw note_type code and the note_at string into
 * display text. writeToParcel and CREATOR.createFromParcel must stay in lockstep. They write and
 * read every field in the same order, and each nullable nested object is preceded by an int flag:
 * 0 for null, 1 for present.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class Notes(
    val id: String?,
    val dept_id: String?,
    val project_id: String?,
    val note_type: String?,
    val label_id: String?,
    val note_money: String?,
    val creator_staff_id: String?,
    val remark: String?,
    val note_at: String?,
    val note_year: String?,
    val note_month: String?,
    val note_day: String?,
    val label: Label?,
    val project: Project?,
    val creator_staff: CreatorStaff?,
    val images: List<String>?,
    var lastSub: Boolean = false,
    val logs: List<Logs>?
) : Parcelable, MultiItemEntity {

    /**
     * Every Notes reports type 1, so the multi-item adapter maps all notes to the same layout.
     */
    override fun getItemType(): Int {
        return 1
    }

    /**
     * Replaces every hyphen with a dot, so "1-2" becomes "1.2". A null note_at gives an empty
     * string.
     */
    fun time(): String {
        return note_at?.replace("-", ".") ?: ""
    }

    /**
     * Builds the creator sentence around creator_staff's name. A missing staff or name leaves an
     * empty gap rather than the text "null".
     */
    fun creator(): String {
        return "由${creator_staff?.name ?: ""}记录了一笔"
    }

    /**
     * Only note_type "2" is an expense. Null or any other value gives false, so a note can be
     * neither income nor expense.
     */
    fun expense(): Boolean {
        return note_type == "2"
    }

    fun income(): Boolean {
        return note_type == "1"
    }

    /**
     * Only "1" gives the income label. Every other value, null included, falls through to the
     * expense label, unlike expense(), which requires "2".
     */
    fun typeStr(): String {
        return if (note_type == "1") "收入" else "支出"
    }

    /**
     * Joins time() and creator() with one space. With a null note_at the result begins with that
     * space.
     */
    fun creatorStr(): String {
        return time() + " " + creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(dept_id)
        out.writeString(project_id)
        out.writeString(note_type)
        out.writeString(label_id)
        out.writeString(note_money)
        out.writeString(creator_staff_id)
        out.writeString(remark)
        out.writeString(note_at)
        out.writeString(note_year)
        out.writeString(note_month)
        out.writeString(note_day)
        // Writes 0 for null, or 1 followed by the label's own fields. createFromParcel reads this
        // flag before deciding whether to call Label.CREATOR.
        out.run {
            if (label == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                label?.writeToParcel(this, flags)
            }
        }
        out.run {
            if (project == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                project?.writeToParcel(this, flags)
            }
        }
        out.run {
            if (creator_staff == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                creator_staff?.writeToParcel(this, flags)
            }
        }
        // A null list is written as a marker that createStringArrayList turns back into null.
        out.writeStringList(images)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (lastSub) 1 else 0)
        // Writes the presence flag, then the count, then each entry. Reading repeats the count to
        // rebuild a mutable list, so an empty list comes back empty and null comes back null.
        out.run {
            if (logs == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(logs.size)
                for (log in logs) {
                    log.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notes> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Reordering or adding a
         * field on only one side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): Notes {
            return Notes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Project.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CreatorStaff.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else mutableListOf<Logs>().apply {
                    repeat(parcel.readInt()) {
                        add(Logs.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Notes?> {
            return arrayOfNulls(size)
        }
    }

}
