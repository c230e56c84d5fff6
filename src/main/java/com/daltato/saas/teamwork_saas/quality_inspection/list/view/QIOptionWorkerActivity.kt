/*
 * Lets the user pick workers for a quality inspection and returns the chosen ones to the caller. A
 * caller builds the launch Intent with createIntent, which stores the project id, status, type and
 * already-selected workers as extras. onCreate reads those same keys back and passes them to the
 * view model's initParams. The layout is bound with the view model, a ClickProxy and the adapter.
 * Tapping a row flips that item's select flag, and confirm returns every flagged item under ENTITY
 * before finishing.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiActivityWorkerBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QIWorkerAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Description: 质检  选择工人
 */
@AndroidEntryPoint
class QIOptionWorkerActivity : Hilt_QIOptionWorkerActivity() {

    companion object {
        const val PROCESSOR = "processor"
        const val CREATOR = "creator"
        const val ENTITY = "entity"

        fun createIntent(
            context: Context,
            projectId:String?,
            projectStatus:String?,
            type:String?,
            workers: ArrayList<QIWorkerEntity>?):Intent{
            // These extra keys must match the strings onCreate and selectedWorkers read back, or
            // the view model receives nulls.
            return Intent(context, QIOptionWorkerActivity::class.java).apply {
                putExtra("project_id",projectId)
                putExtra("project_status",projectStatus)
                putExtra("type",type)
                putParcelableArrayListExtra("select", workers)
            }
        }
    }

    private lateinit var binding: QiActivityWorkerBinding

    /**
     * Read lazily from the launch intent on first use in onCreate; it is null when the caller
     * passed no list.
     */
    private val selectedWorkers by lazy { intent.getParcelableArrayListExtra<QIWorkerEntity>("select") }

    private val viewModel by viewModels<QualityInspectionListViewModel>()

    inner class ClickProxy {
        fun confirm() {
            setResult(RESULT_OK, Intent().apply {
                // Only items whose select flag is true are returned, copied into an ArrayList as
                // the parcelable-list extra requires; with nothing selected the caller gets an
                // empty list, not null.
                putParcelableArrayListExtra(ENTITY, ArrayList(adapter.data.filter { it.select }))
            })
            finish()
        }
    }

    private val adapter by lazy {
        QIWorkerAdapter().apply {
            // Taps inside the throttle window are dropped, and getOrNull ignores a position no
            // longer present in data.
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) return@setOnItemClickListener
                data.getOrNull(position)?.let {
                    it.select = !it.select
                    // Only the tapped row is redrawn, so it shows the flipped flag.
                    notifyItemChanged(position)
                }
            }
        }
    }

    @Inject
    lateinit var mPageErrorHandle: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives ClickProxy and the adapter as binding variables, so this call is
        // where the lazy adapter is first created.
        binding = (BindViewMangerV2.bind(
            this, BindingParams(R.layout.qi_activity_worker, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.adapter, adapter)
        ) as QiActivityWorkerBinding)

        SaasToolBar(this).setup("请选择")

        viewModel.commonUi.attach(this)
        // Routes errors shown through the view model's commonUi to the injected page handler.
        viewModel.commonUi.errorBinder.setErrorCallback(mPageErrorHandle)


        val type = intent.getStringExtra("type")
        val projectId = intent.getStringExtra("project_id")
        val projectStatus = intent.getStringExtra("project_status")
        viewModel.initParams(type,projectId,projectStatus,selectedWorkers)


    }
}
