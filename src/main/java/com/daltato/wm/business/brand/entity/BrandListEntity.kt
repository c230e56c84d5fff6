package com.daltato.wm.business.brand.entity

import androidx.annotation.Keep

/**
 * One page of the brand-logo library (`/media/v1/brand/search`).
 */
@Keep
data class BrandListEntity(
    val list: List<BrandEntity>? = null
) {
    @Keep
    data class BrandEntity(
        val brandName: String? = null,
        val imgUrl: String? = null
    )
}
