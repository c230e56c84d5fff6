/*
 * Shows a construction log template screen for an id passed in by the caller and returns a
 * template to it. start() packs the id and an optional template into the intent. onCreate binds
 * the layout to the shared view model, sets up the toolbar and error display, then calls init(),
 * which either reuses the passed template or asks the view model to load one. When templateResult
 * emits, the current templateData goes into the result intent and the screen closes.
 */
package com.daltato.saas.workaccount.construction_log.log_template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel
import com.daltato.saas.workaccount.databinding.ActivityConstructionLogTemplateBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConstructionLogTemplateActivity : Hilt_ConstructionLogTemplateActivity() {

    private var binding: ActivityConstructionLogTemplateBinding? = null

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    /**
     * Read lazily because the intent is only available once the activity exists, not when its
     * fields are built.
     */
    private val ogId by lazy { intent.getStringExtra(KEY_OG_ID) }

    private val templateInfo by lazy { intent.getParcelableExtra<ConstructionLogTemplateEntity>(KEY_TEMPLATE_INFO) }

    // 按 ViewModel 类名共享的实例
    val vm: ConstructionLogTemplateViewModel by shareViewModels()

    private val toolBar = SaasToolBar(this)

    override fun initObserve() {
        super.initObserve()
        // Any emission finishes the screen with RESULT_OK, whatever its value. The data sent back
        // is templateData, not the emitted value, and a null templateData is sent as a null extra.
        vm.templateResult.observe(this){
            val resultIntent = Intent()
            resultIntent.putExtra(RESULT_DATA_TEMPLATE_INFO, vm.templateData.value as Parcelable?)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.activity_construction_log_template, BR.viewModel, vm
            ).putValue(
                BR.clickProxy, ClickProxy()
            )
        )
        toolBar.setup(title = "自定义模板")
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(pageErrorHandle)
        init()
    }


    fun init() {
        // The key is set first, so it is already in place before loadTemplate runs.
        vm.queryKey.value = ogId
        // A template supplied by the caller is shown as is and no load starts. Only when none was
        // passed does the view model fetch one.
        if (templateInfo != null) {
            vm.templateData.value = templateInfo
        } else {
            vm.loadTemplate()
        }
    }

    inner class ClickProxy {
        /**
         * Delegates to vm.refresh().
         */
        fun reset() {
            vm.refresh()
        }

        fun openEditOther() {
            ConstructionLogTemplateEditOtherActivity.start(this@ConstructionLogTemplateActivity)
        }
    }

    companion object {

        const val KEY_OG_ID = "key_og_id"
        const val KEY_TEMPLATE_INFO = "key_template_info"
        const val RESULT_DATA_TEMPLATE_INFO = "result_data_template_info"


        /**
         * The caller gets the template back in onActivityResult under RESULT_DATA_TEMPLATE_INFO
         * for the same requestCode. Both ogId and entity may be null, and a null entity makes init
         * call loadTemplate.
         */
        fun start(activity: android.app.Activity, ogId: String?, entity: ConstructionLogTemplateEntity?, requestCode:Int) {
            val intent = Intent(activity, ConstructionLogTemplateActivity::class.java).apply {
                putExtra(KEY_OG_ID, ogId)
                putExtra(KEY_TEMPLATE_INFO, entity)
            }
            activity.startActivityForResult(intent, requestCode)
        }

    }

}
