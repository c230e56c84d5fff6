/*
 * News article record with nullable text fields and an optional nested list of further articles,
 * kept by @Keep.
 */
package com.daltato.saas.project.main.entity

import androidx.annotation.Keep

@Keep
data class YpNewsEntity(
    val id: String?,
    val title: String?,
    val url: String?,
    val author: String?,
    val time: String?,
    val desc: String?,
    val cover_img: String?,
    val list: List<YpNewsEntity>?
)
