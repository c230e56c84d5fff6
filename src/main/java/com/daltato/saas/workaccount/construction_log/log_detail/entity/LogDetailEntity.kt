/*
 * Holds one construction log record. Gson fills it from JSON, with @SerializedName mapping
 * snake_case keys to camelCase properties, and Android passes it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable nested object is written as an int presence flag followed by its own parcel data.
 * createEmpty builds a record in which every field is non-null.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.daltato.saas.workaccount.construction_log.log_list.entity.Department
import com.daltato.saas.workaccount.construction_log.log_list.entity.Images
import com.daltato.saas.workaccount.construction_log.log_list.entity.Staff

@Keep
data class LogDetailEntity(
    val id: String?,
    val contents: String?,
    val imgs: List<Images>?,
    val staff: Staff?,
    val dayweather: String?,
    val nightweather: String?,
    val daytemp: String?,
    val nighttemp: String?,
    val department: Department?,
    val day_time: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("custom")
    val custom: Custom?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("dept_id")
    val deptId: String?,
    @SerializedName("is_agent")
    val isAgent: String?,
    @SerializedName("material_use")
    val materialUse: String?,
    @SerializedName("parent_dept_id")
    val parentDeptId: String?,
    @SerializedName("plan")
    val plan: String?,
    @SerializedName("process_result")
    val processResult: String?,
    @SerializedName("progress")
    val progress: String?,
    @SerializedName("safety_problem")
    val safetyProblem: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("staff_id")
    val staffId: String?,
    @SerializedName("template_id")
    val templateId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: String?
) : Parcelable {

    /**
     * The sequence of writes here is the parcel layout. A field added to the constructor must be
     * written here and read in createFromParcel at the same position, or every later read shifts.
     * Strings need no flag because writeString records null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(contents)
        // Example: a null imgs writes just 0. A list of two writes 1, then 2, then the two Images
        // payloads back to back.
        if (imgs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imgs.size)
            for (images in imgs) {
                // Elements carry no per-item null flag, so a null entry cannot be written.
                // List<Images> only allows non-null items.
                images.writeToParcel(out, flags)
            }
        }
        // Staff, Department and Custom all use the same 0/1 flag scheme. createFromParcel checks
        // the flag before calling the matching CREATOR.
        if (staff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            staff.writeToParcel(out, flags)
        }
        out.writeString(dayweather)
        out.writeString(nightweather)
        out.writeString(daytemp)
        out.writeString(nighttemp)
        if (department == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            department.writeToParcel(out, flags)
        }
        out.writeString(day_time)
        out.writeString(appVersion)
        out.writeString(createdAt)
        if (custom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            custom.writeToParcel(out, flags)
        }
        out.writeString(day)
        out.writeString(deletedAt)
        out.writeString(deptId)
        out.writeString(isAgent)
        out.writeString(materialUse)
        out.writeString(parentDeptId)
        out.writeString(plan)
        out.writeString(processResult)
        out.writeString(progress)
        out.writeString(safetyProblem)
        out.writeString(source)
        out.writeString(staffId)
        out.writeString(templateId)
        out.writeString(updatedAt)
        out.writeString(userId)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The returned record has empty strings in every String field except day_time, which is
         * "0". It has an empty mutable image list, and Staff, Department and Custom objects built
         * from empty strings, apart from Department's third argument "1".
         */
        fun createEmpty(): LogDetailEntity {
            val imgs = mutableListOf<Images>()
            val staff = Staff("", "", "")
            val department = Department("", "", "1")
            val custom = Custom("", "", "")
            return LogDetailEntity(
                "",
                "",
                imgs,
                staff,
                "",
                "",
                "",
                "",
                department,
                "0",
                "",
                "",
                custom,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LogDetailEntity> {
            override fun createFromParcel(parcel: Parcel): LogDetailEntity {
                // Constructor arguments are evaluated left to right, so the reads below consume
                // the parcel in exactly the order writeToParcel produced it.
                return LogDetailEntity(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // This is reached only when the flag read just before was non-zero. The
                        // next int is the element count, and that many Images are then read in
                        // sequence.
                        val size = parcel.readInt()
                        val list = ArrayList<Images>(size)
                        for (index in 0 until size) {
                            list.add(Images.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else Staff.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Department.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Custom.CREATOR.createFromParcel(parcel),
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
                    parcel.readString()
                )
            }

            // Supplies an empty typed array for framework code that unparcels arrays of this
            // class.
            override fun newArray(size: Int): Array<LogDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
