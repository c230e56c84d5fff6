/*
 * Screen for the contact view settings. It binds its layout to ContactSettingViewModel and sets up
 * the toolbar and shared error UI. It then sets loadTrigger to true. initObserve subscribes to two
 * LiveData streams, entityLiveData and resultLiveData, and passes their values to showSetting and
 * onResourceChanged.
 */
package com.daltato.saas.contacts.setting.view

import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.setting.entity.ContactSettingEntity
import com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactSettingActivity : Hilt_ContactSettingActivity() {

    /**
     * viewModels() creates the view model lazily and keeps it across configuration changes.
     */
    private val viewModel: ContactSettingViewModel by viewModels()

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Built with the activity instance, but set up only in onCreate after the layout is bound.
     */
    private val toolbar = SaasToolBar(this)

    override fun initObserve() {
        // Observing with this ties each subscription to the activity lifecycle. Values arrive only
        // while the activity is started, and the subscription ends on destroy.
        viewModel.entityLiveData.observe(this) {
            showSetting(it)
        }
        viewModel.resultLiveData.observe(this) {
            onResourceChanged(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's viewModel variable gets the same instance the observers use.
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(
                R.layout.contact_setting_activity,
                BR.viewModel,
                viewModel
            )
        )
        viewModel.commonUi.attach(this)
        // errorHandle is usable here because Hilt injects fields during super.onCreate.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolbar.setup(getString(R.string.contact_setting_title))
        // This comes last, after binding, the error UI and the toolbar are in place.
        viewModel.loadTrigger.value = true
    }

    private fun showSetting(entity: ContactSettingEntity?) {

    }

    private fun onResourceChanged(resource: Resource<*>?) {

    }
}
