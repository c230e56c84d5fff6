/*
 * Runs a screen for changing a staff member's phone number: the caller passes department id, staff
 * id and current phone as intent extras, which are read lazily and bound into the layout. On
 * submit, the phone entered in the view model is checked locally before the ids are handed to the
 * view model. Each emission of the view model's result starts a timed loading phase that blocks
 * back navigation. It ends by broadcasting an event and closing every activity except the main
 * tab.
 */
package com.daltato.saas.contacts.modify_phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel
import com.daltato.saas.main.MainTabActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactModifyPhoneActivity : Hilt_ContactModifyPhoneActivity() {

    companion object {
        /**
         * Returns without doing anything when context is null, so a caller gets no error. The
         * three extra keys must match the ones read by the lazy fields below.
         */
        fun start(context: Context?, deptId: String?, staffId: String?, phone: String?) {
            context ?: return
            context.startActivity(Intent(context, ContactModifyPhoneActivity::class.java).also {
                it.putExtra("dept_id", deptId)
                it.putExtra("staff_id", staffId)
                it.putExtra("phone", phone)
            })
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<ContactModifyPhoneViewModel>()

    private val deptId by lazy {
        intent.getStringExtra("dept_id")
    }

    private val staffId by lazy {
        intent.getStringExtra("staff_id")
    }

    /**
     * Falls back to an empty string so the layout always receives a non-null initial phone.
     */
    private val phone by lazy {
        intent.getStringExtra("phone") ?: ""
    }
    override fun initObserve() {
        super.initObserve()
        // The emitted value is never inspected, so any emission, not only a true one, runs the
        // success path.
        viewModel.result.observe(this) { modifySuccess ->
            // Keep the loading state for a while before reporting success and returning to the main tab
            lifecycleScope.launch {
                viewModel.commonUi.loadBinder.setLoading(true)
                delay(5000)
                CustomToast(applicationContext).showShort("修改成功")
                // Other screens subscribed to this event type get the signal to refresh staff
                // data.
                LiveEventBus.get(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent())
                viewModel.commonUi.loadBinder.setLoading(false)
                // Finishes the whole back stack except the main tab, then this activity itself.
                AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back presses are swallowed while loading is true, which covers the five-second wait
        // after a result arrives.
        if (viewModel.commonUi.loadBinder.loadingState.value == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingParams = BindingParams(
            R.layout.contact_activity_modify_phone,
            BR.viewModel,
            viewModel
        )
            .putValue(BR.listener, SubmitHandler())
            .putValue(BR.phone, phone)

        BindViewMangerV2.bindActivity(this, bindingParams)

        SaasToolBar(this).setup("修改手机号")
        viewModel.commonUi.attach(this)
        // Hilt has injected errorHandle during super.onCreate, so it is available here.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
    }

    inner class SubmitHandler {
        fun submit() {
            // Reads the phone held by the view model, which the bound layout starts from the phone
            // extra. An empty or null value is rejected before the format check.
            if (viewModel.phone.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入手机号")
                return
            }
            if (!viewModel.phone.value.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("请输入正确的手机号")
                return
            }
            // The ids come straight from the intent and may be null if the caller passed none.
            viewModel.setDeptAndStaff(deptId, staffId)
        }
    }
}
