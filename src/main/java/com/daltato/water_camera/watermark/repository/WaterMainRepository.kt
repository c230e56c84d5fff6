/*
 * Adapts WaterMarkRepository2 calls into LiveData streams. These cover device registration, the
 * watermark service, member sync, photo statistics, first-camera status, the project list and
 * score tips. Each method passes one source call to NetworkResource.get and returns the LiveData
 * it builds. The class keeps no state of its own, so the methods can be called in any order.
 */
package com.daltato.water_camera.watermark.repository

import androidx.lifecycle.LiveData
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.water_camera.business.score.bean.ScoreAndVideoBean
import com.daltato.water_camera.business.score.bean.TakeNumberBean
import com.daltato.water_camera.watermark.entity.FirstCameraEntity
import com.daltato.water_camera.watermark.entity.ProjectListEntity
import com.daltato.water_camera.watermark.entity.TakePicturesRequest
import com.daltato.wm.entity.NewWaterMarkServiceBean

class WaterMainRepository(private val waterMainSource: WaterMarkRepository2) {



    /**
     * 注册设备（设备服务）
     */
    fun regDevice(): LiveData<Resource<Any?>> = NetworkResource.get {
        // Registration is done through the source's addGuest call.
        waterMainSource.addGuest()
    }



    /**
     * 水印服务（水印服务）
     */
    fun waterMarkList(): LiveData<Resource<NewWaterMarkServiceBean?>> = NetworkResource.get {
        waterMainSource.getWaterMarkService()
    }

    /**
     * 员工信息管理（员工信息）
     */
    fun syncUser(): LiveData<Resource<MemberEntity?>> = NetworkResource.get {
        // Syncing the user is done through verifyMember, whose result is typed as a MemberEntity.
        waterMainSource.verifyMember()
    }



    /**
     * 同步拍照数量整数（员工信息）
     */
    fun syncYpStatistics(wm_id: String): LiveData<Resource<Any?>> = NetworkResource.get {
        // The wm_id value goes to uploadResume unchanged.
        waterMainSource.uploadResume(wm_id)
    }

    /**
     * 拍照即成功统计
     */
    fun captureStatistics(request: TakePicturesRequest?): LiveData<Resource<TakeNumberBean?>> = NetworkResource.get {
        // A null request is passed on as it is, and the source call decides what to do with it.
        waterMainSource.takePhoto(request)
    }

    /**
     * 是否首次相机
     */
    fun isFirstCamera(): LiveData<Resource<FirstCameraEntity?>> = NetworkResource.get {
        waterMainSource.getFirstCameraStatus()
    }

    /**
     * 项目列表
     */
    fun getProjectList(): LiveData<Resource<ProjectListEntity?>> = NetworkResource.get {
        waterMainSource.getProjectList()
    }

    /**
     * 积分和视频
     */
    fun scoreAndVideo(): LiveData<Resource<ScoreAndVideoBean?>> =  NetworkResource.get {
        // Score and video data come from the source's getActivityTips call.
        waterMainSource.getActivityTips()
    }
}
