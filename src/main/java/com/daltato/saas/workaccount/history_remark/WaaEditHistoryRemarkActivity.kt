/*
 * Edits a remark for one project and returns it to the caller as an activity result under
 * SELECT_DATA. onCreate binds the layout to the view model, a ClickHandler and the history
 * adapter, then sets queryInput to the project id so the history list loads. Typing flows through
 * a text watcher into viewModel.remark, which confirm reads. Tapping a history entry copies its
 * remark into the edit field, while the adapter's other callback sends that entry's id to
 * idListInput. When batchResult emits, a toast is shown and the same project query is re-run.
 */
package com.daltato.saas.workaccount.history_remark

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityEditHistoryRemarkBinding
import com.daltato.saas.workaccount.history_remark.adapter.RemarkHistoryAdapter
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import javax.inject.Inject

class WaaEditHistoryRemarkActivity : Hilt_WaaEditHistoryRemarkActivity() {
    private val toolBar: SaasToolBar = SaasToolBar(this)
    private lateinit var binding: WaaActivityEditHistoryRemarkBinding
    private val viewModel: WaaHistoryRemarkViewModel by viewModels()

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Read lazily from the launch intent, and null when the extra is absent.
     */
    private val projectId: String? by lazy { intent?.getStringExtra("project_id") }
    val content: String? by lazy { intent?.getStringExtra("content") }

    private val adapter: RemarkHistoryAdapter by lazy {
        // Setting the text triggers the watcher registered in onCreate, so viewModel.remark
        // follows the chosen entry.
        RemarkHistoryAdapter({
            binding.edit.setText(it.remark)
        }, { item, position ->
            item.id?.let { viewModel.idListInput.value = listOf(it) }
        })
    }

    companion object {
        const val REQUEST_CODE = 4370
        const val SELECT_DATA = "SELECT_DATA"

        /**
         * A null activity starts nothing; the caller gets the result with REQUEST_CODE.
         */
        fun start(activity: Activity?, projectId: String?, content: String?) {
            activity?.let {
                val intent = Intent(activity, WaaEditHistoryRemarkActivity::class.java)
                intent.putExtra("project_id", projectId)
                intent.putExtra("content", content)
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    inner class ClickHandler {
        fun clear() {
            binding.edit.setText("")
        }

        fun confirm() {
            // The check uses the trimmed value, so input like "  " shows a toast and the screen
            // stays open.
            val remark = viewModel.remark.value?.trim()
            if (remark.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入内容")
                return
            }
            setResult(Activity.RESULT_OK, Intent().apply {
                // The untrimmed value is returned, so " a " comes back with its spaces.
                putExtra(SELECT_DATA, viewModel.remark.value)
            })
            finish()
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.batchResult.observe(this) {
            CustomToast(applicationContext).showShort("删除成功")
            // Re-setting the same id reloads the history after a batch result.
            viewModel.queryInput.value = projectId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*绑定dataBinding*/
        val dataBindingConfig = BindingParams(
            R.layout.waa_activity_edit_history_remark, BR.viewModel,
            viewModel
        )
            .putValue(BR.clickProxy, ClickHandler())
            .putValue(BR.historyAdapter, adapter)
        // The adapter callbacks and ClickHandler read binding, so they must not run before this
        // assignment.
        binding = BindViewMangerV2.bind(
            this,
            dataBindingConfig
        )
        /*初始化toolbar*/
        toolBar.setTitle("备注信息")
        /*初始化错误管理类*/
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setRemark("${if (s?.isEmpty() == true) "" else s.toString()}")
            }
        })
        viewModel.queryInput.value = projectId
        // This runs after the watcher is attached, so the prefilled content also reaches
        // viewModel.remark.
        binding.edit.setText(content)
    }
}
