/*
 * Rebuilds a ProjectEntity from a parcel by reading values by position, in exactly the order
 * ProjectEntity.writeToParcel wrote them. The constructor parameters follow that same order.
 * Kotlin evaluates arguments left to right, so each read consumes the next value. A nested list or
 * object comes after a presence flag; for a list, its size follows the flag.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable

class ProjectEntityCreator : Parcelable.Creator<ProjectEntity> {
    override fun createFromParcel(source: Parcel): ProjectEntity {
        return ProjectEntity(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt().let { listSize ->
                ArrayList<ProjectAdmin>(listSize).apply {
                    for ( i in 0 until listSize){
                        // Each ProjectAdmin consumes its own fields from the same parcel,
                        // advancing its position.
                        add(ProjectAdmin.CREATOR.createFromParcel(source))
                    }
                }
            },
            if (source.readInt() == 0) null else source.readInt().let { listSize ->
                ArrayList<ProjectAdmin>(listSize).apply {
                    for ( i in 0 until listSize){
                        add(ProjectAdmin.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readString(),
            source.readString(),
            if (source.readInt()==0) null else ProjectExtraEntity.CREATOR.createFromParcel(source),
            source.readInt(),
            source.readString(),
            source.readInt()

        )
    }

    /**
     * The framework calls this to size arrays of parcelled entities; every slot starts null.
     */
    override fun newArray(size: Int): Array<ProjectEntity?> {
        return arrayOfNulls(size)
    }


}
