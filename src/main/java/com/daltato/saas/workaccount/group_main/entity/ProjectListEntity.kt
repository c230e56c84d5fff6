/*
 * Makes a project list and the last used dept id passable through Android Parcels by hand.
 * writeToParcel writes a presence flag, the entry count, each ProjectEntity, then the string, and
 * ProjectListCreator reads them back in exactly that order.
 */
package com.daltato.saas.workaccount.group_main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProjectListEntity(
    val list: MutableList<ProjectEntity>?,
    val last_use_dept_id: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProjectListEntity> = ProjectListCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 marks a null list so reading restores null; an empty list writes flag 1 and size
        // 0 and comes back as an empty list.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            for (entity in list) {
                entity.writeToParcel(out, flags)
            }
        }
        // Written after the entries, so the creator reads it only once every entity has been
        // consumed; moving it breaks decoding.
        out.writeString(last_use_dept_id)
    }

    class ProjectListCreator : Parcelable.Creator<ProjectListEntity> {
        override fun createFromParcel(parcel: Parcel): ProjectListEntity {
            var list: ArrayList<ProjectEntity>? = null
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val readInt = parcel.readInt()
                list = ArrayList(readInt)
                for (i in 0 until readInt) {
                    // ProjectEntity.CREATOR must read exactly what ProjectEntity.writeToParcel
                    // wrote, or the stream shifts.
                    list.add(ProjectEntity.CREATOR.createFromParcel(parcel))
                }
            }
            return ProjectListEntity(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<ProjectListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
