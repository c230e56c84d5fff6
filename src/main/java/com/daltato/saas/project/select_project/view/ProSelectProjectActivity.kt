/*
 * Screen that lists projects and returns the one the user taps to the caller as an activity
 * result. It fills its list in one of two ways: it uses a ProjectEntityList passed in the intent,
 * or it asks the view model to fetch one for the current team. The companion object builds the
 * intent with the extra keys that onCreate reads back.
 */
package com.daltato.saas.project.select_project.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivitySelectProjectBinding
import com.daltato.saas.project.select_project.adapter.ProSelectProjectAdapter
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProSelectProjectActivity : Hilt_ProSelectProjectActivity() {

    @Inject
    lateinit var mErrorHandle: ErrorHandler

    private val viewModel: SelectProjectViewModel by viewModels()

    /**
     * Lazily created so the same adapter instance is handed to the layout binding in onCreate. The
     * result intent carries the tapped ProjectEntity under KEY_PROJECT_ENTITY. A position outside
     * the data list is ignored.
     */
    private val mAdapter: ProSelectProjectAdapter by lazy {
        ProSelectProjectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                data.getOrNull(position)?.let {
                    val intent = Intent().apply {
                        putExtra(KEY_PROJECT_ENTITY, it)
                    }
                    // The result is set before finish so the caller receives RESULT_OK with the
                    // chosen project.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindViewManager = BindViewMangerV2
        val binding = bindViewManager.bind<ProActivitySelectProjectBinding>(
            this, BindingParams(
                R.layout.pro_activity_select_project,
                BR.viewModel, viewModel
            ).putValue(BR.adapter, mAdapter)
        )

        // Attaches the view model's shared UI helpers to this screen and routes their error
        // details through the injected ErrorHandler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(mErrorHandle)
        SaasToolBar(this).setup("选择项目")
        // The caller's optional hint text replaces the layout's countText; without it the layout
        // text stays.
        intent.getStringExtra("MESSAGE")?.let {
            binding.countText.text = it
        }
        // A list passed in by the caller is shown as-is and no request is made. Only when the
        // ENTITY extra is absent does the screen fetch projects for the current team, filtered by
        // the PARAMS_TYPE extra.
        intent.getParcelableExtra<ProjectEntityList>("ENTITY")?.let {
            viewModel.initData(it)
        } ?: run {
           viewModel.request(CurrentTeamInfo.getTeamId(), intent.getStringExtra("PARAMS_TYPE"))
        }
    }
    companion object {

        /**
         * 0-可为空
         */
        const val PARAMS_TYPE = "PARAMS_TYPE"

        /**
         * s-提示名称
         */
        const val MESSAGE = "MESSAGE"

        /**
         * pe-可以为空
         */
        const val ENTITY = "ENTITY"

        /**
         * Starts this screen through the older startActivityForResult path; the chosen project
         * comes back in onActivityResult under the given request code.
         */
        fun startForResult(
            activity: Activity,
            code: Int,
            projectType: String?,
            message: String?,
            projectEntity: ProjectEntityList?
        ) {
            activity.startActivityForResult(
                createIntent(
                    activity,
                    projectType,
                    message,
                    projectEntity
                ),
                code
            )
        }

        /**
         * Every argument may be null. A null projectEntity makes the screen fetch the list itself,
         * and a null message keeps the default countText.
         */
        fun createIntent(
            context: Context,
            projectType: String?,
            message: String?,
            projectEntity: ProjectEntityList?
        ): Intent {
            return Intent(context, ProSelectProjectActivity::class.java)
                .putExtra(MESSAGE, message)
                .putExtra(PARAMS_TYPE, projectType)
                .putExtra(
                    ENTITY,
                    projectEntity
                )
        }

        @JvmStatic
        fun start(
            fragment: Activity,
            code: Int,
            projectType: String?,
            message: String?,
            projectEntity: ProjectEntityList?
        ) {
            startForResult(fragment, code, projectType, message, projectEntity)
        }

        /**
         * Result extra key; it holds a single ProjectEntity, not a list.
         */
        const val KEY_PROJECT_ENTITY = "PROJECT_LIST"
    }

}
