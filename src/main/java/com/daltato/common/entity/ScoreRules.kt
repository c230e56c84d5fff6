/*
 * Carries a rule list and popup dialog fields, and passes its phone flag and phone string up to
 * LookTelEntity at construction; the getters turn numeric flags into booleans and fall back to
 * fixed texts when fields are null.
 */
package com.daltato.common.entity

import androidx.annotation.Keep

@Keep
data class ScoreRules(
    val rules: MutableList<Rule>,
    val open: Int = 0,
    val top_id: String? = null,
    val job_id: String? = null,
    val recommend_area_str: String? = null,
    val recommend_area_ids: String? = null,
    val popup_contact: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val right_button: String? = null,
    val left_button: String? = null,
    var status: String? = null,
    var text: String? = null,
    private var isShowTel: Int? = null,
    var telStr: String = "",
    val area_id: String? = null,
    val occ_id: String? = null
) : LookTelEntity(is_show_tel = isShowTel, tel = telStr) {

    data class Rule(val end: Int, val start: Int, val type: String, val value: String, val length: Int = 0)

    /**
     * Only open == 1 is true, so the default 0 gives false.
     */
    fun isOpenDialog(): Boolean = open == 1

    /**
     * 是否显示查看电话
     */
    fun isShowTel(): Int? = isShowTel

    /**
     * 是否显示查看电话
     */
    fun isShowTel_2(): Boolean = is_show_tel == 1

    /**
     * 设置 是否显示查看电话
     */
    fun setShowTel(isShowTel: Int?) {
        // Sets only this class's private field, which isShowTel() returns; isShowTel_2 reads the
        // inherited is_show_tel instead.
        this.isShowTel = isShowTel
    }

    /**
     * popup_contact 1 and 2 are separate cases; null matches neither.
     */
    fun isHaveNotResume(): Boolean = popup_contact == 1

    fun isHaveNotResumeAndNotHaveTel(): Boolean = popup_contact == 2

    /**
     * 获取标题文字
     */
    fun getTitleText(): String {
        return title ?: "蓝鲸提示"
    }

    /**
     * 获取内容文字
     */
    fun getContentText() = content ?: ""

    /**
     * 获取右按钮文字，默认为：联系客服
     */
    fun getRightBtnText() = right_button ?: "联系客服"

    /**
     * 获取左按钮文字，默认为：关闭
     */
    fun getLeftBtnText() = left_button ?: "关闭"

    /**
     * Reads the inherited is_popup; only 1 is true.
     */
    fun isPopup() = is_popup == 1

    companion object {

        /**
         * A null tag becomes "", so only the exact string "user_view_tel_limit" matches.
         */
        fun isUserTelLimit(tag: String?) = (tag ?: "") == "user_view_tel_limit"
    }

}
