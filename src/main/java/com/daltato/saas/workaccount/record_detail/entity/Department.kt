/*
 * Parcelable project of a record, written and read as three nullable strings.
 */
package com.daltato.saas.workaccount.record_detail.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The record's project: status "1" is a project in progress, "2" an ended one.
 */
@Keep
data class Department(val id: String?, val name: String?, val status: String?) : Parcelable {

    /**
     * True only for exactly "1"; a null, "2" or any other status counts as not active.
     */
    fun projectActive() = status == "1"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        /**
         * Reads in the order writeToParcel writes: id, name, status.
         */
        override fun createFromParcel(source: Parcel) = Department(source.readString(), source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<Department>(size)
    }
}
