/*
 * Describes a project by id, name, parent id and status code, and moves it through a Parcel as
 * four strings. proActive reads the status code. Nested Project values inside Notes are written
 * and rebuilt through this class's writeToParcel and CREATOR.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Project(
    val id: String?, val name: String?,
    val parent_id: String?,
    val status: String?
) : Parcelable {

    /**
     * Only status "1" counts as active. Null or any other code is inactive.
     */
    fun proActive(): Boolean {
        return status == "1"
    }

    /**
     * Writes the four strings in constructor order. createFromParcel reads them back in the same
     * order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(parent_id)
        out.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Project> {
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }
}
