/*
 * Four add-word menu styles, each given a number from 0 to 3.
 */
package com.daltato.water_camera.watermark.entity

enum class AddWordMenuType(value: Int) {
    /**
     * 只显示文字+无背景色
     */
    ONLY_WORD_NO_BG(0),

    /**
     * 项目打卡
     */
    PROJECT_MARK(1),

    /**
     * 标签
     */
    LABEL(2),

    /**
     * 只显示文字+有背景色
     */
    ONLY_WORD_WITH_BG(3)
}
