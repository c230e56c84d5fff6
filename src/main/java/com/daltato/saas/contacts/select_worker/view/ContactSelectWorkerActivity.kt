/*
 * Lets the user pick workers from a project's worker list, in single or multi mode, and hands the
 * chosen ones back to the caller. The caller launches it through start(), whose intent extras are
 * read lazily by the fields. onCreate binds the layout to the view model and the two adapters,
 * feeds search text into the view model and sets the query parameters. Each time the view model's
 * worker data emits, the caller's preselected ids are applied again. Confirming either opens the
 * wage route, shows an interceptor fragment or returns the selection as the result.
 */
package com.daltato.saas.contacts.select_worker.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.select_worker.adapter.ContactSelectedAdapter
import com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 选择工友
 */
@AndroidEntryPoint
class ContactSelectWorkerActivity : Hilt_ContactSelectWorkerActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Set in onCreate by the binding manager, so every access goes through a null-safe call.
     */
    private var binding: ContactActivitySelectWorkerBinding? = null
    private val viewModel: ContactSelectWorkerViewModel by viewModels()
    //已经选中的工友
    private val selectedStaffIds by lazy {
        // Ids the caller had already selected, or an empty list when the extra is missing. They
        // are reapplied on every emission of the worker data.
        intent.getStringArrayListExtra("selected_staff_ids") ?: arrayListOf()
    }
    //是否全选
    private val isSelectAll by lazy { intent.getBooleanExtra("is_select_all", false) }
    //是否强制选中
    private val isForceSelect by lazy { intent.getBooleanExtra("is_force_select", false) }
    //单选
    private val isSingleSelect by lazy { intent.getBooleanExtra("single_select", false) }
    private val startAt by lazy { intent.getStringExtra("start_at") }
    private val endAt by lazy { intent.getStringExtra("end_at") }
    private val title by lazy {
        intent.getStringExtra("title") ?: "选择工友"
    }
    /**
     * Built at field initialisation with this activity, but only set up in onCreate once the title
     * can be read.
     */
    private val toolbar = SaasToolBar(this)
    private val proId by lazy {
        // Falls back to an empty string. It is used for the query, the wage route and the
        // selected-workers page.
        intent.getStringExtra("project_id") ?: ""
    }
    private val recordType by lazy {
        // Read under the same key that start() writes. It goes to the query as a string and to the
        // wage route as an int.
        intent.getIntExtra("recordType", 0)
    }
    //所有工友的Adapter
    private val workerAdapter: ContactWorkerAdapter by lazy {
        ContactWorkerAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val workerData = getItem(position)
                // Single mode marks only the clicked row and replaces the whole selection with it.
                // The previous pick may be on any row, so the entire list is redrawn.
                if (isSingleSelect) {
                    data.forEach { entity -> entity.select = workerData.staff_id == entity.staff_id }
                    viewModel.selectedWorkers.value = emptyList()
                    viewModel.addSelected(workerData)
                    notifyDataSetChanged()
                } else {
                    // Multi mode toggles the row and adds or removes it from the selection, so
                    // only that row needs redrawing.
                    workerData.select = !workerData.select
                    if (workerData.select) {
                        viewModel.addSelected(workerData)
                    }
                    if (!workerData.select) {
                        viewModel.removeSelected(workerData)
                    }
                    notifyItemChanged(position)
                }
                // After a pick made while a keyword is present, the search box is emptied and the
                // keyboard hidden.
                if (viewModel.hasSearchKeyword.value == true) {
                    binding?.searchView?.setText("")
                    KeyboardUtils.hideKeyboard(this@ContactSelectWorkerActivity)
                }
            }
        }
    }
    //已选中的工友的Adapter
    private val selectedAdapter: ContactSelectedAdapter by lazy {
        ContactSelectedAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()){
                    return@setOnItemClickListener
                }
                val workerData = getItem(position)
                // The position of this worker in the full list is unknown here, so the whole
                // worker list is redrawn.
                workerData.select = false
                viewModel.removeSelected(workerData)
                workerAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Every key written here must match the key its field reads. The fragment class travels as
         * a Serializable and the select type as its code, which onCreate decodes with fromCode.
         */
        fun start(
            activity: Activity,
            projectId: String?,
            selectedStaffIds: ArrayList<String>,
            title: String,
            isSelectAll: Boolean,
            isForceSelect: Boolean,
            isSingleSelect: Boolean,
            requestCode: Int,
            interceptorFragment: Class<out Fragment>?,
            taskId: String?,
            interceptorParams: Bundle?,
            selectWorkerType: WorkerSelectType,
            workerStatus: Int,
            startAt: String?,
            endAt: String?,
            recordType:Int
        ) {
            val intent = Intent(activity, ContactSelectWorkerActivity::class.java)
            intent.putExtra("project_id", projectId)
            intent.putExtra("selected_staff_ids", selectedStaffIds)
            intent.putExtra("is_select_all", isSelectAll)
            intent.putExtra("is_force_select", isForceSelect)
            intent.putExtra("single_select", isSingleSelect)
            intent.putExtra("title", title)
            intent.putExtra("task_id", taskId)
            intent.putExtra("interceptor_fragment", interceptorFragment)
            intent.putExtra("interceptor_params", interceptorParams)
            intent.putExtra("select_worker_type", selectWorkerType.toCode())
            intent.putExtra("worker_status", workerStatus)
            intent.putExtra("start_at", startAt)
            intent.putExtra("end_at", endAt)
            intent.putExtra("recordType", recordType)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    //页面点击事件
    inner class SelectWorkerClickHandler {
        fun onConfirmClick() {
            // With forced selection an empty pick only shows a toast and keeps the page open.
            // Group selection opens the wage route with the picks and dates without finishing this
            // page. Any other type returns the result.
            if (isForceSelect) {
                if (viewModel.selectedWorkers.value.isNullOrEmpty()) {
                    CustomToast(this@ContactSelectWorkerActivity).showShort("请选择工友")
                } else {
                    if (viewModel.selectState.value == WorkerSelectType.GroupSelectType) {
                        ARouter.getInstance()
                            .build("/waa/page/modify-wages")
                            .withString("project_id",proId)
                            .withString("start_at",startAt)
                            .withString("end_at",endAt)
                            .withParcelableArrayList("entity",ArrayList(viewModel.selectedWorkers.value?:ArrayList()))
                            .withInt("record_type",recordType)
                            .navigation()
                    }else {
                        onFinishOperation()
                    }
                }
            } else {
                onFinishOperation()
            }
        }

        fun onSelectAllClick() {
            // A value of false becomes true, while true or null becomes false. From an unset state
            // the first tap therefore deselects all.
            viewModel.allSelected.value = viewModel.allSelected.value == false
            if (viewModel.allSelected.value == true) {
                viewModel.selectAll()
            } else {
                viewModel.deselectAll()
            }
        }

        fun onSelectedWorkersClick() {
            // Only the id, avatar and name of each selected row are passed on. onActivityResult
            // handles request code 1 with a "selected" list.
            SelectedWorkerActivity.start(this@ContactSelectWorkerActivity, proId, ArrayList(selectedAdapter.data.map {
                ContactPartEntity.StaffList(staff_id = it.staff_id, avatar = it.avatar, name = it.name)
            }))
        }
    }

    private fun updateSelectAllIcon(selectAll: Boolean) {
        if (selectAll) {
            binding?.selectImage?.setImageResource(R.mipmap.com_saas_muti_select_icon)
        } else {
            binding?.selectImage?.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
        }
    }

    private fun onWorkerChanged(workerData: WorkerEntity?) {
        // The argument is ignored. Each reload of the list reapplies the caller's initial ids and
        // select-all flag.
        viewModel.selectByIds(selectedStaffIds, isSelectAll)
    }

    private fun onHasSearchKeywordChanged(hasKeyword: Boolean?) {

    }

    override fun initObserve() {
        viewModel.allSelected.observe(this) {
            updateSelectAllIcon(it)
        }
        viewModel.workerData.observe(this) {
            onWorkerChanged(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keeps only the workers that are both currently selected and in the returned list. For
        // example, a selection of A, B and C with B and C returned calls selectByIds with B and C.
        // A null id is skipped by returning from the inner lambda.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val selectedWorkers = data?.getParcelableArrayListExtra<ContactPartEntity.StaffList>("selected")
            val selectedWorkersIds = arrayListOf<String>()
            viewModel.selectedWorkers.value?.forEach { wd ->
                selectedWorkers?.forEach { sd ->
                    if (wd.staff_id == sd.staff_id) selectedWorkersIds.add(wd.staff_id ?: return@forEach)
                }
            }
            viewModel.selectByIds(selectedWorkersIds)
            workerAdapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // Cancelling hands the launching intent back as the result data.
        setResult(RESULT_CANCELED, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setup(title)
        viewModel.hasSearchKeyword.observe(this) {
            onHasSearchKeywordChanged(it)
        }
        // Binds the layout variables. multiSelect is the inverse of the single-select flag.
        binding = BindViewMangerV2
            .bind(this, BindingParams(R.layout.contact_activity_select_worker, BR.viewModel, viewModel)
                .putValue(BR.workerAdapter, workerAdapter)
                .putValue(BR.selectedAdapter, selectedAdapter)
                .putValue(BR.clickHandler, SelectWorkerClickHandler())
                .putValue(BR.multiSelect, !isSingleSelect)) as ContactActivitySelectWorkerBinding?
        binding?.apply {
            searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
                override fun onChanged(editable: Editable?) {
                    viewModel.searchKeyword.value = editable.toString()
                }
            })
        }
        viewModel.commUI.attach(this)
        viewModel.commUI.errorBinder.showErrorDetail(errorHandle)
        // Task id and worker status are read straight from the intent, with status defaulting to
        // 0.
        viewModel.setQueryParams(proId, intent.getStringExtra("task_id"),intent.getIntExtra("worker_status", 0),startAt,endAt,recordType.toString())
        viewModel.selectMode.value = true
        // A missing extra decodes code 0.
        viewModel.selectState.value = WorkerSelectType.fromCode(intent.getIntExtra("select_worker_type", 0))
    }

    fun onFinishOperation() {
        val intent = Intent().apply {
            // The result carries the current selection and the select-all flag, with false used
            // when it is unset.
            putParcelableArrayListExtra("SELECTED_WORKER", ArrayList(viewModel.selectedWorkers.value ?: emptyList()))
            putExtra("IS_SELECT_ALL_WORKER", viewModel.allSelected.value ?: false)
        }
        val interceptorFragmentClass = this.intent.getSerializableExtra("interceptor_fragment")
        // Only a class whose grandparent is exactly Fragment qualifies. X extending BaseFragment,
        // which extends Fragment, passes. X extending Fragment directly does not, so the result is
        // returned instead.
        if (interceptorFragmentClass is Class<*> && interceptorFragmentClass.superclass?.superclass == Fragment::class.java) {
            (interceptorFragmentClass.newInstance() as Fragment).also {
                // The fragment's arguments are the result extras merged with the caller's
                // interceptor params. The fragment is added over the container, and the activity
                // stays open.
                it.arguments = intent.extras ?: Bundle()
                it.arguments?.putAll(this.intent?.extras?.getBundle("interceptor_params") ?: Bundle())
            }.let { fragment ->
                supportFragmentManager.beginTransaction().add(R.id.container, fragment, "interceptor_fragment").commit()
            }
        } else {
            // Without an interceptor the selection is returned and the page closes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
