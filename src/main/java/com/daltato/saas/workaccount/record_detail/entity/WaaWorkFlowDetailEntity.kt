/*
 * Holds one worker's ledger entry as received, with every field a nullable string, list or nested
 * object. It turns that entry into display text, colours and yes/no checks. Most helpers branch
 * first on type, compared against the codes of RecordType's point-work, package-work, borrow and
 * wage entries. They then branch on note_work_type, note_day_type or the overtime setting in wages
 * or contracts. Point work reads its overtime rule from wages, package work from contracts, and
 * any other type falls back to wages. The entity is Parcelable by hand, so writeToParcel and
 * WorkFlowDetailParcelCreator must keep the same field order and null flags.
 */
package com.daltato.saas.workaccount.record_detail.entity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.annotation.Keep
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.isZeroValue
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.utils.str.IntParser
import java.util.Calendar

/**
 * 流水
 */
@Keep
data class WaaWorkFlowDetailEntity(
    val id: String?,
    val dept_id: String?,
    val money: String?,
    val note_work: String?,
    val department: Department?,
    val year: String?,
    val month: String?,
    val day: String?,
    val staff: Staff?,
    val creator_staff: Staff?,
    val type: String?,
    val wages: Wage?,
    val contracts: Wage?,
    val unit: UnitEntity?,
    val remark: String?,
    val image: MutableList<String>?,
    val note_work_type: String?,
    val note_day_type: String?,
    val work_extra_hours: String?,
    val work_extra_day: String?,
    val unit_price: String?,
    val status_check: String?,
    val date: String?,
    val role: String?,
) : Parcelable {
    /**
     * Builds a yyyy.MM.dd string from the separate year, month and day strings; Calendar months
     * start at zero, hence the minus one on month. A null or non-numeric part throws, and the
     * getter then returns an empty string. The time of day comes from getInstance but does not
     * appear in the pattern.
     */
    val date1 get() = try {
        val calendar = Calendar.getInstance()
        calendar.set(year!!.toInt(), month!!.toInt() - 1, day!!.toInt())
        DateUtils2.formatMillis(calendar.getTimeInMillis(), "yyyy.MM.dd")
    } catch (e: Exception) {
        ""
    }


    /**
     * Builds a one-line summary of the work noted in this entry, with a space between the morning
     * and afternoon parts and before each overtime part.
     */
    fun getWorkNoteStr(): String {
        val sb = StringBuilder()
        try {
            sb.append(
                when {
                    // For point work, note_work_type picks the layout. Code 0 is a rest day, 1 and
                    // 2 hold a single amount in days or hours, and 5 to 12 hold a
                    // morning,afternoon pair in note_work. Codes 5 to 8 mix days and hours, 9 and
                    // 10 show a morning rest and read only the second part, and 11 and 12 show an
                    // afternoon rest and read only the first. For example, type 7 with note_work
                    // "0.5,4" gives 上午：0.5个工 下午：4小时.
                    this.type == RecordType.POINT_WORK.type.toString() -> {
                        when (note_work_type) {
                            "0" -> "上班：休息"
                            "1" -> "上班：$note_work"+"个工"
                            "2" -> "上班：$note_work"+"小时"
                            "5" -> {
                                // The pair is split on the comma. If note_work is null, or an
                                // index the case needs is absent after the split, an exception is
                                // thrown and the catch below leaves the work part unappended.
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + " " + "下午：" + spl[1]+"个工"
                            }
                            "6" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + " " + "下午：" + spl[1]+"小时"
                            }
                            "7" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + " " + "下午：" + spl[1]+"小时"
                            }
                            "8" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + " " + "下午：" + spl[1]+"个工"
                            }
                            "9" -> {
                                val spl = note_work!!.split(",")
                                "上午：休息 下午：" + spl[1]+"个工"
                            }
                            "10" -> {
                                val spl = note_work!!.split(",")
                                "上午：休息 下午：" + spl[1]+"小时"
                            }
                            "11" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + " " + "下午：休息"
                            }
                            "12" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + " " + "下午：休息"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    // Package work measured by quantity shows the amount, the unit name and the
                    // unit price. When packageDayWork is true it reuses only the point-work codes
                    // 0, 1 and 2.
                    this.type == RecordType.PACKAGE_WORK.type.toString() -> {
                        if (!packageDayWork()) {
                            "工程量：$note_work" + unit?.name + "  单价：" + unit_price + "元"
                        } else {
                            when (note_work_type) {
                                "0" -> "上班：休息"
                                "1" -> "上班：$note_work"+"个工"
                                "2" -> "上班：$note_work"+"小时"
                                else -> {
                                    ""
                                }
                            }
                        }
                    }
                    // Borrow and wage entries show only their type name and carry no work amount.
                    this.type == RecordType.BORROW.type.toString() -> {
                        RecordType.BORROW.typeName
                    }
                    this.type == RecordType.WAGE.type.toString() -> {
                        RecordType.WAGE.typeName
                    }
                    else -> ""
                }
            )

        } catch (e: Exception) {

        }
        // Overtime is added for point and package work only, and only when the value is present
        // and isZeroValue reports it as non-zero. Days and hours can both appear, days first.
        if (RecordType.isPointOrPackageWork(IntParser.parseInt(this.type))) {
            if (work_extra_day != null && !work_extra_day.isZeroValue()) {
                sb.append(" 加班：${work_extra_day}个工")
            }
            if (work_extra_hours != null && !work_extra_hours.isZeroValue()) {
                sb.append(" 加班：${work_extra_hours}小时")
            }
        }
        return sb.toString()
    }

    // 与 getWorkNoteStr 相同，但上午、下午与加班各占一行
    fun getWorkNoteStr2(): String {
        val sb = StringBuilder()

        try {
            sb.append(
                when {
                    this.type == RecordType.POINT_WORK.type.toString() -> {
                        when (note_work_type) {
                            "0" -> "上班：休息"
                            "1" -> "上班：$note_work"+"个工"
                            "2" -> "上班：$note_work"+"小时"
                            "5" -> {
                                // Uses the same pair layout and codes as getWorkNoteStr, but puts
                                // the morning and afternoon parts on separate lines.
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + "\n" + "下午：" + spl[1]+"个工"
                            }
                            "6" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + "\n" + "下午：" + spl[1]+"小时"
                            }
                            "7" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + "\n" + "下午：" + spl[1]+"小时"
                            }
                            "8" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + "\n" + "下午：" + spl[1]+"个工"
                            }
                            "9" -> {
                                val spl = note_work!!.split(",")
                                "上午：休息" + "\n" + "下午：" + spl[1]+"个工"
                            }
                            "10" -> {
                                val spl = note_work!!.split(",")
                                "上午：休息" + "\n" + "下午：" + spl[1]+"小时"
                            }
                            "11" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"个工" + "\n" + "下午：休息"
                            }
                            "12" -> {
                                val spl = note_work!!.split(",")
                                "上午：" + spl[0]+"小时" + "\n" + "下午：休息"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    this.type == RecordType.PACKAGE_WORK.type.toString() -> {
                        if (!packageDayWork()) {
                            "工程量：$note_work" + unit?.name + "  单价：" + unit_price + "元"
                        } else {
                            when (note_work_type) {
                                "0" -> "上班：休息"
                                "1" -> "上班：$note_work"+"个工"
                                "2" -> "上班：$note_work"+"小时"
                                else -> {
                                    ""
                                }
                            }
                        }
                    }
                    this.type == RecordType.BORROW.type.toString() -> {
                        RecordType.BORROW.typeName
                    }
                    this.type == RecordType.WAGE.type.toString() -> {
                        RecordType.WAGE.typeName
                    }
                    else -> ""
                }
            )

        } catch (e: Exception) {

        }
        if (RecordType.isPointOrPackageWork(IntParser.parseInt(this.type))) {
            if (work_extra_day != null && !work_extra_day.isZeroValue()) {
                // The newline goes in only after existing text, so an entry whose work part came
                // out empty does not start with a blank line.
                if (sb.isNotEmpty())
                    sb.append("\n")
                sb.append("加班：${work_extra_day}个工")
            }
            if (work_extra_hours != null && !work_extra_hours.isZeroValue()) {
                if (sb.isNotEmpty())
                    sb.append("\n")
                sb.append("加班：${work_extra_hours}小时")
            }
        }
        return sb.toString()
    }

    /**
     * Picks the overtime rule the same way as getWorkOverTimeMoney and getWorkOverTimeTextColor.
     * Type 1 shows work_overtime_content as a number of hours and type 2 shows a fixed 1小时. Read
     * together with getWorkOverTimeMoney, type 1 pairs content hours with 1个工, and type 2 pairs
     * one hour with content yuan.
     */
    fun getWorkOverTimeHours(): String {
        val workOverTime = when {
            isPointWork() -> wages
            packageWork() -> contracts
            else -> wages
        }
        return when (workOverTime?.work_overtime_type) {
            "1" -> workOverTime?.work_overtime_content + "小时"
            "2" -> "1小时"
            else -> ""
        }
    }

    /**
     * Mirrors getWorkOverTimeHours and uses the same source object. Only the type 2 result, the
     * content followed by 元, is styled, and it is bold over its whole length. For content "50"
     * under type 2 the result is a bold 50元; type 1 gives plain 1个工 and anything else gives an
     * empty span.
     */
    fun getWorkOverTimeMoney(): SpannableString {
        val workOverTime = when {
            isPointWork() -> wages
            packageWork() -> contracts
            else -> wages
        }
        return when (workOverTime?.work_overtime_type) {
            "1" -> SpannableString("1个工")
            "2" -> {
                var spanStr =
                    SpannableString(workOverTime?.work_overtime_content + "元")
                val span = StyleSpan(Typeface.BOLD); // 创建span对象
                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start take on the bold
                // style, while text added at the end does not.
                spanStr.setSpan(span, 0, spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spanStr
            }
            else -> SpannableString("")
        }
    }

    /**
     * Package work is labelled by its unit: unit id "0" gives the day-based label, and any other
     * id, or a missing unit, gives the quantity label.
     */
    fun getTypeName(): String {
        val typeName = when {
            this.type == RecordType.POINT_WORK.type.toString() -> {
                RecordType.POINT_WORK.typeName
            }
            this.type == RecordType.PACKAGE_WORK.type.toString() -> {
                if (packageDayWork()) "包工（工天）" else "包工（工量）"
            }
            this.type == RecordType.BORROW.type.toString() -> {
                RecordType.BORROW.typeName
            }
            this.type == RecordType.WAGE.type.toString() -> {
                RecordType.WAGE.typeName

            }
            else -> ""
        }
        return typeName
    }
    /**
     * Point work, package work and any unmatched type share one colour; borrow and wage entries
     * each get their own.
     */
    fun getMoneyTextColor(): Int =
        when {
            this.type == RecordType.POINT_WORK.type.toString() -> {
                Color.parseColor("#FF477EFF")
            }
            this.type == RecordType.PACKAGE_WORK.type.toString() -> {
                Color.parseColor("#FF477EFF")
            }
            this.type == RecordType.BORROW.type.toString() -> {
                Color.parseColor("#FFFF9305")
            }
            this.type == RecordType.WAGE.type.toString() -> {
                Color.parseColor("#FFF0322B")
            }
            else -> {
                Color.parseColor("#FF477EFF")
            }
        }

    /**
     * Type 2 overtime gets a colour of its own, while type 1 and an unset type share another. The
     * rule comes from wages for point work, from contracts for package work and from wages
     * otherwise.
     */
    fun getWorkOverTimeTextColor(): Int =
        when {
            isPointWork() -> {
                when (wages?.work_overtime_type) {
                    "1" -> Color.parseColor("#FF323233")
                    "2" -> Color.parseColor("#FFFF9305")
                    else -> Color.parseColor("#FF323233")
                }
            }
            packageWork() -> {
                when (contracts?.work_overtime_type) {
                    "1" -> Color.parseColor("#FF323233")
                    "2" -> Color.parseColor("#FFFF9305")
                    else -> Color.parseColor("#FF323233")
                }
            }
            else -> {
                when (wages?.work_overtime_type) {
                    "1" -> Color.parseColor("#FF323233")
                    "2" -> Color.parseColor("#FFFF9305")
                    else -> Color.parseColor("#FF323233")
                }
            }

        }

    /**
     * Unlike workType, this check and packageWork parse type into a number through IntParser and
     * ask RecordType, instead of comparing raw strings.
     */
    fun isPointWork(): Boolean {
        return RecordType.isPointWork(IntParser.parseInt(type))
    }


    fun packageWork(): Boolean {
        return RecordType.isPackageWork(IntParser.parseInt(type))
    }

    // 工天
    fun pointDayWork(): Boolean {
        return note_day_type == "1"
    }

    /**
     * Matches note_day_type "4", while pointDayWork matches "1". These day-type codes are separate
     * from the note_work_type codes that the note builders read.
     */
    fun pointAmPmWork(): Boolean {
        return note_day_type == "4"
    }

    // 单位 id 为 "0" 时按工天记包工
    fun packageDayWork(): Boolean {
        // A null unit gives false, so a package entry without a unit is treated as priced by
        // quantity.
        return unit?.id == "0"
    }

    //是否没有工资
    fun noWage(pointWork: Boolean = true): Boolean {
        val noPointWageId: Boolean =
            if (pointWork) wages == null || wages?.id.isNullOrEmpty() || wages?.id == "0" else contracts == null || contracts?.id.isNullOrEmpty() || contracts?.id == "0"

        return noPointWageId
    }

    /**
     * True only when neither wages nor contracts has a usable id, using the same null, empty or
     * "0" test as noWage.
     */
    fun noAllWage(): Boolean {

        val noPointWageId: Boolean =
            wages == null || wages?.id.isNullOrEmpty() || wages?.id == "0"
        val noPackageWageId: Boolean =
            contracts == null || contracts?.id.isNullOrEmpty() || contracts?.id == "0"
        return noPointWageId && noPackageWageId
    }

    /**
     * Compares the raw type string with the point and package codes; work below reaches a similar
     * answer through the parsed number.
     */
    fun workType(): Boolean {
        return type == RecordType.POINT_WORK.type.toString() || type == RecordType.PACKAGE_WORK.type.toString()
    }

    fun work(): Boolean {
        return isPointWork() || packageWork()
    }

    /**
     * Only the exact string worker matches; a null role gives false.
     */
    fun imWorker(): Boolean {
        return role == "worker"
    }

    override fun describeContents() = 0
    /**
     * Writes the fields in constructor order. Each nested object is preceded by an int flag, 0 for
     * null and 1 for present, so that createFromParcel knows whether to read it. Adding or moving
     * a field means changing both methods in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.dept_id)
        out.writeString(this.money)
        out.writeString(this.note_work)
        if (this.department == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.department.writeToParcel(out, flags)
        }
        out.writeString(this.year)
        out.writeString(this.month)
        out.writeString(this.day)
        if (this.staff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.staff.writeToParcel(out, flags)
        }
        if (this.creator_staff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.creator_staff.writeToParcel(out, flags)
        }
        out.writeString(this.type)
        if (this.wages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.wages.writeToParcel(out, flags)
        }
        if (this.contracts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.contracts.writeToParcel(out, flags)
        }
        if (this.unit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.unit.writeToParcel(out, flags)
        }
        out.writeString(this.remark)
        // Android's writeStringList records a null list in a form that createStringArrayList reads
        // back as null, so image keeps its null or non-null state across the round trip.
        out.writeStringList(this.image)
        out.writeString(this.note_work_type)
        out.writeString(this.note_day_type)
        out.writeString(this.work_extra_hours)
        out.writeString(this.work_extra_day)
        out.writeString(this.unit_price)
        out.writeString(this.status_check)
        out.writeString(this.date)
        out.writeString(this.role)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaaWorkFlowDetailEntity> = WorkFlowDetailParcelCreator()
    }


    class WorkFlowDetailParcelCreator : Parcelable.Creator<WaaWorkFlowDetailEntity> {
        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<WaaWorkFlowDetailEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in exactly the order writeToParcel wrote. The positional arguments follow the
         * constructor's parameter order, so each readInt check must sit directly before the nested
         * object it guards. Both Staff values use the same creator: the first fills staff and the
         * second fills creator_staff.
         */
        override fun createFromParcel(source: Parcel): WaaWorkFlowDetailEntity {
            return WaaWorkFlowDetailEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Department.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Staff.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Staff.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else Wage.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Wage.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else UnitEntity.CREATOR.createFromParcel(source),
                source.readString(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }
    }
}
