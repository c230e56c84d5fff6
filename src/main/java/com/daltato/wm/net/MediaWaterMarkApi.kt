/*
 * Declares the suspend Retrofit endpoints for watermark media calls. Each one is a POST carrying
 * the header appId 101 and returns its payload inside MediaEntity, so callers unwrap the same
 * envelope for every request.
 */
package com.daltato.wm.net

import com.daltato.data.net.media.MediaEntity
import com.daltato.wm.business.brand.entity.BrandListEntity
import com.daltato.wm.business.share.entity.ShareInfoEntity
import com.daltato.wm.business.share.entity.ShareMarkEntity
import com.daltato.wm.entity.NewWaterMarkServiceBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MediaWaterMarkApi {

    @Headers("appId: 101")
    @POST("/media/v1/watermark/listWatermarks")
    suspend fun listWatermarks(): MediaEntity<NewWaterMarkServiceBean>


    @Headers("appId: 101")
    @POST("/media/v1/watermark/getWmInfo")
    suspend fun getWmInfo(@Body body: Map<String, @JvmSuppressWildcards Any>?): MediaEntity<ShareMarkEntity>


    @Headers("appId: 101")
    @POST("/media/v1/brand/search")
    suspend fun searchBrand(@Body body: Map<String, @JvmSuppressWildcards Any>?): MediaEntity<BrandListEntity>


    @Headers("appId: 101")
    @POST("/media/v1/watermark/share")
    suspend fun getShareInfo(@Body body: Map<String, @JvmSuppressWildcards Any>?): MediaEntity<ShareInfoEntity>

}
