/*
 * Holds one rating option: its icon, label, score value and mutable selection flag.
 */
package com.daltato.user_center.feedback.adapter

class FeedbackScoreItem(
    val iconRes: Int,
    val text: String,
    var checked: Boolean,
    val score: String
) {

}
