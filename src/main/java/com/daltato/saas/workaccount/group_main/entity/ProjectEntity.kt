/*
 * Holds one project from the project list. It can be passed between Android components through a
 * hand-written Parcel format and offered to multi-select dialogs as a MultiSelectable. multiSelect
 * is declared in the class body, so it is not part of equals, hashCode or copy and is not written
 * to the parcel. writeToParcel and ProjectEntityCreator must match field by field: ten strings,
 * the admin list with a presence flag and count, role, then isSelected with a presence flag.
 */
package com.daltato.saas.workaccount.group_main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.saas.common.dialog.entity.MultiSelectable

/**
 *   desc 选择项目
 */
@Keep
data class ProjectEntity(
    val id: String?,//项目id
    val corp_id: String?,//单位id
    val name: String?,//名称
    val staff_num: String?,//人数
    val status: String?,//状态
    val created_at: String?,//创建时间
    val end_at: String?,//结束时间
    val create_user_id: String?,//创建人
    val user_id: String?,//用户id
    val dept_id: String?,//组织id
    val admin_worker: List<LogAdminWorker>?,//管理人员
    val role: String?,//当前人的角色
    var isSelected: Boolean?//是否选中
) : Parcelable, MultiSelectable {

    /**
     * 是否多选
     */
    override var multiSelect: Boolean = false
    /**
     * The selection id and name are read live from id and name. Both are val, so the two setters
     * below have nothing to write and leave them unchanged.
     */
    override val multiSelectId: String?
        get() = id
    override val multiSelectName: String?
        get() = name

    // 不支持修改，忽略
    fun setMultiSelectId(id: String?) {
    }

    // 不支持修改，忽略
    fun setMultiSelectName(name: String?) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(corp_id)
        out.writeString(name)
        out.writeString(staff_num)
        out.writeString(status)
        out.writeString(created_at)
        out.writeString(end_at)
        out.writeString(create_user_id)
        out.writeString(user_id)
        out.writeString(dept_id)
        // A nullable list is written as flag 0 for null, or flag 1, then its size, then each
        // worker inline. Example: two workers give 1, 2, then three strings per worker.
        if (admin_worker == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(admin_worker.size)
            for (logAdminWorker in admin_worker) {
                logAdminWorker.writeToParcel(out, flags)
            }
        }
        out.writeString(role)
        // isSelected is encoded as a flag plus a value: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    class ProjectEntityCreator : Parcelable.Creator<ProjectEntity> {
        override fun createFromParcel(parcel: Parcel): ProjectEntity {
            // Arguments follow the constructor order, which is also the write order. Kotlin
            // evaluates them left to right, so each read takes the next field.
            return ProjectEntity(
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
                if (parcel.readInt() == 0) null else {
                    // The count follows the presence flag, as the writer placed it. Each worker is
                    // then read in place by LogAdminWorker's creator.
                    val count = parcel.readInt()
                    val adminWorker = ArrayList<LogAdminWorker>(count)
                    for (i in 0 until count) {
                        adminWorker.add(LogAdminWorker.CREATOR.createFromParcel(parcel))
                    }
                    adminWorker
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProjectEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectEntity> = ProjectEntityCreator()
    }
}
