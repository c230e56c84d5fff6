/*
 * Event that carries an optional type string, which defaults to empty.
 */
package com.daltato.work.event

import androidx.annotation.Keep

/**
 * 刷新找活列表卡片
 * [type] 类型
 */
@Keep
class RefreshFindJobListCardEvent( val type: String? = "") {
    companion object {
        private const val TYPE_RELEASE = "type_release"//需要刷新找活卡片的类型:发布
    }
}
