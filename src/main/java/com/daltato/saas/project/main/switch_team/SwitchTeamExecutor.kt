package com.daltato.saas.project.main.switch_team

import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.ProUserDeptEntity

/**
 * Default argument values are declared only here, since Kotlin overrides cannot redeclare them.
 * Calls through SwitchTeamDelegate therefore get these same defaults, for example showLoading true
 * and force false.
 */
interface SwitchTeamExecutor {

    /**
     *  刷新界面和数据
     */
    fun refreshTeamSwitch()

    /**
     * 刷新第几个数据，
     *
     * @param index 第几个数据
     * @param checked 数据是否被选中
     * @param callback 数据刷新完毕后的回调
     * @param errorCallback 切换失败时的回调
     */
    fun refreshTeamSwitchWithIndex(index: Int = 0,
                                   checked: Boolean = false,
                                   callback: ((ProUserDeptEntity) -> Unit)? = null,
                                   errorCallback: ((Resource.Error) -> Unit)? = null)

    /**
     * 切换团队
     *
     * @param targetTeamId 目标团队ID
     * @param targetOrgId 目标组织ID
     * @param showLoading 是否显示加载中
     * @param showToast 是否显示提示信息
     * @param force 是否强制切换
     * @param callback 切换成功后的回调
     * @param errorCallback 切换失败时的回调
     * @return 是否成功
     */
    fun switchTeam(targetTeamId:String,
                   targetOrgId:String,
                   showLoading:Boolean = true,
                   showToast :Boolean = true,
                   force: Boolean = false,
                   callback:((ProUserDeptEntity)->Unit)? = null,
                   errorCallback:((Resource.Error)->Unit)? = null) :Boolean
}
