/*
 * Hosts a React Native screen that opens the company-information submission module for the team
 * that is currently selected.
 */
package com.daltato.saas.project.company_auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity

class CompanyAuthActivity : SaasRNActivity() {

  override fun getMainComponentName(): String? {
    return "daltato_saas_rn"
  }

  /**
   * The incoming launchOptions are ignored and replaced by the environment name, the module to
   * open, and a JSON string such as {"dept_id":"123"} built from the current team id.
   */
  override fun modifyLaunchOptions(launchOptions: Bundle?): Bundle {
    //获取当前切换的组织id
    val teamId = CurrentTeamInfo.getTeamId()
    return bundleOf(
      "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
      "startModule" to "CompanyInfoSubmit",
      "moduleParams" to JSON.toJSONString(mapOf("dept_id" to teamId))
    )
  }

  companion object {
    fun start(context: Context?) {
      // A null context returns without opening the screen and without an error.
      if (null == context) return
      context.startActivity(Intent(context, CompanyAuthActivity::class.java))
    }
  }

}
