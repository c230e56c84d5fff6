/*
 * Pairs each string score code, "1" to "5", with its display label.
 */
package com.daltato.user_center.my_feedback_list.entity

enum class FeedbackScoreEnum(val score: String, val description: String) {
    TERRIBLE("1", "很难用"),
    BAD("2", "难用"),
    ORDINARY("3", "一般"),
    GOOD("4", "好用"),
    PERFECT("5", "很好用"),
}
