/*
 * Holds one attendance record's mode, three buttons and extra time and day, and turns the buttons
 * chosen into a record-type code. noteType "1" means day mode, where only the first button counts;
 * "4" means morning/afternoon mode, where the second and third buttons count together. The
 * companion factories build new templates that start in one of these two states. Callers can
 * switch modes later through the setters and then call convertToNoteType.
 */
package com.daltato.saas.workaccount.recordbase.entity

import androidx.annotation.Keep

/**
 * 后台返回的超加处理工价type
 */
@Keep
data class WaaWorkOverLocEntity(
    /**
     * 记录类型，1表示全天；2=上午；3=下午；4 = 超加
     */
    var noteType: String?,
    /**
     * 按钮
     */
    var content: MutableList<WaaWorkOverBtnEntity>?,
    /**
     * 时间
     */
    var extraTime: String?,

    /**
     * 几天
     */
    var extraDay: String?,
) {
    companion object {
        // 根据按钮获取记录类型
        fun convertToNoteType(entity: WaaWorkOverLocEntity?): String {
            if (entity == null) {
                return ""
            }
            // When content is not null it must hold at least three buttons, since get throws for a
            // missing index.
            val btn1 = entity.content?.get(0)
            val btn2 = entity.content?.get(1)
            val btn3 = entity.content?.get(2)

            if (entity.noteType == "1") {
               // In day mode the first button's id decides the code: "1" or "2" gives "1", "3"
               // gives "2" and "4" gives "0".
               return when (btn1?.id) {
                    "1", "2" -> {
                        "1"
                    }

                    "3" -> {
                        "2"
                    }

                    "4" -> {
                        "0"
                    }

                    else -> {
                        ""
                    }
                }
            } else if (entity.noteType == "4") {
                // 上下午
                if (btn2?.id == "7" && btn3?.id == "10") {
                    return "0"
                }

                // The second button takes id 5, 6 or 7 and the third takes 8, 9 or 10, and each
                // pair gives its own code; for example 5 with 9 gives "7".
                if (btn2?.id == "5" && btn3?.id == "8") {
                    return "5"
                }
                if (btn2?.id == "6" && btn3?.id == "9") {
                    return "6"
                }
                if (btn2?.id == "5" && btn3?.id == "9") {
                    return "7"
                }
                if (btn2?.id == "6" && btn3?.id == "8") {
                    return "8"
                }
                if (btn2?.id == "7" && btn3?.id == "8") {
                    return "9"
                }
                if (btn2?.id == "7" && btn3?.id == "9") {
                    return "10"
                }
                if (btn2?.id == "5" && btn3?.id == "10") {
                    return "11"
                }
                if (btn2?.id == "6" && btn3?.id == "10") {
                    return "12"
                }
            }

            // Reached for any noteType other than "1" or "4", or for a button pair that matches no
            // case.
            return ""
        }

        // 创建一个默认记录模版（1个工）
        fun createDayRecordTemplate(): WaaWorkOverLocEntity {
            // Each call builds a new list, so changes to one template never reach another;
            // convertToNoteType gives "1" for it.
            return WaaWorkOverLocEntity(
                "1",
                mutableListOf(
                    WaaWorkOverBtnEntity("1", "1", "work"),
                    WaaWorkOverBtnEntity(null, "0", null),
                    WaaWorkOverBtnEntity(null, "0", null),
                ),
                "0",
                "0"
            )
        }

        // 创建一个默认的超加处理模版
        fun createSampleEntity(): WaaWorkOverLocEntity {
            // With buttons 5 and 8, convertToNoteType gives "5" for this template.
            return WaaWorkOverLocEntity(
                "4",
                mutableListOf(
                    WaaWorkOverBtnEntity(null, "0", null),
                    WaaWorkOverBtnEntity("5", "0.5", "work"),
                    WaaWorkOverBtnEntity("8", "0.5", "work"),
                ),
                "0",
                "0"
            )
        }
        // 创建一个默认的 工作记录
        fun createDefaultRecord(): WaaWorkOverLocEntity {
            return WaaWorkOverLocEntity("1", mutableListOf(
                WaaWorkOverBtnEntity("1", "1", "work"),
                WaaWorkOverBtnEntity(null, "0", null),
                WaaWorkOverBtnEntity(null, "0", null),
            ), "0", "0")
        }

        /**
         * 判断是否是天模式
         */
        fun isDayType(noteType: String?): Boolean {
            return noteType == "1"
        }

        /**
         * 判断是否是上下午模式
         */
        fun isAmPmType(noteType: String?): Boolean {
            return noteType == "4"
        }
    }

    /**
     * Only the mode changes; the buttons stay as they are and are read by the rules of the new
     * mode.
     */
    fun setDayRecord() {
        noteType = "1"
    }

    fun setAmPmRecord() {
        noteType = "4"
    }

    override fun toString(): String {
        // extraDay is not included in this text.
        return "WaaWorkOverLocEntity(noteType=$noteType, content=$content, extraTime=$extraTime)"
    }
}
