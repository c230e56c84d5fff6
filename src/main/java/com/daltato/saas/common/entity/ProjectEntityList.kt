/*
 * One page of projects with its paging values and the caller's role. It is parcelable, and its
 * list is flattened by writing each ProjectEntity in that entity's own parcel layout.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProjectEntityList(
        val current_page:String?,
        val per_page:String?,
        val finish_num:String?,
        val list:List<ProjectEntity>?,
        val role:String?
):Parcelable{

    /**
     * Compares strings directly rather than using RoleHelper; a null role gives false.
     */
    fun rootOrAdmin():Boolean = role == "admin" || role == "root"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current_page)
        parcel.writeString(per_page)
        parcel.writeString(finish_num)
        // list is a val, so the smart cast works without a local copy.
        if (list ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (entity in list) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectEntityList> = ProjectEntityListCreator()
    }
}
