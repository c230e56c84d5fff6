/*
 * Lets the user edit the labels of three custom entries in a construction log template's shared
 * data. The ViewModel is taken from a global store keyed by the ViewModel class name, so any
 * screen using the same key sees the same template data. On creation the layout is bound to the
 * ViewModel and a click proxy, the toolbar is set up, and init resets the editing state. Saving
 * commits the edited labels and closes the screen only when every save reports success; otherwise
 * a short toast is shown.
 */
package com.daltato.saas.workaccount.construction_log.log_template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.daltato.saas.common.share_view_model.VMStore
import com.daltato.saas.common.share_view_model.vMStores
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConstructionLogTemplateEditOtherActivity : Hilt_ConstructionLogTemplateEditOtherActivity() {

    companion object {
        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, ConstructionLogTemplateEditOtherActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: com.daltato.saas.workaccount.databinding.ActivityConstructionLogTemplateEditOtherBinding

    // ViewModel shared through a store registered under the ViewModel's class name
    val vm: ConstructionLogTemplateViewModel by run {
        // The run block executes while the activity is constructed, so the store is looked up or
        // created and registered then. ViewModelLazy defers creating the ViewModel until vm is
        // first read, and takes it from the store's viewModelStore, so the instance is shared with
        // any other code using the same key.
        val scopeName = ConstructionLogTemplateViewModel::class.java.name
        val store: VMStore
        if (vMStores.keys.contains(scopeName)) {
            store = vMStores[scopeName]!!
        } else {
            store = VMStore()
            vMStores[scopeName] = store
        }
        Logger2.debug("ComponentActivity", "shareViewModels: scopeName = $scopeName, vMStores = $vMStores")
        store.register(this)
        ViewModelLazy(
            ConstructionLogTemplateViewModel::class,
            { store.viewModelStore },
            { defaultViewModelProviderFactory }
        )
    }
    private val toolBar = SaasToolBar(this)

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    /**
     * Copies each present entry's saved label into its editing label and clears focus; a null
     * templateData, customContent or entry is skipped.
     */
    fun init() {
        //取消全部聚焦
        vm.templateData.value?.apply {
            customContent?.apply {
                custom1?.apply {
                    editingLabel.set(label)
                    isFocused.set(false)
                }
                custom2?.apply {
                    editingLabel.set(label)
                    isFocused.set(false)
                }
                custom3?.apply {
                    editingLabel.set(label)
                    isFocused.set(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.activity_construction_log_template_edit_other,
                BR.viewModel,
                vm
            ).putValue(BR.clickProxy, ClickProxy())
        )
        toolBar.setup("其他")
        init()
    }

    inner class ClickProxy {

        fun saveAndFinish() {
            val content = vm.templateData.value?.customContent
            // The && chain short-circuits, so if custom1 fails to save, custom2 and custom3 are
            // not saved at all. A null content or entry also yields false, so the toast shows and
            // the screen stays open.
            val flag = content?.custom1?.saveEditingLabel() == true &&
                content?.custom2?.saveEditingLabel() == true &&
                content?.custom3?.saveEditingLabel() == true
            if (flag) {
                finish()
            } else {
                CustomToast(this@ConstructionLogTemplateEditOtherActivity).showShort("标题不能为空")
            }
        }

    }

}
