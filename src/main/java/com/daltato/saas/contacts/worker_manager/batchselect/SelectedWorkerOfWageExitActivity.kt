/*
 * Lists the workers picked for a batch wage setting or exit, lets the user drop some, then
 * submits. The caller's staff list, project id and type arrive as intent extras, and the cancel
 * button removes workers from that same list while recording them in deletedStaff. Type 1 opens
 * wage setting; any other type sends the remaining staff ids to the view model, whose exitResult
 * closes this screen. Pressing back returns the removed workers to the caller.
 */
package com.daltato.saas.contacts.worker_manager.batchselect

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.SelectedWorkerWageExitActivityBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.batchselect.adapter.SelectedWageExitWorkerAdapter
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast

/**
 * 选择工友退场/设置工资
 */
class SelectedWorkerOfWageExitActivity : Hilt_SelectedWorkerOfWageExitActivity() {

    companion object {
        const val REQUEST_CODE = 1
        /**
         * Opens this screen for a result under REQUEST_CODE; a null activity means nothing is
         * started.
         */
        fun start(
            activity: Activity?,
            proId: String?,
            type: Int?,
            staffList: ArrayList<StaffDetailEntity>?,
        ) {
            activity?.let {
                val intent = Intent(activity, SelectedWorkerOfWageExitActivity::class.java)
                intent.putParcelableArrayListExtra("staffList", staffList)
                intent.putExtra("pro_id", proId)
                intent.putExtra("type", type)
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    private val viewModel by viewModels<BatchWageExitViewModel>()

    private val adapter: SelectedWageExitWorkerAdapter by lazy {
        SelectedWageExitWorkerAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_cancel -> {
                        val item = getItem(position)
                        // Each worker is recorded at most once, so the list returned on back press
                        // has no duplicates.
                        if (!deletedStaff.contains(item))
                            deletedStaff.add(item)
                        // Removing from staffList, not only from the adapter, matters because
                        // onConfirm reads staffList; the refresh then updates both the rows and
                        // the button count.
                        staffList?.remove(item)
                        refreshSelection(staffList)
                    }
                }
            }
        }
    }

    lateinit var errorHandle: ErrorHandler
    private val toolbar = SaasToolBar(this)

    // 页面携带数据
    private val proId by lazy {
        intent?.getStringExtra("pro_id")
    }
    private val type by lazy {
        // A missing extra reads as 1, so leaving out type gives the wage-setting mode.
        intent?.getIntExtra("type", 1)
    }
    private val staffList: ArrayList<StaffDetailEntity>? by lazy {
        intent?.getParcelableArrayListExtra("staffList")
    }

    // 页面变量
    private val deletedStaff = arrayListOf<StaffDetailEntity>() // 删除的工友
    lateinit var viewBinding: SelectedWorkerWageExitActivityBinding

    override fun initObserve() {
        super.initObserve()
        // The screen closes only after the view model posts an exit result, not directly from
        // onConfirm.
        viewModel.exitResult.observe(this) {
            finishOnExit(it)
        }
    }

    /**
     * Posts ExitOrBackEvent, then closes the batch selection activity and this one, so the user
     * returns past both.
     */
    private fun finishOnExit(b: Boolean?) {
        //发送退场的通知
        LiveEventBus.get(ExitOrBackEvent::class.java).post(ExitOrBackEvent())
        AppManager.getInstance().finishActivity(BatchSelectWorkerSetWageActivity::class.java)
        finish()
    }

    override fun onBackPressed() {
        // Hands back the removed workers under "delete"; this runs only on back press, not when
        // confirm finishes the screen.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("delete", deletedStaff))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind(this,
            BindingParams(R.layout.selected_worker_wage_exit_activity, BR.vm, viewModel).putValue(
                BR.handler, ConfirmHandler()
            ).putValue(BR.adapter, adapter)) as SelectedWorkerWageExitActivityBinding
        viewModel.commonUi.attach(this)
        // errorHandle is lateinit, so it must be set before this point or the access throws.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // 初始化标题栏
        toolbar.setup(getString(R.string.select_worker))
        // 设置工友列表
        viewBinding.recyclerView.adapter = adapter
        refreshSelection(staffList)
    }

    /**
     * 重置选择的工友数量
     */
    @SuppressLint("SetTextI18n")
    fun refreshSelection(list: List<StaffDetailEntity>?) {
        adapter.setList(list)
        // Example: type 2 with three workers gives 确认退场（已选3人）; a null list counts as 0.
        viewBinding.submitButton.text =
            "确认${if (null != type && type == 1) "设置" else "退场"}（已选${list?.size ?: 0}人）"
    }


    inner class ConfirmHandler {
        fun onConfirm() {
            val data = adapter.data
            if (data.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请选择工友")
                return
            }
            if (null == type || type != 1) {
                val staffIdList = ArrayList<String>()
                staffList?.forEach {
                    // Workers without a staff_id are skipped, so the request may hold fewer ids
                    // than the button shows.
                    val staffId = it.staff_id ?: return@forEach
                    staffIdList.add(staffId)
                }
                viewModel.updateSelection(proId, staffIdList)
            } else {
                // staffList is non-null here because the adapter rows come from it, and an empty
                // adapter already returned.
                WageSetOfPointActivity.startForWorkers(this@SelectedWorkerOfWageExitActivity,
                    proId,
                    staffList!!)
                // In wage mode the screen closes at once, so no result is set and deletedStaff is
                // not returned.
                this@SelectedWorkerOfWageExitActivity.finish()
            }
        }
    }
}
