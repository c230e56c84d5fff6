/*
 * Job item payload that can sit in PvUvInfo.item. Every field is nullable, and omitted arguments
 * default to zero counts, type "1" and experience and certificate "0".
 */
package com.daltato.common.pvuv

import androidx.annotation.Keep

@Keep
data class JobItemInfo(
    val introduce: String? = null,
    val is_check: Int? = 0,
    val is_end: Int? = 0,
    val zan_num: Int? = 0,
    val view_num: Int? = 0,
    val collect_num: Int? = 0,
    val complain_num: Int? = 0,
    val is_top: Int? = 0,
    val active_time_str: String? = null,
    val authentication: Int? = 0,
    val type: String? = "1",
    val experience: String? = "0",
    val certificate: String? = "0"
) : PvUvItem
