/*
 * Represents a worker with optional nested workers in list and a mutable select flag, and writes
 * itself to a Parcel by hand. The nested list is encoded as a presence flag, a size and each
 * child's own record, read back recursively through CREATOR; createEmpty builds a placeholder that
 * illegal detects.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QIWorkerEntity(
    val staff_id: String?,
    val name: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val is_self: String? = null,
    val list: List<QIWorkerEntity>? = null,
    var select: Boolean = false
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then size and the items
        parcel.readInt().takeIf { it!=0 }?.let {
            // Example: a list of two workers is written as 1, 2, then two full child records, each
            // ending with its own list flag and select int.
            val size = parcel.readInt()
            arrayListOf<QIWorkerEntity>().apply {
                for (i in 0 until size){
                    this.add(CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    )
    /**
     * True for the -1 staff_id that createEmpty builds.
     */
    fun illegal() = staff_id == "-1"
    fun self() = is_self == "1"

    override fun toString(): String {
        return "QIWorkerEntity(staff_id=$staff_id, name=$name, select=$select)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staff_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(phone)
        parcel.writeString(is_self)
        // An empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
        if (list==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        fun createEmpty():QIWorkerEntity{
            return QIWorkerEntity(staff_id = "-1")
        }

        /**
         * JvmField exposes CREATOR as a plain static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QIWorkerEntity> = object : Parcelable.Creator<QIWorkerEntity> {
            override fun createFromParcel(parcel: Parcel): QIWorkerEntity {
                return QIWorkerEntity(parcel)
            }

            override fun newArray(size: Int): Array<QIWorkerEntity?> {
                return arrayOfNulls(size)
            }
        }

    }


}
