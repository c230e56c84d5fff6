/*
 * Response model whose string flag exists is turned into a Boolean below.
 */
package com.daltato.worknew.findjob.entity

import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class CardStatusInfo(
    val exists: String,
    val title: String,
    val area_id: String?,
    val occupation_id: String?,
    val occupation_arr: List<String>?,
):BaseData(){
    /**
     * Only the exact string "1" gives true; null-free but any other text gives false.
     */
    val isCardExists:Boolean get() = exists == "1"
}
