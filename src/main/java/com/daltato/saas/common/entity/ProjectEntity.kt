/*
 * A project record that Gson fills from JSON and that also serves as a typed list item and a
 * multi-select option. Its status, role and bus_license string codes become boolean checks, and
 * bus_license also becomes a label and a color. writeToParcel writes the fields in a fixed order,
 * with an int flag before each nullable list or nested object. ProjectEntityCreator reads them
 * back in the same order, so a change to either side must be made to both.
 */
package com.daltato.saas.common.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.daltato.saas.common.dialog.entity.MultiSelectable
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity

@Keep
data class ProjectEntity(
        @SerializedName(value = "id", alternate = ["dept_id"]) var id:String? = null,//项目id
        var corp_id:String? = null,
        var user_id:String? = null,
        var staff_id:String? = null,
        var name:String? = null,//项目名
        var staff_num:String? = null,//项目工人数
        var create_user_id:String? = null,//创建人id
        var status:String? = null,//'1 激活, 2 结束'
        var created_at:String? = null,
        var admin_worker:List<ProjectAdmin>? = null,
        var admin:List<ProjectAdmin>? = null,
        var role:String? = null,//'root|admin|worker|null'
        var end_at:String? = null,
        var project:ProjectExtraEntity? = null,
        var top:Int = 0,
        var bus_license:String? = "0",
        override val itemType:Int
):Parcelable, MultiItemEntity, MultiSelectable{

    /**
     * This flag is not written to the parcel, so an entity read back from a parcel always starts
     * with true.
     */
    override var multiSelect: Boolean = true

    fun isProjectNormal() = status == "1"

    fun isProjectOvered() = status == "2"

    fun top() = top == 1

    /**
     * RoleHelper alone decides the role checks here and in isRoot and imWorker.
     */
    fun rootOrAdmin() = RoleHelper.isLevelAtMostAdmin(role)

    fun isRoot() = RoleHelper.isRoot(this.role)

    /**
     * True when the role is root or admin. Otherwise it is true when this entity's staff_id equals any
     * staff_id in admin_worker, and false if admin_worker is null.
     */
    fun amIAdmin():Boolean{
        // The root or admin role wins before admin_worker is scanned.
        if (rootOrAdmin()){
            return true
        }else{
            val admins = this.admin_worker ?: return false
            admins.forEach {
                // Kotlin == treats two nulls as equal, so a null staff_id here matches any entry
                // whose staff_id is also null.
                if (it.staff_id == this.staff_id){
                    return true
                }
            }
            return false
        }
    }

    fun imWorker() = RoleHelper.isWorker(role)

    /**
     * bus_license defaults to "0", the code fail() matches; codes other than "0", "1", "2" or null
     * make all four checks false.
     */
    fun success() = bus_license == "2"

    fun fail() = bus_license == "0"

    fun checking() = bus_license == "1"

    fun noAuth() = bus_license == null

    /**
     * Unknown codes give an empty label, while null gets its own label.
     */
    fun authText() = when (bus_license) {
        "0" -> "审核失败"
        "1" -> "审核中"
        "2" -> "认证成功"
        null -> "未认证"
        else -> ""
    }

    /**
     * Unlike authText, null shares the fallback color with unknown codes.
     */
    fun authColor() = when (bus_license) {
        "0" -> Color.parseColor("#F0322B")
        "1" -> Color.parseColor("#FF9305")
        "2" -> Color.parseColor("#04BB04")
        else -> Color.parseColor("#606066")
    }

    // Setters accept a value but ignore it; id and name are the source
    override var multiSelectId: String?
        get() = id
        set(multiSelectId) {}

    override var multiSelectName: String?
        get() = name
        set(multiSelectName) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(corp_id)
        parcel.writeString(user_id)
        parcel.writeString(staff_id)
        parcel.writeString(name)
        parcel.writeString(staff_num)
        parcel.writeString(create_user_id)
        parcel.writeString(status)
        parcel.writeString(created_at)
        // Copying to a local lets the compiler smart-cast the mutable property after the null
        // check.
        val adminWorkers = admin_worker
        // The layout is a 0 or 1 presence flag, then the size, then each item in its own parcel
        // form; for two admins that is 1, 2, then both items.
        if (adminWorkers ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(adminWorkers.size)
            for (item in adminWorkers) {
                item.writeToParcel(parcel, flags)
            }
        }
        val admins = admin
        if (admins ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(admins.size)
            for (item in admins) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(role)
        parcel.writeString(end_at)
        // project is a var, so the safe call is still needed after the null check.
        if (project ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            project?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(top)
        parcel.writeString(bus_license)
        parcel.writeInt(itemType)
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectEntity> = ProjectEntityCreator()
    }
}
