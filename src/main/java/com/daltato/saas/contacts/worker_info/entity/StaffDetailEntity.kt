/*
 * Holds one staff member's detail record and answers yes/no questions from its string-coded
 * fields: role rank, real-name status, employment status, and whether wage or contract terms are
 * set. wageText uses noWage to stop early, then turns the chosen Wage into a two-line summary.
 * writeToParcel and the CREATOR companion handle the Parcel data and must keep the same field
 * order. Each nested object in the Parcel is preceded by a 0/1 presence flag. Equality and hashing
 * use only staff_id.
 */
package com.daltato.saas.contacts.worker_info.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.saas.contacts.add_groupworker.entity.Cat
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity

@Keep
data class StaffDetailEntity(
        val id: String?,
        val corp_id: String?,
        val dept_id: String?,
        val staff_id: String?,
        val user_id: String?,
        val status: String?,
        val avatar: String?,
        val name: String?,
        val gender: String?,
        val occupation: String?,
        val sort: String?,
        val phone: String?,
        /*admin/root*/
        val role: String?,
        //显示真实姓名授权 0:无权限 1：有权限且已经授权 2：有权限且未授权
        var view_real_name: String?,
        val department: Department?,
        val is_realname: String?,
        val wages: Wage?,
        val contracts: Wage?,
        var same_day_note_work: SameDayWork?,
        //	操作人信息
        val staff: StaffEntity?,
        val cat: Cat?,
        val staff_auth_num: String?,
        val has_contract: String?,
        val join_dept: String?,

        var select: Boolean = false,
) : Parcelable {

    /**
     * Maps role names to ranks, where a lower number means a higher role. A null or unknown role
     * maps to 0, the same rank as "root".
     */
    private fun roleMap(role: String?): Int {
        return mapOf(Pair("root", 0), Pair("admin", 1), Pair("adminWorker", 2), Pair("worker", 3))
                .run {
                    role?.let { get(it) } ?: 0
                }
    }

    /*
    比对角色大小
     */
    fun isCurRoleGreatThanStaff(): Boolean {
        // True only when this record's role ranks strictly higher than the nested staff's role.
        // For example, "admin" (1) against "worker" (3) gives 1 < 3, so true. Equal roles give
        // false. A null staff or staff role counts as rank 0, and nothing is below 0, so the
        // result is then false.
        return roleMap(role) < roleMap(staff?.role)
    }

    //是否实名
    fun realNamed(): Boolean = is_realname == "1"

    //是否有权限且未授权显示真实姓名
    fun needCheck(): Boolean = view_real_name == "2"

    //是否全员系统账号
    fun userActive(): Boolean = user_id != "0"

    //是否管理员
    fun admin(): Boolean = role == "admin"

    //是否创建者
    fun creater(): Boolean = role == "root"

    //是否为工人
    fun imWorker(): Boolean = role == "worker"

    //是否有合同
    fun hasContract(): Boolean = has_contract == "1"

    //申请离职
    fun exit(): Boolean = status == "2"

    //删除
    fun delete(): Boolean = status == "3"

    //获取真实姓名授权 0:无权限 1：有权限且已经授权 2：有权限且未授权
    fun showRealName(): Boolean? {
        // Returns null when view_real_name is null or not a number. Both "1" and "2" give true, so
        // true does not mean the authorization was granted.
        return view_real_name?.toIntOrNull()?.run {
            this > 0
        }
    }

    /**
     * Changes view_real_name in place, so needCheck reports true afterwards.
     */
    fun setNeedCheck() {
        view_real_name = "2"
    }

    /**
     * Two records are equal whenever their staff_id matches, even if every other field differs.
     * Two null staff_ids are also equal. hashCode follows the same single field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaffDetailEntity

        if (staff_id != other.staff_id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null staff_id hashes to 0 through Kotlin's nullable hashCode.
        return staff_id.hashCode()
    }

    /**
     * When salary is true, this checks wages; when false, it checks contracts. A missing Wage, a
     * null or empty id, or an id of "0" all count as not set.
     */
    fun noWage(salary: Boolean = true): Boolean {
        return if (salary) {
            wages?.let {
                it.id.isNullOrEmpty() || it.id == "0"
            } ?: true
        } else {
            contracts?.let {
                it.id.isNullOrEmpty() || it.id == "0"
            } ?: true
        }
    }

    /**
     * Returns "未设置" when the chosen terms are not set. Returns an empty string when the Wage has
     * neither day-based nor hour-based overtime type.
     */
    fun wageText(salary: Boolean = true): String {
        if (noWage(salary)) return "未设置"
        val wage =
                if (salary) {
                    wages
                } else {
                    contracts
                }
        var ordinaryWorkHour: String? = null
        var overTimeHour: String? = null
        wage?.let {
            it.standard_work_hour?.let {
                // Drops a trailing ".0" from whole numbers: "8" or "8.0" gives "8", while "7.5"
                // stays "7.5". toFloat throws on a non-numeric string.
                ordinaryWorkHour = if (it.toFloat() % 1f > 0) it.toFloat().toString() else it.toFloat().toInt().toString()
            }
        }
        // The day-based overtime branch is checked first, so it wins if overTypeDay and
        // overTypeHour are both true.
        val hasOverTimeType = wage?.overTypeDay() ?: false
        return if (hasOverTimeType) {
            wage?.work_overtime_content?.let {
                // In this branch, work_overtime_content is read as a number of hours per work
                // unit. In the hourly branch below, the same field is shown as a money amount per
                // hour.
                overTimeHour = if (it.toFloat() % 1f > 0) it.toFloat().toString() else it.toFloat().toInt().toString()
            }
            "上班${ordinaryWorkHour}小时=${wage?.standard_work_fee}元=1个工\n加班${overTimeHour}小时=1个工"
        } else {
            val hasPerHourWorker = wage?.overTypeHour() ?: false
            if (hasPerHourWorker) {
                "上班${ordinaryWorkHour}小时=${wage?.standard_work_fee}元=1个工\n加班1小时=${wage?.work_overtime_content}元"
            } else {
                ""
            }
        }
    }

    /**
     * Applies the same not-set rule as noWage to the same-day work record.
     */
    fun noRecord(): Boolean {
        return same_day_note_work?.let {
            it.id.isNullOrEmpty() || it.id == "0"
        } ?: true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(corp_id)
        parcel.writeString(dept_id)
        parcel.writeString(staff_id)
        parcel.writeString(user_id)
        parcel.writeString(status)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(gender)
        parcel.writeString(occupation)
        parcel.writeString(sort)
        parcel.writeString(phone)
        parcel.writeString(role)
        parcel.writeString(view_real_name)
        // Each nullable nested object is written as a 0/1 flag followed by its own data.
        // createFromParcel reads the flag to decide whether to build that object.
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        parcel.writeString(is_realname)
        if (wages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wages.writeToParcel(parcel, flags)
        }
        if (contracts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contracts.writeToParcel(parcel, flags)
        }
        // Copies the var into a local val so the null check allows a smart cast for the call
        // below.
        val same_day_note_work = this.same_day_note_work
        if (same_day_note_work == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            same_day_note_work.writeToParcel(parcel, flags)
        }
        if (staff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            staff.writeToParcel(parcel, flags)
        }
        if (cat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cat.writeToParcel(parcel, flags)
        }
        parcel.writeString(staff_auth_num)
        parcel.writeString(has_contract)
        parcel.writeString(join_dept)
        // select is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffDetailEntity> {
        override fun createFromParcel(parcel: Parcel): StaffDetailEntity {
            // Reads the values in exactly the order writeToParcel writes them. Adding, removing or
            // moving a field means changing both methods together, or every later field would be
            // read into the wrong slot.
            return StaffDetailEntity(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Department.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Wage.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Wage.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SameDayWork.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StaffEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcelableCreator<Cat>().createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        /**
         * Returns a null-filled array for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<StaffDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when neither wages nor contracts has a set id, using the same rule as noWage. For
     * example, a wages id of "0" with a contracts id of "12" gives false.
     */
    fun noAllWage(): Boolean {
        wages?.let {
            if (!it.id.isNullOrEmpty() && it.id != "0") return false
        }
        contracts?.let {
            if (!it.id.isNullOrEmpty() && it.id != "0") return false
        }
        return true
    }

}
