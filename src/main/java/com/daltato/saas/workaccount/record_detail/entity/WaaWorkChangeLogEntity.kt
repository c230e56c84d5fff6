package com.daltato.saas.workaccount.record_detail.entity

import androidx.annotation.Keep

/**
 * The change history of one record (api/note/work/changeLogList): who changed it, when, and what.
 */
@Keep
data class WaaWorkChangeLogEntity(val list: List<Item>?) {
    @Keep
    data class Item(val staff: Staff?, val time: String?, val content: String?)
}
