/*
 * Hosts the project settings screen by reading the project id from the launch intent, building the
 * settings fragment for that id and placing it in the bound layout under a toolbar. The id comes
 * either from start, which passes a plain id, or from startForResult, which passes a whole entity.
 * Results delivered to the activity are handed on to the same fragment instance.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivitySettingV2Binding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2

class ProSettingActivityV2 : Hilt_ProSettingActivityV2() {

    /**
     * Null when the activity was launched through start, which puts only the id extra.
     */
    val projectEntity by lazy {
        intent?.getParcelableExtra<ProjectEntity>("PROJECT_ENTITY")
    }

    // An explicit project id wins over the id of the passed entity
    val projectId by lazy {
        intent?.getStringExtra("PROJECT_ID") ?: projectEntity?.id
    }

    /**
     * Created once per activity instance, so the fragment committed in onCreate is the same one
     * onActivityResult forwards to; projectId is null if neither extra was set.
     */
    val fragment by lazy { ProSettingFragmentV2.newInstance(projectId) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bind<ProActivitySettingV2Binding>(
            this, BindingParams(R.layout.pro_activity_setting_v2, BR.viewModel, null)
        )
        SaasToolBar(this).apply {
            setup(getString(R.string.pro_setting))
            setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
            setRightClick { WebLauncher.openAttendanceService(this@ProSettingActivityV2) }
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameContent, fragment, "ProSettingFragmentV2")
        fragmentTransaction.commit()
    }

    companion object {
        const val REAL_PROJECT_ENTITY = "REAL_PROJECT_ENTITY"

        fun start(context: Context, projectId: String) {
            val intent = Intent(context, ProSettingActivityV2::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            context.startActivity(intent)
        }

        fun startForResult(activity: Activity, projectEntity: ProjectEntity) {
            val intent = Intent(activity, ProSettingActivityV2::class.java)
            intent.putExtra("PROJECT_ENTITY", projectEntity)
            // The caller's onActivityResult sees this launch under request code 0.
            activity.startActivityForResult(intent, 0)
        }
    }
}
