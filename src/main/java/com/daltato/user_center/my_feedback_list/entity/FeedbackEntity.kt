/*
 * Holds one feedback record from the server with every field nullable; @Keep stops shrinking from
 * renaming the fields that Gson matches to JSON keys.
 */
package com.daltato.user_center.my_feedback_list.entity

import androidx.annotation.Keep

@Keep
data class FeedbackEntity(
    val id: String?,//id
    val content: String?,//内容
    val image: List<String?>?,//图片
    val reply: String?,//回复内容
    val reply_image: List<String?>?,//回复图片
    val reply_at: String?,//回复时间
    val score: String?,//评分
    val created_at: String?,
    val create_week: String?,
    val reply_week: String?,
) {
    /**
     * Matches score against each enum entry's string code, so "3" yields ORDINARY's label; null or
     * any other text, such as "03", yields an empty string.
     */
    fun getScoreStr(): String {
        return when (score) {
            FeedbackScoreEnum.TERRIBLE.score -> FeedbackScoreEnum.TERRIBLE.description
            FeedbackScoreEnum.BAD.score -> FeedbackScoreEnum.BAD.description
            FeedbackScoreEnum.ORDINARY.score -> FeedbackScoreEnum.ORDINARY.description
            FeedbackScoreEnum.GOOD.score -> FeedbackScoreEnum.GOOD.description
            FeedbackScoreEnum.PERFECT.score -> FeedbackScoreEnum.PERFECT.description
            else -> ""
        }
    }
}
