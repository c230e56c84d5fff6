/*
 * Wraps camera-side account and watermark endpoints as stateless suspend calls to RequestUtils,
 * and each returns a WaterMarkBaseEntity envelope whose data type every method declares nullable.
 * takePhoto is the only POST and the only method that changes its input. It stamps the request
 * with the global config version and then serializes the request's fields as a JSON body. The
 * other calls are GETs with at most one query value. Headers come from HeaderProvider on every
 * call, and each nested TypeToken subclass supplies the generic response type that Gson needs.
 */
package com.daltato.water_camera.watermark.repository

import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.net.utils.RequestUtils
import com.daltato.water_camera.business.score.bean.ScoreAndVideoBean
import com.daltato.water_camera.business.score.bean.TakeNumberBean
import com.daltato.water_camera.watermark.entity.FirstCameraEntity
import com.daltato.water_camera.watermark.entity.ProjectListEntity
import com.daltato.water_camera.watermark.entity.TakePicturesRequest
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.common_wm.util.JsonUtil

class WaterMarkRepository2 {

    /**
     * Reports a taken photo and returns its TakeNumberBean data. A null request is still sent,
     * just with an empty string as the body.
     */
    suspend fun takePhoto(request: TakePicturesRequest?): WaterMarkBaseEntity<TakeNumberBean?> {
        // This writes into the caller's object, so entry stays set after the call. It must run
        // before serialization, or the body would not carry the version.
        request?.entry = GlobalConfig.configVersion.toString()
        // The request is turned into a field map by JsonUtil and then into JSON by GsonUtils. The
        // result is posted to api/photo/take.
        return RequestUtils.doPostJson<WaterMarkBaseEntity<TakeNumberBean?>>(
            url = "api/photo/take",
            headers = HeaderProvider.getHeaders(),
            json = if (request == null) "" else GsonUtils.toJson(JsonUtil.toFieldMap(request)),
            type = TakeNumberType().type
        )
    }

    /**
     * 获得项目列表
     */
    suspend fun getProjectList(
    ) = RequestUtils.doGet<WaterMarkBaseEntity<ProjectListEntity?>>(
        url = "api/corp/list",
        headers = HeaderProvider.getHeaders(),
        type = ProjectListType().type
    )


    /**
     * 获取是否为首次的状态
     */
    suspend fun getFirstCameraStatus() =
        RequestUtils.doGet<WaterMarkBaseEntity<FirstCameraEntity?>>(
            url = "api/resume/is-first",
            headers = HeaderProvider.getHeaders(),
            type = FirstCameraType().type
        )

    /**
     * 记录游客
     */
    suspend fun addGuest(
    ) = RequestUtils.doGet<WaterMarkBaseEntity<Any?>>(
        url = "api/guest/add",
        headers = HeaderProvider.getHeaders(),
        type = GuestAddResultType().type
    )

    /**
     * Sends a fixed activity query value and parses the reply as ScoreAndVideoBean.
     */
    suspend fun getActivityTips(
    ) = RequestUtils.doGet<WaterMarkBaseEntity<ScoreAndVideoBean?>>(
        url = "api/activity/tips",
        queryParams = mapOf("activity" to "1"),
        headers = HeaderProvider.getHeaders(),
        type = ScoreAndVideoType().type
    )

    /**
     * 会员校验
     */
    suspend fun verifyMember(
    ) = RequestUtils.doGet<WaterMarkBaseEntity<MemberEntity?>>(
        url = "api/member/verify",
        headers = HeaderProvider.getHeaders(),
        type = MemberVerifyType().type
    )

    /**
     * Despite sending data, this is a GET with only wm_id in the query. Its data is typed Any?, so
     * only the envelope is usable.
     */
    suspend fun uploadResume(
        wmId: String
    ) = RequestUtils.doGet<WaterMarkBaseEntity<Any?>>(
        url = "api/resume/upload",
        queryParams = mapOf(
            "wm_id" to wmId
        ),
        headers = HeaderProvider.getHeaders(),
        type = ResumeUploadResultType().type
    )

    /**
     * 获得水印配置信息
     */
    suspend fun getWaterMarkService(
    ) = RequestUtils.doGet<WaterMarkBaseEntity<NewWaterMarkServiceBean?>>(
        url = "api/wm/get",
        headers = HeaderProvider.getHeaders(),
        type = WaterMarkServiceType().type
    )

    /**
     * Pairs with takePhoto. Like every token in this class, it declares its data nullable to match
     * the method's return type.
     */
    class TakeNumberType : TypeToken<WaterMarkBaseEntity<TakeNumberBean?>>()

    /**
     * Response type for getProjectList, which sends no query parameters.
     */
    class ProjectListType : TypeToken<WaterMarkBaseEntity<ProjectListEntity?>>()

    /**
     * Response type for getFirstCameraStatus.
     */
    class FirstCameraType : TypeToken<WaterMarkBaseEntity<FirstCameraEntity?>>()

    /**
     * Response type for addGuest; the payload is untyped.
     */
    class GuestAddResultType : TypeToken<WaterMarkBaseEntity<Any?>>()

    /**
     * Response type for getActivityTips.
     */
    class ScoreAndVideoType : TypeToken<WaterMarkBaseEntity<ScoreAndVideoBean?>>()

    /**
     * Response type for verifyMember.
     */
    class MemberVerifyType : TypeToken<WaterMarkBaseEntity<MemberEntity?>>()

    /**
     * Response type for uploadResume. It has the same generic type as GuestAddResultType but is a
     * separate subclass.
     */
    class ResumeUploadResultType : TypeToken<WaterMarkBaseEntity<Any?>>()

    /**
     * Response type for getWaterMarkService, parsed as NewWaterMarkServiceBean.
     */
    class WaterMarkServiceType : TypeToken<WaterMarkBaseEntity<NewWaterMarkServiceBean?>>()
}
