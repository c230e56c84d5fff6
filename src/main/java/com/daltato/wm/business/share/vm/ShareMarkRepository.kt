/*
 * Wraps two watermark-sharing API calls as LiveData resources through NetworkResource.getMapped.
 * Each call passes the response through the identity mapper { it }. getShareInfo sends the
 * watermark bean and picture path, and getShareMark looks up a watermark by code.
 */
package com.daltato.wm.business.share.vm

import androidx.lifecycle.LiveData

import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.wm.business.share.entity.ShareInfoEntity
import com.daltato.wm.business.share.entity.ShareMarkEntity
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.net.MediaWaterMarkApi

/**
 * 分享水印
 */
class ShareMarkRepository {
  /**
   * The API instance is fetched from the module once for each repository instance.
   */
  private val api: MediaWaterMarkApi = WaterMarkModule.getApi()

  fun getShareInfo(markJson: NewWatermarkBean, markPicPath: String): LiveData<Resource<ShareInfoEntity>> {
    return NetworkResource.getMapped({
      api.getShareInfo(mapOf("wmcInfo" to markJson, "wmUrl" to markPicPath))
    }, { it })
  }

  fun getShareMark(code: String): LiveData<Resource<ShareMarkEntity>> {
    return NetworkResource.getMapped({
      api.getWmInfo(mapOf("code" to code))
    }, { it })
  }

}
