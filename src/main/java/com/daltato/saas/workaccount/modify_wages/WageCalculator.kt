/*
 * Turns one worker's wage settings and work statistics into a money string with two decimals.
 * Every numeric input arrives as text; missing or unparsable values count as 0. Any exception in
 * the calculation yields "0.00" rather than propagating.
 */
package com.daltato.saas.workaccount.modify_wages

import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity
import com.daltato.utils.lang.number.NumberUtils
import java.math.RoundingMode

/*
* 计算每个人的金额
* */
object WageCalculator {

    fun calculateWage(wage: Wage?, entity: WaaWorkFlowStatisticsEntity?): String {
        // A missing wage or statistics record is not an error; it gives the same "0.00" as a
        // failed calculation.
        if (wage == null || entity == null) return "0.00"
        return try {
            val workDay = (entity.note_work?.toDoubleOrNull() ?: 0.0).plus(0.0)
            val workHour = (entity.note_work_hours?.toDoubleOrNull() ?: 0.0).plus(0.0)
            val workExtraDay = (entity.work_extra_day?.toDoubleOrNull() ?: 0.0).plus(0.0)
            val workExtraHour = (entity.work_extra_hours?.toDoubleOrNull() ?: 0.0).plus(0.0)
            val standardWorkHour = wage.standard_work_hour?.toDoubleOrNull() ?: 0.0
            val standardWorkFee = wage.standard_work_fee?.toDoubleOrNull() ?: 0.0
            val overTimeContent = wage.work_overtime_content?.toDoubleOrNull() ?: 0.0
            var money = 0.0

            // 上班天数和上班小时（折算为天数）乘以标准工资
            money += workDay * standardWorkFee + (workHour / standardWorkHour) * standardWorkFee
            // 加班按小时计算：加班天数*标准工资 + 加班小时数*每小时加班费
            if (wage.overTypeHour()) {
                // Example with fee 200, 2 days, 4 hours, standard hours 8, 1 extra day, 3 extra
                // hours and overtime content 30: base 400 + 100 = 500, hour mode adds 200 + 90 for
                // 790; day mode with content 8 adds 200 + 75 instead.
                money = money + standardWorkFee * workExtraDay + overTimeContent * workExtraHour
            } else
            // 加班时长按天计算
                money = money + workExtraDay * standardWorkFee + workExtraHour / overTimeContent * standardWorkFee
            // The value is first rounded to four places by NumberUtils, then turned into a
            // BigDecimal through its text form and rounded half up to exactly two decimals, so
            // 12.5 prints as "12.50".
            NumberUtils.roundTo(money, 4).toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0.00"
        }
    }

}
