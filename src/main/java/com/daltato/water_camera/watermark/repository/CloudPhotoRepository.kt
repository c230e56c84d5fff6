/*
 * Wraps the cloud album HTTP endpoints as suspend functions, and each one makes a single
 * RequestUtils.doGet or doPostJson call whose response is parsed into a WaterMarkBaseEntity
 * envelope. The repository holds no state, and HeaderProvider.getHeaders() is read again on every
 * call. Each call passes the type of a nested TypeToken subclass, which gives Gson the full
 * generic response type that Kotlin erases at runtime. Three methods share api/v3/resource/list
 * and differ only in their query. listResources sends wm_id plus a start/end range, listPhotos
 * sends one date as both start and end, and listPhotosByPage sends only corp_id and page.
 */
package com.daltato.water_camera.watermark.repository

import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.net.utils.RequestUtils
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.water_camera.business.cloud_photo.entity.ClassifyAlbumListEntity
import com.daltato.water_camera.business.cloud_photo.entity.DateTagListEntity
import com.daltato.water_camera.business.cloud_photo.entity.FindPhotoResultListEntity
import com.daltato.water_camera.business.cloud_photo.entity.PhotoListEntity
import com.daltato.water_camera.business.cloud_photo.entity.PreTakeTimeEntity
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.water_camera.watermark.entity.ProjectPhotoListEntity
import com.daltato.wm.business.share.entity.ShareInfoEntity

/**
 * 云相册仓库
 */
class CloudPhotoRepository constructor() {

    /**
     * 照片搜索列表
     * @param corpId
     * @param end
     * @param page
     * @param start
     * @param wmId
     */

    suspend fun listResources(
        corpId: String,
        wmId: String,
        start: String,
        end: String,
        page: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<FindPhotoResultListEntity>>(
        url = "api/v3/resource/list",
        queryParams = mapOf(
            "corp_id" to corpId,
            "wm_id" to wmId,
            "start" to start,
            "end" to end,
            "page" to page
        ),
        headers = HeaderProvider.getHeaders(),
        type = FindPhotoResultType().type
    )

    /**
     * 获得分类相册列表
     *
     */
    suspend fun listAlbums(
        corpId: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<ClassifyAlbumListEntity>>(
        url = "api/album/index", queryParams = mapOf(
            "corp_id" to corpId
        ), headers = HeaderProvider.getHeaders(), type = ClassifyAlbumType().type
    )

    /**
     * 获得照片的存在日期
     * @param corpId
     * @param end
     * @param start
     */
    suspend fun listPhotoDates(
        corpId: String,
        start: String,
        end: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<DateTagListEntity>>(
        url = "api/photo/date", queryParams = mapOf(
            "corp_id" to corpId,
            "start" to start,
            "end" to end
        ), headers = HeaderProvider.getHeaders(), type = DateTagType().type
    )

    /**
     * 获得照片列表，date 同时作为开始和结束日期
     * @param corpId
     * @param date
     * @param page
     */
    suspend fun listPhotos(
        corpId: String,
        date: String,
        page: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<PhotoListEntity>>(
        url = "api/v3/resource/list", queryParams = mapOf(
            "corp_id" to corpId,
            "start" to date,
            "end" to date,
            "page" to page
        ), headers = HeaderProvider.getHeaders(), type = PhotoListType().type
    )

    /**
     * 获得项目下的照片列表
     * @param corpId
     */
    suspend fun listProjectPhotos(
        corpId: String,
    ) = RequestUtils.doPostJson<WaterMarkBaseEntity<ProjectPhotoListEntity>>(
        url = "api/photo/list",
        headers = HeaderProvider.getHeaders(),
        json = GsonUtils.toJson(mapOf("corp_id" to corpId)),
        type = ProjectPhotoType().type,
    )

    /**
     * 获得照片列表 -- 分页显示
     *
     */
    suspend fun listPhotosByPage(
        corpId: String,
        page: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<PhotoListEntity>>(
        url = "api/v3/resource/list",
        queryParams = mapOf(
            "corp_id" to corpId,
            "page" to page
        ),
        headers = HeaderProvider.getHeaders(),
        type = PhotoPageType().type
    )

    /**
     * 根据日期获得此前有照片存在的拍摄时间
     * @param corpId
     * @param date
     */

    suspend fun getPreTakeTime(
        corpId: String,
        date: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<PreTakeTimeEntity>>(
        url = "api/photo/pre-date",
        queryParams = mapOf(
            "corp_id" to corpId,
            "date" to date
        ),
        headers = HeaderProvider.getHeaders(),
        type = PreTakeTimeType().type
    )

    /**
     * 获得使用过的水印模版
     */
    suspend fun listUsedTemplates(
        corpId: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<UseWaterMarkModelListEntity>>(
        url = "api/wm/template-used",
        queryParams = mapOf("corp_id" to corpId),
        headers = HeaderProvider.getHeaders(),
        type = UseModelListType().type
    )

    /**
     * Fetches share details for a watermark. The String parameter type fills the "type" query key,
     * while the named argument type below is the Gson Type taken from ShareInfoType, not that
     * parameter.
     */
    suspend fun getShareInfo(
        corpId: String,
        type: String,
        wmId: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<ShareInfoEntity>>(
        queryParams = mapOf(
            "corp_id" to corpId,
            "type" to type,
            "wm_id" to wmId
        ),
        url = "api/extend/share",
        headers = HeaderProvider.getHeaders(),
        type = ShareInfoType().type
    )

    /**
     * Used by listResources, so results from api/v3/resource/list are parsed as
     * FindPhotoResultListEntity here. The date- and page-based calls on the same endpoint parse
     * them as PhotoListEntity.
     */
    class FindPhotoResultType : TypeToken<WaterMarkBaseEntity<FindPhotoResultListEntity>>()

    /**
     * The anonymous generic superclass of this subclass is what lets Gson recover
     * WaterMarkBaseEntity<ClassifyAlbumListEntity> for listAlbums.
     */
    class ClassifyAlbumType : TypeToken<WaterMarkBaseEntity<ClassifyAlbumListEntity>>()

    /**
     * Response type for listPhotoDates; the date list comes back inside the data field of the
     * envelope.
     */
    class DateTagType : TypeToken<WaterMarkBaseEntity<DateTagListEntity>>()

    /**
     * Used by listPhotos; it describes the same generic type as PhotoPageType, so either token
     * parses api/v3/resource/list the same way.
     */
    class PhotoListType : TypeToken<WaterMarkBaseEntity<PhotoListEntity>>()

    /**
     * Used by listProjectPhotos, the only call in this class that sends a JSON body through
     * doPostJson.
     */
    class ProjectPhotoType : TypeToken<WaterMarkBaseEntity<ProjectPhotoListEntity>>()

    /**
     * Used by listPhotosByPage; it is structurally identical to PhotoListType.
     */
    class PhotoPageType : TypeToken<WaterMarkBaseEntity<PhotoListEntity>>()

    /**
     * Response type for getPreTakeTime, which sends a single date and no range.
     */
    class PreTakeTimeType : TypeToken<WaterMarkBaseEntity<PreTakeTimeEntity>>()

    /**
     * Response type for listUsedTemplates.
     */
    class UseModelListType : TypeToken<WaterMarkBaseEntity<UseWaterMarkModelListEntity>>()

    /**
     * Response type for getShareInfo; this token, not the method's String parameter, is passed as
     * the named argument type.
     */
    class ShareInfoType : TypeToken<WaterMarkBaseEntity<ShareInfoEntity>>()
}
