/*
 * Reads a ProjectEntityList back in the order writeToParcel wrote it. Each list entry is parsed by
 * ProjectEntity.CREATOR, so the nested entity layout must stay in step with ProjectEntity's own
 * writer.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable

class ProjectEntityListCreator : Parcelable.Creator<ProjectEntityList> {
    override fun createFromParcel(source: Parcel): ProjectEntityList {
        return ProjectEntityList(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt()==0) null else source.readInt().let { listSize ->
                ArrayList<ProjectEntity>(listSize).apply {
                    for (i in 0 until listSize){
                        // The loop runs exactly listSize times; a size of 0 yields an empty list,
                        // not null.
                        add(ProjectEntity.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readString()
        )
    }

    override fun newArray(size: Int): Array<ProjectEntityList?> {
        return arrayOfNulls(size)
    }


}
