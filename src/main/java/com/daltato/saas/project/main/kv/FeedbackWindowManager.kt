/*
 * Decides whether the feedback popup may reappear from the timestamp in FeedbackWindowVisibleKV:
 * more than three days (259,200,000 ms) elapsed, or none stored, means expired; markShown records
 * now.
 */
package com.daltato.saas.project.main.kv

import java.util.Calendar

/**
 * 弹窗
 */
object FeedbackWindowManager {

    fun isWindowExpired(): Boolean {
        val action = FeedbackWindowVisibleKV.kv.get()
        val current = Calendar.getInstance().timeInMillis
        return current - (action ?: 0L) > 3 * 24 * 60 * 60 * 1000
    }


    fun markShown() {
        FeedbackWindowVisibleKV.kv.delete()
        FeedbackWindowVisibleKV.kv.save(value = Calendar.getInstance().timeInMillis)
    }

}
