/*
 * Shows one project's workers in a searchable list and opens WorkerAuthorityListActivity for the
 * tapped worker, passing along the view model's current proActive value. The project id comes in
 * as the "project_id" intent extra. It is written to the view model's projectId on every onResume,
 * so the value is set again each time the user returns to this screen. The view model's keyword
 * drives which empty-state icon and text are shown.
 */
package com.daltato.saas.project.worker_authority

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityWorkerAuthoritySettingBinding
import com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerAuthoritySettingActivity : Hilt_WorkerAuthoritySettingActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    lateinit var binding: ProActivityWorkerAuthoritySettingBinding

    val viewModel: WorkerAuthorityViewModel by viewModels()
    //设置一个toolbar
    private val toolBar = SaasToolBar(this)

    /**
     * Read from the intent once, on first access, and null when the extra is absent.
     */
    private val projectId: String? by lazy {
        intent?.getStringExtra("project_id")
    }

    private val adapter: AuthWorkerListAdapter by lazy {
        AuthWorkerListAdapter().apply {
            // The tapped row's item and the view model's proActive value at click time go to the
            // list screen. That value may be null.
            setOnItemClickListener { _, _, position ->
                WorkerAuthorityListActivity.start(this@WorkerAuthoritySettingActivity, getItem(position), viewModel.proActive.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is added to the binding config before bind, so the layout receives both the
        // view model and the adapter as variables.
        val params = DataBindingConfigV2(
            R.layout.pro_activity_worker_authority_setting,
            BR.viewModel,
            viewModel
        ).putValue(BR.adapter, adapter)
        binding = BindViewMangerV2.bind<ProActivityWorkerAuthoritySettingBinding>(this, params)

        toolBar.setup(getString(R.string.pro_worker_auth_set))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        // Closing the search field also hides the soft keyboard and drops focus.
        binding.search.setOnCloseListener(object : SaasSearchEditTextView.OnCloseListener {
            override fun close() {
                KeyboardUtils.hideKeyboard(this@WorkerAuthoritySettingActivity)
                binding.search.clearFocus()
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.keyword.observe(this) {
            // A null keyword is treated as "" and shows the no-workers state.
            updateEmptyView(it.orEmpty())
        }
    }

    private fun updateEmptyView(s: String){
        // An empty keyword means nothing was searched, so the no-workers icon and text are shown.
        // Any other keyword, such as "a", shows the no-match icon and text.
        if (s.isEmpty()){
            binding.ivEmpty.setImageResource(R.mipmap.com_saas_no_worker_icon)
            binding.tvEmpty.text = "暂无工友"
        } else {
            binding.ivEmpty.setImageResource(R.mipmap.com_saas_search_empty_icon)
            binding.tvEmpty.text = "未找到相关工友"
        }
    }

    companion object {

        /**
         * 进入
         * @param context Context
         * @param projectId String
         */
        fun start(context: Context?, projectId: String?) {
            // With a null context nothing is started and no error is raised.
            if (context == null) return
            val intent = Intent(context, WorkerAuthoritySettingActivity::class.java)
            intent.putExtra("project_id", projectId)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.projectId.value = projectId
    }
}
