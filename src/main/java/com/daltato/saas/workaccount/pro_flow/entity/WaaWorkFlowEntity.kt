/*
 * Holds one ledger entry as delivered in string form and derives from it the text, colors and
 * visibility flags a list row shows. Every derived value branches on the string `type` compared
 * against `RecordType` codes, and for attendance entries also on `note_work_type`. Package work
 * splits again on `packageDayWork()`, which reads the unit. The two `getWorkNoteStr` variants turn
 * the encoded `note_work` into readable lines and then append any overtime. `SectionEntity` with
 * `isHeader` lets the same type serve as a section header in a sectioned list.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import android.graphics.Color
import androidx.annotation.Keep
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.isZeroValue
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.utils.str.IntParser
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.SectionEntity
import java.util.Calendar

/**
 * 流水记录
 */
@Keep
data class WaaWorkFlowEntity(
    //主键id
    val id: String?,
    //用户id
    val staff_id: String?,
    //记录年
    val year: String?,
    //记录月
    val month: String?,
    //记录日
    val day: String?,
    //记录类型
    val type: String?,
    val note_day_type: String?,
    //记工类型，取值见 WORK_* 常量
    val note_work_type: String?,
    //记录工数，上下午分开记时以逗号分隔
    val note_work: String?,
    //加班小时
    val work_extra_hours: String?,
    //加班天数
    val work_extra_day: String?,
    //单位id
    val unit_id: String?,
    //单价
    val unit_price: String?,
    //  备注
    val remark: String?,
    //创建人
    val creator: String?,
    //流水金额
    val money: String?,
    //记录人信息
    val staff: Staff?,
    //创建人信息
    val creator_staff: Staff?,
    //单位实体
    val unit: Unit?,
    override var isHeader: Boolean,
    var groupNum: Int = 0,
    //团队信息
    val department: Department?,
    //是否选中
    var select: Boolean = false
) : SectionEntity {

    /**
     * Attendance mode codes. They are compared through `toString()` because `note_work_type`
     * arrives as a String. Any value with no constant here, such as 3 or 4, falls to the
     * empty-string branch of the `when` blocks below.
     */
    companion object {
        private const val WORK_REST = 0 //0:休息
        private const val WORK_FULL = 1 //1:按工
        private const val WORK_HOUR = 2 //2:出勤小时
        private const val WORK_HALF_DAY = 5 //5:上下午都按工
        private const val WORK_HALF_HOUR = 6 //6:上下午都按小时
        private const val WORK_DAY_NIGHT = 7 //7:上午按工 下午按小时
        private const val WORK_NIGHT_DAY = 8 //8:上午按小时 下午按工
        private const val WORK_REST_DAY = 9 //9:上午休息 下午按工
        private const val WORK_REST_HALF_HOUR = 10 //10:上午休息 下午按小时
        private const val WORK_DAY_PLUS = 11 //11:上午按工 下午休息
        private const val WORK_REST_PLUS = 12 //12:上午按小时 下午休息
    }

    /**
     * Builds a `Calendar` from the three string parts and formats it. A null or non-numeric part
     * throws, and the getter then returns "". Because `Calendar` is lenient by default, an
     * out-of-range day rolls over into the next month instead of failing.
     */
    val date
        get() = try {
            val cal = Calendar.getInstance()
            // `Calendar` months are zero-based, so a month of "3" becomes index 2.
            cal.set(year!!.toInt(), month!!.toInt() - 1, day!!.toInt())
            DateUtils2.formatMillis(cal.timeInMillis, "yyyy.MM.dd")
        } catch (e: Exception) {
            ""
        }

    /**
     * The rest check comes first, so a rest entry gets its own color whatever its `type` is.
     * Unknown types share the attendance color.
     */
    val moneyColor
        get() = when {
            note_work_type == "0" -> Color.parseColor("#04BB04")
            type == RecordType.POINT_WORK.type.toString() || type == RecordType.PACKAGE_WORK.type.toString() -> {
                Color.parseColor("#FF477EFF")
            }
            type == RecordType.BORROW.type.toString() -> {
                Color.parseColor("#FFFF9305")
            }
            type == RecordType.WAGE.type.toString() -> {
                Color.parseColor("#FFF0322B")
            }
            else -> {
                Color.parseColor("#FF477EFF")
            }
        }

    /**
     * The amount can be hidden only for attendance (`POINT_WORK`) entries, and only when `b` is
     * not true, an auth object exists, it reports `imWorker()`, and `authSetWages()` is not true.
     * Every other path returns true, including when no auth is stored.
     */
    fun visibleMoney(b: Boolean?): Boolean {
        if (type == RecordType.POINT_WORK.type.toString()) {
            if (b == true) {
                return true
            }
            if (WorkerAuthStore.getAuth() == null) {
                return true
            }
            if (WorkerAuthStore.getAuth()?.imWorker() == true) {
                if (WorkerAuthStore.getAuth()?.authSetWages() != true) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Same mapping as `typeName`, except that a rest entry (`note_work_type` "0") is labelled as
     * rest before `type` is looked at.
     */
    val recordType
        get() = when {
            note_work_type == "0" -> "休息"
            type == RecordType.POINT_WORK.type.toString() -> {
                RecordType.POINT_WORK.typeName
            }
            type == RecordType.PACKAGE_WORK.type.toString() -> {
                if (packageDayWork()) {
                    "包工（工天）"
                } else {
                    "包工（工量）"
                }
            }
            type == RecordType.BORROW.type.toString() -> {
                RecordType.BORROW.typeName
            }
            type == RecordType.WAGE.type.toString() -> {
                RecordType.WAGE.typeName
            }
            else -> {
                ""
            }
        }

    /**
     * Unlike `moneyColor`, there is no rest override here, so a rest attendance entry still gets
     * the attendance color.
     */
    val typeColor
        get() = when {
            type == RecordType.POINT_WORK.type.toString() -> {
                Color.parseColor("#FF477EFF")
            }
            type == RecordType.PACKAGE_WORK.type.toString() -> {
                Color.parseColor("#FF477EFF")
            }
            type == RecordType.BORROW.type.toString() -> {
                Color.parseColor("#FFFF9305")
            }
            type == RecordType.WAGE.type.toString() -> {
                Color.parseColor("#FFF0322B")
            }
            else -> {
                Color.parseColor("#FF477EFF")
            }
        }

    /**
     * For package work the label depends on whether the unit marks it as counted in work days or
     * by quantity. Unknown types give "".
     */
    val typeName
        get() = when {
            type == RecordType.POINT_WORK.type.toString() -> {
                RecordType.POINT_WORK.typeName
            }
            type == RecordType.PACKAGE_WORK.type.toString() -> {
                if (packageDayWork()) {
                    "包工（工天）"
                } else {
                    "包工（工量）"
                }
            }
            type == RecordType.BORROW.type.toString() -> {
                RecordType.BORROW.typeName
            }
            type == RecordType.WAGE.type.toString() -> {
                RecordType.WAGE.typeName
            }
            else -> {
                ""
            }
        }

    /**
     * 包工是否按工天记（单位id为0时为true，否为false）
     */
    fun packageDayWork(): Boolean {
        // A null `unit` compares as not equal to "0", so package work with no unit is treated as
        // counted by quantity.
        return unit?.id == "0" //0:工天
    }

    /**
     * True for attendance entries that are not rest, and for every package entry.
     */
    fun visibleWork(): Boolean {
        return ((type == RecordType.POINT_WORK.type.toString() && note_work_type != "0") || type == RecordType.PACKAGE_WORK.type.toString())
    }

    //具体记工类型
    fun getWorkNoteStr(): String {
        // Builds a multi-line description. The first part comes from the `when` inside the try
        // block, and the overtime lines are appended after it.
        val builder = StringBuilder()
        // Any exception here is swallowed and leaves the builder empty. A null `note_work` in a
        // split case or a `note_work` without a comma does this, because `datas[1]` then does not
        // exist. Overtime is still appended afterward.
        try {
            builder.append(
                when {
                    type == RecordType.POINT_WORK.type.toString() -> {
                        when (note_work_type) {
                            WORK_REST.toString() -> "上班：休息"
                            WORK_FULL.toString() -> "上班：${note_work}个工"
                            WORK_HOUR.toString() -> "上班：${note_work}小时"
                            // Split modes store morning and afternoon as "am,pm". For example,
                            // `note_work` "0.5,1" gives "上午：0.5个工\n下午：1个工".
                            WORK_HALF_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工\n下午：${datas[1]}个工"
                            }
                            WORK_HALF_HOUR.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时\n下午：${datas[1]}小时"
                            }
                            WORK_DAY_NIGHT.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工\n下午：${datas[1]}小时"
                            }
                            WORK_NIGHT_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时\n下午：${datas[1]}个工"
                            }
                            // Only the afternoon half is read, but the value still needs the comma
                            // form. A bare "1" throws and yields nothing.
                            WORK_REST_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：休息\n下午：${datas[1]}个工"
                            }
                            WORK_REST_HALF_HOUR.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：休息\n下午：${datas[1]}小时"
                            }
                            WORK_DAY_PLUS.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工\n下午：休息"
                            }
                            WORK_REST_PLUS.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时\n下午：休息"
                            }
                            else -> ""
                        }
                    }
                    // Package work counted in days reuses the single-value attendance wording.
                    // Quantity-based work shows amount plus unit and then the price per unit. For
                    // example, `note_work` "30", unit name "m" and `unit_price` "5" give
                    // "30m\n5元/m". A null unit prints as "null" through string interpolation.
                    type == RecordType.PACKAGE_WORK.type.toString() -> {
                        if (packageDayWork()) {
                            when (note_work_type) {
                                WORK_REST.toString() -> "上班：休息"
                                WORK_FULL.toString() -> "上班：${note_work}个工"
                                WORK_HOUR.toString() -> "上班：${note_work}小时"
                                else -> ""
                            }
                        } else {
                            "$note_work${unit?.name}\n${unit_price}元/${unit?.name}"
                        }
                    }
                    else -> {
                        ""
                    }
                }
            )
        } catch (e: Exception) {
        }
        //加班内容
        if (RecordType.isPointOrPackageWork(IntParser.parseInt(type))) {
            // Overtime is added only for attendance or package types, and only when the value is
            // present and `isZeroValue` does not report it as zero. For example, full attendance
            // "1" with `work_extra_hours` "2" gives "上班：1个工\n加班：2小时".
            if (work_extra_day != null && !work_extra_day.isZeroValue()) {
                // The newline is added only between parts, so the text never starts with a line
                // break when the main part came out empty.
                if (builder.isNotEmpty()) {
                    builder.append("\n")
                }
                builder.append("加班：${work_extra_day}个工")
            }
            if (work_extra_hours != null && !work_extra_hours.isZeroValue()) {
                if (builder.isNotEmpty()) {
                    builder.append("\n")
                }
                builder.append("加班：${work_extra_hours}小时")
            }
        }
        return builder.toString()
    }

    //具体记工类型（工人端）
    fun getWorkNoteStrOfWorker(): String {
        // Single-line form of `getWorkNoteStr`. It uses the same branches and the same failure
        // behaviour, but joins parts with spaces instead of newlines and words the quantity price
        // as "单价".
        val builder = StringBuilder()
        try {
            builder.append(
                when {
                    type == RecordType.POINT_WORK.type.toString() -> {
                        when (note_work_type) {
                            WORK_REST.toString() -> "上班：休息"
                            WORK_FULL.toString() -> "上班：${note_work}个工"
                            WORK_HOUR.toString() -> "上班：${note_work}小时"
                            // For example, "1,0.5" gives "上午：1个工 下午：0.5小时" only under
                            // `WORK_DAY_NIGHT`. Here, under `WORK_HALF_DAY`, it gives "上午：1个工
                            // 下午：0.5个工".
                            WORK_HALF_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工 下午：${datas[1]}个工"
                            }
                            WORK_HALF_HOUR.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时 下午：${datas[1]}小时"
                            }
                            WORK_DAY_NIGHT.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工 下午：${datas[1]}小时"
                            }
                            WORK_NIGHT_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时 下午：${datas[1]}个工"
                            }
                            WORK_REST_DAY.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：休息 下午：${datas[1]}个工"
                            }
                            WORK_REST_HALF_HOUR.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：休息 下午：${datas[1]}小时"
                            }
                            WORK_DAY_PLUS.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}个工 下午：休息"
                            }
                            WORK_REST_PLUS.toString() -> {
                                val datas = note_work!!.split(",")
                                "上午：${datas[0]}小时 下午：休息"
                            }
                            else -> ""
                        }
                    }
                    type == RecordType.PACKAGE_WORK.type.toString() -> {
                        if (packageDayWork()) {
                            when (note_work_type) {
                                WORK_REST.toString() -> "上班：休息"
                                WORK_FULL.toString() -> "上班：${note_work}个工"
                                WORK_HOUR.toString() -> "上班：${note_work}小时"
                                else -> ""
                            }
                        } else {
                            "$note_work${unit?.name} 单价：${unit_price}元"
                        }
                    }
                    else -> {
                        ""
                    }
                }
            )
        } catch (e: Exception) {
        }
        //加班内容
        if (RecordType.isPointOrPackageWork(IntParser.parseInt(type))) {
            // Unlike the multi-line version, overtime is always prefixed with a space. If the main
            // part was empty, the result starts with a space.
            if (work_extra_day != null && !work_extra_day.isZeroValue()) {
                builder.append(" 加班：${work_extra_day}个工")
            }
            if (work_extra_hours != null && !work_extra_hours.isZeroValue()) {
                builder.append(" 加班：${work_extra_hours}小时")
            }
        }
        return builder.toString()
    }

    //备注
    fun hasRemark(): Boolean {
        // Null and "" both count as no remark. A whitespace-only remark counts as present.
        return if (remark == null || remark.isEmpty()) {
            false
        } else {
            true
        }
    }

    // 备注
    fun remark(): String {
        // Adds no null check of its own. A null remark is rendered as "备注：null", so callers check
        // `hasRemark()` first.
        return "备注：$remark"
    }

}
