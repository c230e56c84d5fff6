/*
 * A parcelable entity pairs a dept_id with a list of module keys. The companion constants are the
 * allowed keys, and MODULES maps each key to its display label. CREATOR rebuilds the entity by
 * reading a string and then a string list, the same order writeToParcel writes them, so the two
 * must change together.
 */
package com.daltato.saas.project.workbench.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProModuleEntity constructor(var dept_id: String?, val module: List<String>?) : Parcelable {

    companion object {
        const val ATD = "attendance"//考勤打卡

        const val WM = "staff_list"//工友管理

        const val WAA = "note_work"//记工记账

        const val IC = "note_money"//项目收支

        const val LG = "note_log"//施工日志

        const val CT = "construction_task"//施工任务

        const val QI = "quality_task"//质量检查

        const val PI = "project"//项目信息

        /**
         * mapOf keeps insertion order, so iterating MODULES yields the eight keys in the order
         * listed here.
         */
        val MODULES = mapOf(
                ATD to "考勤打卡",
                WM to "工友管理",
                WAA to "记工记账",
                IC to "项目收支",
                LG to "施工日志",
                CT to "施工任务",
                QI to "质量检查",
                PI to "项目信息"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ProModuleEntity> = object : Parcelable.Creator<ProModuleEntity> {
            override fun createFromParcel(parcel: Parcel): ProModuleEntity {
                // A module list that was written as null comes back from createStringArrayList as
                // null.
                return ProModuleEntity(parcel.readString(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<ProModuleEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dept_id)
        parcel.writeStringList(module)
    }
}
