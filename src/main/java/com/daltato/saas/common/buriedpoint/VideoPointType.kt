/*
 * Maps Chinese display descriptions to the type strings used for video point events.
 */
package com.daltato.saas.common.buriedpoint

enum class VideoPointType(val type: String, val desc: String) {
    WAA("noteWork", "记工记账"),
    IE("projectNoteMoney", "项目收支"),
    LOG("constructionLog", "施工日志"),
    CT("constructionTask", "施工任务"),
    QI("qualityCheck", "质量检查"),
    CA("calendarReminder", "日历提醒"),
    NOTE("notepad", "记事本"),
    LIFE("noteMoneyLife", "生活记账");

    companion object {
        fun getTypeByDesc(desc: String): String {
            // Looks up by exact desc match; an unknown desc returns an empty string.
            return values().firstOrNull {
                it.desc == desc
            }?.type ?: ""
        }
    }
}
