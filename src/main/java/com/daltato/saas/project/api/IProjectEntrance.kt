/*
 * Declares the project module's entry point for other modules: a routing provider whose methods
 * open project, team, setting and contract screens, toggle workbench UI, and return a
 * worker-permission fragment. Callers depend only on this interface, and the router finds the
 * implementation.
 */
package com.daltato.saas.project.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.scafold.IDataBinder

/**
 * Extending IProvider lets the router look up and initialise an implementation.
 */
interface IProjectEntrance:IProvider {

  /**
   * Both arguments are nullable; the implementation decides what a null or unmatched context does.
   */
  fun showWorkBenchToolBar(context: Context?, isShow: Boolean?)

  fun backToMainAndSwitchToFirstTeam()

  fun setWorkBenchTabs(context: Context?, isShow: Boolean?)

  /**
   * @param isForceV2 是否是新版
   */
  fun startProWorkBenchActivity(context: Context, projectId: String, isForceV2:Boolean)

  //team
  /**
   * @param isFirstTime 是否为首次加入团队
   */
  fun startTeamCreateJoinActivity(
    context: Context, isFirstTime: Boolean = false
  )

  /**
   * 启动项目选择跳板页
   * @param needPermission    是否需要权限
   */
  fun startSelectProjectHelpAsync(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    owner: LifecycleOwner,
    biz: IDataBinder?,
    source: String?, needPermission: String? = null,
    singleProjectBlock: (Any?) -> Unit
  )

  fun getWorkerAuthoritySettingFragment(source:String?): Fragment

  //项目设置
  fun startProSettingActivity(context: Context,projectId: String)

  fun startProCreateActivity(context: Context,teamId: String)

  //专业团队配置
  fun startTeamSettingActivity(context: Context)

  //启动协议页面
  fun startEContractActivity(context: Context?,router: String, jsonArgs: String?=null)

}
