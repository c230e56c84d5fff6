/*
 * Fetches one page of the brand library for a keyword from the watermark API and exposes it as
 * LiveData of Resource.
 */
package com.daltato.wm.business.brand.vm

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.wm.business.brand.entity.BrandListEntity
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.net.MediaWaterMarkApi

/**
 * 品牌logo库: one page of the brand-logo library for a keyword (`/media/v1/brand/search`).
 */
class BrandRepository {
    private val api: MediaWaterMarkApi = WaterMarkModule.getApi()

    fun loadBrandList(keyword: String, page: Int): LiveData<Resource<BrandListEntity>> {
        return NetworkResource.getMapped({
            // The identity mapper passes the fetched value through unchanged.
            api.searchBrand(mapOf("keyword" to keyword, "page" to page))
        }, { it })
    }
}
