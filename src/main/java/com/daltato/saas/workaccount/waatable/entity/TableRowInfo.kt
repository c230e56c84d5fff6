package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep

/**
 * One row of the work, borrow and wage tables. The tables' columns read these fields by name; the work
 * table writes day1..day31 by reflection.
 */
@Keep
data class TableRowInfo(
    val name: String? = null,
    val workType: String? = null,
    val total: String? = null,
    val staff_id: String? = null,
    val dept_status: String? = null,
    val serialnumber: String? = null,
    val date: String? = null,
    val mark: String? = null,
    val borrow: String? = null,
    val money: String? = null,
    val wage: String? = null,
    val nopay: String? = null,
) {
    var day1: String? = null
    var day2: String? = null
    var day3: String? = null
    var day4: String? = null
    var day5: String? = null
    var day6: String? = null
    var day7: String? = null
    var day8: String? = null
    var day9: String? = null
    var day10: String? = null
    var day11: String? = null
    var day12: String? = null
    var day13: String? = null
    var day14: String? = null
    var day15: String? = null
    var day16: String? = null
    var day17: String? = null
    var day18: String? = null
    var day19: String? = null
    var day20: String? = null
    var day21: String? = null
    var day22: String? = null
    var day23: String? = null
    var day24: String? = null
    var day25: String? = null
    var day26: String? = null
    var day27: String? = null
    var day28: String? = null
    var day29: String? = null
    var day30: String? = null
    var day31: String? = null

    /** The worker is still on the project (dept_status "1"). */
    fun staffActive(): Boolean = dept_status == "1"
}
