package com.daltato.saas.workaccount.settlement_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementListBinding
import com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter
import com.daltato.saas.workaccount.settlement.entity.SettlementEntity
import com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity
import com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettlementListActivity : Hilt_SettlementListActivity() {

    companion object {
        /**
         * The entity may be null here. The receiver then reads it as null through the safe cast
         * below.
         */
        fun createIntent(context: Context, entity: SettlementEntity?, type: Int) =
            Intent(context, SettlementListActivity::class.java)
                .putExtra("Entity", entity)
                .putExtra("Type", type)

        @JvmStatic
        fun start(context: Activity, entity: SettlementEntity, entityType: Int) {
            val createIntent = createIntent(context, entity, entityType)
            // Uses request code 102, so callers using onActivityResult must match that code.
            context.startActivityForResult(createIntent, 102)
        }
    }

    // 0：项目列表，其他：工人列表
    val type by lazy { intent.getIntExtra("Type", 0) }
    val entity by lazy {
        // This is null when the extra is missing or is not a SettlementEntity.
        intent.getParcelableExtra<Parcelable>("Entity") as? SettlementEntity
    }

    /**
     * Registered while the property is initialised, which is before the activity starts, as
     * registerForActivityResult requires.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDetailResultOK(it) }

    /**
     * Only a successful settlement reloads the list. It also passes RESULT_OK back so the opener
     * can refresh as well.
     */
    private fun onDetailResultOK(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK) {
            viewModel.listFunc.refresh()
            setResult(RESULT_OK)
        }
    }

    val adapter by lazy {
        SettlementAdapter().apply {
            setOnItemClickListener { _, _, position ->
                //跳转详情结算
                val entity = data.getOrNull(position)
                if (entity != null) {
                    // With listType 0 the items are departments, so the dept comes from the item
                    // and the staff from the launching entity. Otherwise the items are staff and
                    // the dept comes from the launching entity. The item's totalUnliquidated
                    // becomes the detail's preset money.
                    detailLauncher.launch(SettlementDetailActivity.createIntent(this@SettlementListActivity,
                        SettlementDetailEntity(
                            if (viewModel.listType == 0) entity.dept_id else this@SettlementListActivity.entity?.dept_id, // 选择部门结算时使用部门结算详情
                            if (viewModel.listType == 0) entity.name else this@SettlementListActivity.entity?.name, // 选择部门结算时使用部门结算详情
                            if (viewModel.listType != 0) entity.staff_id else this@SettlementListActivity.entity?.staff_id,
                            if (viewModel.listType != 0) entity.name else this@SettlementListActivity.entity?.name,
                            entity.totalUnliquidated,
                        )))
                }
            }
        }
    }

    val viewModel by viewModels<SettlementListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SaasToolBar(this).setup(getString(R.string.waa_settled_wages))
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.com_saas_no_data_empty_view_match, null, false)
        emptyView.findViewById<TextView>(R.id.tvEmptyMsg).text = if (type == 0) {
            getString(R.string.waa_no_more_project)
        } else {
            getString(R.string.waa_no_more_worker)
        }

        val bindingParams =
            DataBindingConfigV2(R.layout.waa_activity_settlement_list, BR.vm, viewModel)
                .putValue(BR.adapter, adapter)
                .putValue(BR.emptyView, emptyView)
        binding = BindViewMangerV2.bind(this, bindingParams)
        // The entity and type reach the view model before the first refresh.
        viewModel.load(intent.getParcelableExtra("Entity"), type)

        // The UI and the error handler are attached before refresh, so the first load's loading
        // state and errors are shown.
        viewModel.commUI.attach(this)
        viewModel.commUI.errorBinder.showErrorDetail(pageErrorHandle)

        viewModel.listFunc.refresh()
    }

    lateinit var binding: WaaActivitySettlementListBinding

    @Inject
    lateinit var pageErrorHandle: ErrorHandler
}
