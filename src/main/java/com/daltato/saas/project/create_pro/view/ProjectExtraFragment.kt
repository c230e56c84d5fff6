/*
 * A data-bound screen for a project's extra details: it picks a contract type and a project type
 * from single-choice dialogs, picks plan start, plan end and sign dates, limits two inputs to
 * amounts, and controls whether the project is pinned. The layout calls into ClickProxy, and every
 * pick is written back to ProjectExtraViewModel LiveData. onViewCreated observes projectConfig,
 * which is saved to ConfigListKey, and project, which sets the pin switch, and only then calls
 * reload. Pin state lives in the stored ProjectTopKV list, keyed by project id and team id, and
 * each switch toggle rewrites that list and posts a ProjectListRefreshEvent.
 */
package com.daltato.saas.project.create_pro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.Entry
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.key.ConfigListKey
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.DecimalLimitWatcher
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.weiget.checkdialog.ItemCheckConfig
import com.daltato.saas.common.weiget.checkdialog.ItemCheckDialog
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.adapter.ItemProjectCheckAdapter
import com.daltato.saas.project.create_pro.entity.ProjectConfigEntity
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.databinding.ProFragmentProjectExtraBinding
import com.daltato.saas.project.project_setting.entity.ProjectTopEntity
import com.daltato.saas.project.project_setting.key.ProjectTopKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ProjectExtraFragment : Hilt_ProjectExtraFragment() {

    companion object {
        /**
         * The int goes into the arguments under "type", and onViewCreated turns it into canEdit,
         * which is true only for 0.
         */
        fun create(type: Int): ProjectExtraFragment {
            val f = ProjectExtraFragment()
            f.arguments = bundleOf("type" to type)
            return f
        }

        fun saveConfigKeys(entity: ProjectConfigEntity?) {
            ConfigListKey.saveProjectTypes(entity?.projectType)
            ConfigListKey.saveContractTypes(entity?.contractType)
        }

        fun bindTopState(fragment: ProjectExtraFragment, entity: ProjectEntity?) {
            // A null project, or one with a null id, gives an empty id, so all such projects share
            // one pin key for the current team.
            fragment.topEntity = ProjectTopEntity(entity?.id ?: "", CurrentTeamInfo.getTeamId())
            val kv = ProjectTopKV.getProjectEntity().list
            // The listener is attached in onViewCreated, so from then on this line goes through
            // onTopCheckChanged whenever it flips the switch.
            fragment.binding.switchView.isChecked = kv.contains(fragment.topEntity)
        }

        // Adds or removes the current project from the pinned list and refreshes the project list
        fun onTopCheckChanged(fragment: ProjectExtraFragment, button: CompoundButton?, isChecked: Boolean) {
            // The refresh event is posted whenever topEntity is set, even if the stored list did
            // not change.
            if (fragment.topEntity != null) {
                // The stored list is copied into a mutable list, and the whole list is saved back
                // as a new ProjectTopEntity.
                val list = ProjectTopKV.getProjectEntity().list.toMutableList()
                if (isChecked) {
                    // The contains checks stop a repeated toggle from adding a duplicate entry or
                    // saving for nothing.
                    if (!list.contains(fragment.topEntity)) {
                        list.add(fragment.topEntity!!)
                        ProjectTopKV.saveProjectEntity(ProjectTopEntity(list = list))
                    }
                } else if (list.contains(fragment.topEntity)) {
                    list.remove(fragment.topEntity)
                    ProjectTopKV.saveProjectEntity(ProjectTopEntity(list = list))
                }
                LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
            }
        }

        private fun setEndDate(fragment: ProjectExtraFragment, date: Date, view: View) {
            // Date.time is in milliseconds, and dividing by 1000 gives seconds for
            // formatTimestamp; for example, 1700000000000 ms becomes 1700000000.
            fragment.viewModel.planEnd.value = DateUtils2.formatTimestamp(date.time / 1000)
        }

        private fun setSignDate(fragment: ProjectExtraFragment, date: Date, view: View) {
            fragment.viewModel.signDate.value = DateUtils2.formatTimestamp(date.time / 1000)
        }

        private fun setStartDate(fragment: ProjectExtraFragment, date: Date, view: View) {
            fragment.viewModel.planStart.value = DateUtils2.formatTimestamp(date.time / 1000)
        }

    }

    private val viewModel: ProjectExtraViewModel by viewModels()

    /**
     * An instance is handed to the layout as BR.clickProxy in onCreateView, so these methods run
     * from the layout's bindings.
     */
    inner class ClickProxy {
        fun buildCheckEntities(aList: List<Entry>?, item: Entry?): List<ItemCheckEntity> {
            // Each entry is shown by v, or an empty label if v is null, with k as its tag, and it
            // is checked only if it equals the current selection. A null list gives an empty list.
            return aList?.map { ItemCheckEntity(it.v ?: "", it == item, it.k) } ?: listOf()
        }

        // The dialog is single-choice and needs at least one item checked. The chosen tag is
        // matched back to an entry by k, and if nothing matches, the selection becomes null.
        fun showContractingPicker() {
            ItemCheckDialog.show(parentFragmentManager,
                    ItemCheckConfig("承包方式", isSingleCheck = true, data = buildCheckEntities(viewModel.contractTypes,
                            viewModel.contractTypeEntry.value), isAtLeastOne = true),
                    { entity: ItemCheckEntity?, _: List<ItemCheckEntity> ->
                viewModel.contractTypeEntry.value = viewModel.contractTypes?.find { it.k == entity?.tag }
            }, adapter = adapter)
        }

        fun showProjectTypePicker() {
            ItemCheckDialog.show(parentFragmentManager, ItemCheckConfig("项目类型", isSingleCheck = true,
                    data = buildCheckEntities(viewModel.projectTypes,
                            viewModel.projectTypeEntry.value), isAtLeastOne = true),
                    { entity: ItemCheckEntity?, _: List<ItemCheckEntity> ->
                viewModel.projectTypeEntry.value = viewModel.projectTypes?.find { it.k == entity?.tag }
            }, adapter = adapter)
        }

        fun pickEndDate() {
            // The starting value is planEnd, or else currentUserId, with dots turned into dashes.
            // The range runs from "2021-01-01" to defaultEndDate.
            SaasPickerUtil.showDatePicker(this@ProjectExtraFragment.requireActivity(),
                    (viewModel.planEnd.value ?: viewModel.currentUserId).replace(".", "-"),
                    "2021-01-01", viewModel.defaultEndDate,
                    { date, view -> setEndDate(this@ProjectExtraFragment, date, view) })
            hideKeyboard()
        }

        fun pickStartDate() {
            SaasPickerUtil.showDatePicker(this@ProjectExtraFragment.requireActivity(),
                    (viewModel.planStart.value ?: viewModel.currentUserId).replace(".", "-"),
                    "2021-01-01", viewModel.defaultEndDate,
                    { date, view -> setStartDate(this@ProjectExtraFragment, date, view) })
            hideKeyboard()
        }

        fun pickSignDate() {
            SaasPickerUtil.showDatePicker(this@ProjectExtraFragment.requireActivity(),
                    (viewModel.signDate.value ?: viewModel.currentUserId).replace(".", "-"),
                    "2021-01-01", viewModel.defaultEndDate,
                    { date, view -> setSignDate(this@ProjectExtraFragment, date, view) })
            hideKeyboard()
        }

    }

    private val adapter: ItemProjectCheckAdapter by lazy {
        ItemProjectCheckAdapter()
    }
    lateinit var binding: ProFragmentProjectExtraBinding
    /**
     * The value is null only when there are no arguments, and in that case canEdit becomes false.
     */
    private val type: Int? by lazy {
        this.arguments?.getInt("type")
    }
    /**
     * topEntity stays null until the first project emission, so switch toggles before then change
     * nothing.
     */
    private var topEntity: ProjectTopEntity? = null

    fun hideKeyboard() {
        // The binding is lateinit, so this check lets ClickProxy calls made before onCreateView do
        // nothing instead of throwing.
        if (::binding.isInitialized) {
            KeyboardUtils.hideKeyboardForView(requireContext(), binding.remarkInput)
        }
    }

    fun setupMoneyInputs() {
        // The watcher and the filter both cap the value at 999999.99, and the filter also allows
        // at most 2 decimal places.
        binding.remarkInput.let {
            it.addTextChangedListener(DecimalLimitWatcher(it, 999999.99))
            val decimalInputFilter = DecimalInputFilter(2)
            decimalInputFilter.setLimit(999999.99)
            it.addFilter(decimalInputFilter)
        }
        binding.nameInput.let {
            it.addTextChangedListener(DecimalLimitWatcher(it, 999999.99))
            val decimalInputFilter = DecimalInputFilter(2)
            decimalInputFilter.setLimit(999999.99)
            it.addFilter(decimalInputFilter)
        }
    }

    fun setProject(entity: ProjectEntity?) {
        // The view model is only updated while the fragment is attached. The requestFocus below
        // still needs the binding, so this method must only be called after onCreateView.
        if (isAdded) {
            viewModel.bindProject(entity)
        }
        binding.labelText.requestFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout gets both the view model and the ClickProxy as binding variables.
        val params = BindingParams(R.layout.pro_fragment_project_extra,
                BR.viewModel, viewModel).putValue(BR.clickProxy, ClickProxy())
        // Binding to viewLifecycleOwner ties the layout's LiveData updates to the view, not to the
        // fragment.
        binding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, params) as ProFragmentProjectExtraBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMoneyInputs()
        // Both observers are registered before reload, so the results it produces reach
        // saveConfigKeys and bindTopState.
        viewModel.projectConfig.observe(this.viewLifecycleOwner) { saveConfigKeys(it) }
        viewModel.project.observe(this.viewLifecycleOwner) {
            bindTopState(this@ProjectExtraFragment, it)
        }
        viewModel.canEdit.value = type == 0
        viewModel.reload()
        // The listener is attached last, so the switch's initial state is not written back to the
        // pinned list as a user toggle.
        binding.switchView.setOnCheckedChangeListener { button, isChecked ->
            onTopCheckChanged(this@ProjectExtraFragment, button, isChecked)
        }
    }
}
