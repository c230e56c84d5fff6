/*
 * Shows a project list through ProMainAdapter and opens the tapped project's workbench. onCreate
 * binds the layout, view model, click proxy and adapter, titles the toolbar, attaches the view
 * model's common UI with error details and starts the first load. A ProjectListRefreshEvent
 * reloads the list later.
 */
package com.daltato.saas.project.profinish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProFinishActivityBinding
import com.daltato.saas.project.main.adapter.ProMainAdapter
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProFinishActivity : Hilt_ProFinishActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProFinishActivity::class.java))
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    val viewModel by viewModels<ProFinishViewModel>()

    /**
     * Built at construction with the activity as its argument, before onCreate runs; setup is
     * called only once the content is bound.
     */
    val toolBar = SaasToolBar(this)

    val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    val adapter: ProMainAdapter by lazy {
        ProMainAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                when (val item = adapter.data[position]) {
                    is ProjectEntity -> {
                        // 工作台跳转
                        if (CurrentTeamInfo.getCurrentDept().isCompany()) {
                            ProWorkBenchActivityV2.start(
                                this@ProFinishActivity,
                                item.id ?: ""
                            )
                        } else {
                            ProWorkBenchActivity.start(this@ProFinishActivity, item.id ?: "")
                        }
                    }
                    else -> return@setOnItemClickListener
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bind<ProFinishActivityBinding>(
            this,
            DataBindingConfigV2(
                R.layout.pro_finish_activity,
                BR.viewModel,
                viewModel
            ).putValue(BR.clickProxy, clickProxy)
                .putValue(BR.adapter, adapter)
        )
        toolBar.setup(
            getString(R.string.pro_finishs)
        )


        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // The first load starts only after the common UI is attached and error details are wired
        // to the injected handler.
        viewModel.listUi.refresh()
    }

    /**
     * Empty marker class; its instance is handed to the binding as clickProxy.
     */
    inner class ClickProxy

    override fun initObserve() {
        // Observed with the activity as lifecycle owner, so each event re-runs the same list
        // refresh as onCreate.
        LiveEventBus.get(ProjectListRefreshEvent::class.java).observe(this) {
            viewModel.listUi.refresh()
        }
    }
}
