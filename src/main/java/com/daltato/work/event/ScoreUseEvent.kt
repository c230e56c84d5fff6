/*
 * Event reporting a successful points spend, with the feature type and amount as strings. The
 * companion constants are the type values: viewing a phone number, refreshing, and pinning, each
 * for find-work and find-job.
 */
package com.daltato.work.event

import androidx.annotation.Keep

/**
 * 积分使用成功的事件
 *
 * @param type 功能 type
 * @param account 积分数量
 */
@Keep
class ScoreUseEvent(
    val type: String,
    val account: String
) {
    /**
     * account is a String, so any parsing of the amount is up to the receivers.
     */
    companion object {
        const val SCORE_USE_SEE_PHONE_FIND_WORK = "score_use_see_phone_find_work"// 积分查看找工电话
        const val SCORE_USE_SEE_PHONE_FIND_JOB = "score_use_see_phone_find_job"// 积分查看找活电话

        const val SCORE_USE_REFRESH_FIND_WORK = "score_use_refresh_find_work"// 积分使用刷新找工信息
        const val SCORE_USE_REFRESH_FIND_JOB = "score_use_refresh_find_job"// 积分使用刷新找活信息

        const val SCORE_USE_SET_TOP_FIND_WORK = "score_use_set_top_find_work"// 积分使用置顶找工信息
        const val SCORE_USE_SET_TOP_FIND_JOB = "score_use_set_top_find_job"// 积分使用置顶找活信息
    }
}
