/*
 * Defines an ARouter provider contract so other modules can reach the teamwork screens without
 * depending on them. Each method either starts an Activity for attendance, quality inspection or
 * construction tasks, or returns the matching Fragment for embedding. Default null arguments are
 * declared here, so callers that use the interface type may leave them out.
 */
package com.daltato.saas.teamwork_saas.api

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extending IProvider lets ARouter find an implementation by route and call its init before first
 * use.
 */
interface ITeamWorkService : IProvider {

    /**
     * 打卡
     */
    fun startAttendanceActivity(context: Context?, isTeamWorkbench: Boolean?)

    /**
     * 创建打卡
     * @param code 作为启动参数code传入RN
     */
    fun createAttendanceFragment(code: String?): Fragment

    /**
     * 跳转质检主页
     */
    fun startQiMainActivity(
        context: Context?,
        teamId: String? = null,
        projectId: String? = null,
        projectName: String? = null,
        projectStatus: String? = null
    )

    /**
     * 创建质检主页Fragment
     */
    fun createQiMainFragment(
        teamId: String? = null,
        projectId: String? = null,
        projectName: String? = null,
        projectStatus: String? = null,
    ): Fragment

    /**
     * 直接跳转施工任务详情页
     *
     *@param taskId 施工任务id
     */
    fun startConstructionDetailActivity(context: Context?, taskId: String?)

    /**
     * 直接跳转施工任务列表页
     *
     */
    fun startConstructionTaskListActivity(
        context: Context?,
        projectId: String?,
        projectName: String?,
        teamId: String?
    )

    /**
     * 直接返回施工任务 列表页面fragment
     *
     */
    fun createConstructionTaskListFragment(
        projectId: String?, projectName: String?, teamId: String?
    ): Fragment

    /**
     * 按projectId,taskId跳转质检详情页
     */
    fun startQualityInspectionDetailActivity(
        context: Context,
        projectId: String?,
        taskId: String
    )

}
