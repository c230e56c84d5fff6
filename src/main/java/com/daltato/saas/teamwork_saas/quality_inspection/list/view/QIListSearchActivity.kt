/*
 * A search screen for quality inspections, launched through start with a project id and status
 * passed as intent extras. onCreate binds the layout to the shared list view model, the adapter
 * and a ListLoader click proxy. The loader passes the stored extras to viewModel.search and hides
 * the keyboard. Refresh events posted on LiveEventBus reload the list. Tapping a row opens the
 * detail screen for that item.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionListSearchBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QIListSearchActivity : Hilt_QIListSearchActivity() {

    // Bound to the layout: runs the search and hides the keyboard
    inner class ListLoader {
        /**
         * ListLoader is an inner class so it can reach the activity's viewModel, its extras and
         * the activity itself when hiding the keyboard.
         */
        fun loadList() {
            viewModel.search(projectId, projectStatus)
            KeyboardUtils.hideKeyboard(this@QIListSearchActivity)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, project_id: String?, projectStatus: String?) {
            // The extra keys here must match the ones read by projectId and projectStatus below; a
            // null argument simply leaves that extra null.
            context.startActivity(
                Intent(context, QIListSearchActivity::class.java)
                .putExtra("project_id", project_id)
                .putExtra("project_status", projectStatus)
            )
        }
    }

    private val viewModel by viewModels<QualityInspectionListViewModel>()
    private lateinit var binding: ProActivityQualityInspectionListSearchBinding
    /**
     * The adapter is created once, and the same instance is handed to the layout and given the
     * click listener.
     */
    private val mAdapter by lazy { QualityInspectionListAdapter() }
    /**
     * The extras are read on first use, which happens on the first search; missing extras yield
     * null.
     */
    private val projectId by lazy { intent?.getStringExtra("project_id") }
    private val projectStatus by lazy { intent?.getStringExtra("project_status") }
    override fun initObserve() {
        super.initObserve()
        // The observer is tied to this activity's lifecycle, so a QiRefreshEvent refreshes this
        // list only while the screen is alive.
        LiveEventBus
          .get(QiRefreshEvent::class.java)
          .observe(this, Observer {
              viewModel.listFunc.refresh()
          })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2
            .bind<ProActivityQualityInspectionListSearchBinding>(
                this,
                DataBindingConfigV2(R.layout.pro_activity_quality_inspection_list_search, BR.viewModel, viewModel)
                    .putValue(BR.clickProxy, ListLoader())
                    .putValue(BR.adapter, mAdapter),
            )
        SaasToolBar(this).setup("问题台账")
        viewModel.commonUi.attach(this)
        // mPageErrorHandle is field-injected by Hilt during super.onCreate, so it is already set
        // when used here.
        viewModel.commonUi.errorBinder.setErrorCallback(mPageErrorHandle)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.getOrNull(position)?.let {
                // A null item dept_id falls back to this screen's project id, and a null item id
                // is passed as an empty string.
                QualityInspectionDetailActivity.start(this, it.dept_id ?: projectId, it.id ?: "")
            }
        }
    }

    @Inject
    lateinit var mPageErrorHandle: ErrorHandler
}
