/*
 * Shows the messages of one category picked by the MESSAGE_TYPE extra. onCreate maps the type code
 * to an adapter and toolbar title, binds the layout with the view model and adapter, sets up error
 * display, sets the type and triggers the first refresh. initObserve posts a MessageRefreshEvent
 * over LiveEventBus once, when the first newly loaded list arrives.
 */
package com.daltato.message_center_saas.message_detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.message_center_saas.BR
import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageActivityMessageDetailListBinding
import com.daltato.message_center_saas.message_detail.adapter.AccountMessageDetailListAdapter
import com.daltato.message_center_saas.message_detail.adapter.ConstructionTaskDetailListAdapter
import com.daltato.message_center_saas.message_detail.adapter.LogMessageDetailListAdapter
import com.daltato.message_center_saas.message_detail.adapter.QualityInspectionDetailListAdapter
import com.daltato.message_center_saas.message_detail.adapter.SystemMessageDetailListAdapter
import com.daltato.message_center_saas.message_detail.adapter.WorkMessageDetailListAdapter
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDetailListActivity : Hilt_MessageDetailListActivity() {

    /**
     * Read once on first access; a missing extra becomes an empty string, which lands in the else
     * branch of onCreate.
     */
    private val messageType: String by lazy {
        intent.getStringExtra("MESSAGE_TYPE") ?: ""
    }

    private val viewModel by viewModels<MessageDetailListViewModel>()

    private var mBinding: MessageActivityMessageDetailListBinding? = null

    private val mToolbar: SaasToolBar = SaasToolBar(this)

    lateinit var pageErrorHandle: ErrorHandler

    // 刷新列表发送广播
    private var needRefresh = false

    companion object{
        fun start(context: Context, messageType: String,reuseTask: Boolean = true) {
            Intent(context, MessageDetailListActivity::class.java).run {
                // Starting from a context that is not an Activity, such as an Application, needs
                // FLAG_ACTIVITY_NEW_TASK, so callers pass reuseTask = false there.
                if (!reuseTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra("MESSAGE_TYPE", messageType)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        needRefresh = true
        // Codes 4 and 6, an empty type or any other unmatched value fall through to else, which
        // gives a log adapter with a blank title.
        val (adapter, title) = when (messageType) {
            "1" -> SystemMessageDetailListAdapter() to "系统消息"
            "2" -> AccountMessageDetailListAdapter() to "记账消息"
            "3" -> WorkMessageDetailListAdapter() to "记工消息"
            "5" -> LogMessageDetailListAdapter() to "施工日志消息"
            "7" -> QualityInspectionDetailListAdapter() to "质量检查"
            "8" -> ConstructionTaskDetailListAdapter() to "任务提醒"
            else -> LogMessageDetailListAdapter() to ""
        }
        val bindingParams = BindingParams(
            R.layout.message_activity_message_detail_list,
            BR.viewModel,
            viewModel
        )
        bindingParams.putValue(BR.adapter, adapter)
        mBinding = BindViewMangerV2.bind(this, bindingParams)
        mToolbar.setup(title)
        viewModel.commUi.attach(this)
        // pageErrorHandle is lateinit, so it must be assigned before this line runs, or an
        // UninitializedPropertyAccessException is thrown.
        viewModel.commUi.errorBinder.showErrorDetail(pageErrorHandle)
        // The type is set before refresh, so the refresh is issued with the type already in place.
        viewModel.setType(messageType)
        viewModel.listUiFunc.refresh()
    }

    override fun initObserve() {
        viewModel.listUiFunc.getNewNetInfoList().observe(this) {
            // needRefresh is set true in onCreate and cleared here, so only the first list arrival
            // after each onCreate posts the event; later pages or reloads do not.
            if (needRefresh) {
                LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
                needRefresh = false
            }
        }
    }
}
