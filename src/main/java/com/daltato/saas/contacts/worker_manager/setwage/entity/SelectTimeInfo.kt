package com.daltato.saas.contacts.worker_manager.setwage.entity

import androidx.annotation.Keep

@Keep
class SelectTimeInfo(
    var time: Float, var unit: String? = "小时"
) : ContentDisplayable {

    /** Set for a pick of "more than [time]" hours; the add-worker form then stores "time+". */
    var isHourMore: Boolean = false

    fun unitHour() = unit == "小时"
    fun unitWork() = unit == "工"

    // Always shown in hours; half hours keep their fraction
    override fun showContent(): String {
        // For example, 2.5 shows 2.5小时 and 2.25 shows 2小时.
        return if (time - time.toInt() == 0.5F) time.toString() + "小时" else time.toInt()
            .toString() + "小时"
    }

    /**
     * Equality uses time only and ignores unit; hashCode returns one constant, so equal instances
     * always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is SelectTimeInfo && other.time == this.time
    }

    override fun hashCode(): Int {
        return SelectTimeInfo::class.java.hashCode()
    }
}
