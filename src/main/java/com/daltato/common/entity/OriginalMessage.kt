/*
 * Holds message, job-view and resume-view counts plus an optional unread-contact count, sums them
 * for badges and formats them for display.
 */
package com.daltato.common.entity

import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class OriginalMessage(val message_number:Int, val member_notice:MemberNoticeEntity?, val job_view_count:Int = 0,
                           val contact_unread:Int?, val resume_view_count:Int = 0) : BaseData(){
    fun computeJobAndWorkerNumber(): Int {
        return job_view_count + resume_view_count
    }

    fun computeNumber(): Int {
        return job_view_count + resume_view_count + message_number
    }

    fun computeNumberYpJgjz(): Int {
        return message_number
    }

    /**
     * Counts above 9 become "9+" and negatives become an empty string; for example, 12 gives "9+"
     * and 3 gives "3".
     */
    fun getUserCenterFormatCount(num: Int): String {
        return when {
            num > 9 -> "9+"
            num < 0 -> ""
            else -> "$num"
        }
    }

    //判断是否还有未读的联系记录
    fun hasUnreadContactRecord():Boolean{
        // A null contact_unread counts as 0, so it gives false.
        return (contact_unread ?: 0) > 0
    }

}
