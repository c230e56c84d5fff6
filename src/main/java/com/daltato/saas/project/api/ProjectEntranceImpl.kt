/*
 * Implements the project entrance by forwarding each call to a screen's own start helper, a
 * fragment factory or the main-tab router, and keeps no state of its own. Toolbar and tab requests
 * reach the V2 workbench only when the context passed in is that activity; other contexts are
 * ignored. The workbench start picks one of two activity versions by a flag, and project selection
 * is handed over whole to ProjectSelectLauncher.
 */
package com.daltato.saas.project.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.project.create_pro.view.ProCreateActivity
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity
import com.daltato.saas.project.econtract.EContractActivity
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2
import com.daltato.saas.project.select_project.view.ProjectSelectLauncher
import com.daltato.saas.project.team_setting.view.TeamSettingActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragment
import com.daltato.scafold.IDataBinder
import com.daltato.utils.log.Logger2

/**
 * Registers this class under the path that callers use to get the provider from the router.
 */
@Route(path = "/projectSaas/api/ProjectEntranceImpl")
class ProjectEntranceImpl : IProjectEntrance {

  /**
   * Nothing is set up here, so every method can be used right after lookup.
   */
  override fun init(context: Context?) {
  }

  override fun showWorkBenchToolBar(context: Context?, isShow: Boolean?) {
    // A null context, the older workbench or any other screen fails this check, so the call does
    // nothing.
    if(context is ProWorkBenchActivityV2){
      context.showToolBar(isShow)
    }
  }

  override fun backToMainAndSwitchToFirstTeam() {
    Logger2.debug("ProjectEntranceImpl","backToMainAndSwitchToFirstTeam => ComTeamRefreshEvent")
    MainTabRouter.openMainTabSwitch("MAIN_ACTIVITY_ROUTER_SWITCH_TO_PROJECT", true)
  }

  override fun setWorkBenchTabs(context: Context?, isShow: Boolean?) {
    if(context is ProWorkBenchActivityV2){
      context.tabs(isShow)
    }

  }

  /**
   * isForceV2 true opens ProWorkBenchActivityV2 and false opens the older ProWorkBenchActivity,
   * both with the same projectId.
   */
  override fun startProWorkBenchActivity(
    context: Context, projectId: String, isForceV2: Boolean
  ) {

    if(isForceV2){
      ProWorkBenchActivityV2.start(context,projectId)
    }else{
      ProWorkBenchActivity.start(context, projectId)

    }
  }

  override fun startTeamCreateJoinActivity(
    context: Context, isFirstTime: Boolean
  ) {

    TeamCreateJoinActivity.start(context, isFirstTime)

  }

  /**
   * The default for needPermission comes from the interface, because an override cannot declare
   * its own default; all arguments pass through unchanged.
   */
  override fun startSelectProjectHelpAsync(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    owner: LifecycleOwner,
    biz: IDataBinder?,
    source: String?,
    needPermission: String?,
    singleProjectBlock: (Any?) -> Unit
  ) {

    ProjectSelectLauncher.launchProjectSelect(launcher,context,owner, biz,source, needPermission, singleProjectBlock)

  }


  override fun getWorkerAuthoritySettingFragment(source: String?): Fragment {

    return WorkerAuthoritySettingFragment.newInstance(source)

  }

  override fun startProSettingActivity(context: Context,projectId: String) {
    ProSettingActivityV2.start(context,projectId)
  }

  override fun startProCreateActivity(context: Context, teamId: String) {
    ProCreateActivity.start(context, teamId)
  }

  override fun startTeamSettingActivity(context: Context) {
    TeamSettingActivity.start(context)
  }

  override fun startEContractActivity(context: Context?, router: String, jsonArgs: String?) {
    EContractActivity.start(context, router, jsonArgs)
  }

}
