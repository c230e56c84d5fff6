package com.daltato.user_center.name_verified.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity

class RealNameManageActivity : SaasRNActivity() {

    companion object {

        fun start(context: Context?) {
            context?.startActivity(
                Intent(context, RealNameManageActivity::class.java)
            )
        }
    }

    override fun getMainComponentName(): String {
        return "daltato_saas_rn"
    }

    override fun modifyLaunchOptions(launchOptions: Bundle?): Bundle {
        return bundleOf(
            "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
            "startModule" to "RealNameManage"
        )
    }
}
