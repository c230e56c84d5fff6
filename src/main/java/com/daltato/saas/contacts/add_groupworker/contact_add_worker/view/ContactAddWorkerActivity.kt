/*
 * A screen that lists the ways to add a worker: batch import in a web page, phone contacts, phone
 * number, QR code and WeChat. The optional ContactPartEntity comes from the start intent. If it is
 * absent, the view model is asked to refresh, and the contactPart observer fills it in later.
 * ClickProxy is put into the layout binding as clickProxy, and its methods open the matching
 * screens. The contact and phone screens get whatever contactPartEntity holds at click time, which
 * is null until it is passed in or loaded.
 */
package com.daltato.saas.contacts.add_groupworker.contact_add_worker.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity
import com.daltato.saas.contacts.databinding.ContactAddWorkerActivityBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactAddWorkerActivity : Hilt_ContactAddWorkerActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val viewModel: ContactAddWorkerViewModel by viewModels()

    private var binding: ContactAddWorkerActivityBinding? = null
    /**
     * The toolbar is built with the activity at field initialisation, but setup is only called in
     * onCreate, after the binding exists.
     */
    private val toolBar = SaasToolBar(this)
    private var contactPartEntity: ContactPartEntity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key must match the one used in start.
        contactPartEntity = intent?.getParcelableExtra("contactPartEntity")
        binding = BindViewMangerV2.bind<ContactAddWorkerActivityBinding>(
            this, BindingParams(
                R.layout.contact_add_worker_activity,
                BR.vm,
                null
            ).putValue(BR.clickProxy, ClickProxy())
        )

        // errorHandle is injected by the time super.onCreate returns, so it can be handed to the
        // error binder here.
        viewModel.commUi.attach(this)
        viewModel.commUi.errorBinder.showErrorDetail(errorHandle)

        toolBar.setup(getString(R.string.contact_add_worker))

        // The refresh only runs when no entity came with the intent, so a passed entity is used
        // without a reload.
        if (contactPartEntity == null) {
            viewModel.refreshTrigger.value = true
        }
    }

    override fun initObserve() {
        // Each emission replaces the field, so later clicks pass the newest value.
        viewModel.contactPart.observe(this) {
            contactPartEntity = it
        }
    }

    companion object {
        /**
         * A null context starts nothing. Calling with no entity stores a null extra, and onCreate
         * then triggers the refresh.
         */
        fun start(context: Context?, me: ContactPartEntity? = null) {
            if (context != null) {
                val intent = Intent(context, ContactAddWorkerActivity::class.java)
                intent.putExtra("contactPartEntity", me)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {
        fun openBatchImport() {
            // The handler is passed as a class name string rather than as an instance.
            WebLauncher.open(this@ContactAddWorkerActivity, AppConst.importAllUrl, "批量导入", ImportPhoneHandleEvent::class.java.name)
        }

        fun addWithContact() {
            // The contact screen is started only from the lambda given to requestPermissionX for
            // READ_CONTACTS, together with the denial text and the rationale title and body.
            this@ContactAddWorkerActivity.requestPermissionX("无法获取手机联系人信息，请前往“设置”打开通讯录权限", listOf(Manifest.permission.READ_CONTACTS)
                , getString(R.string.contactTitle), getString(R.string.contactContent)
                , {
                    AddWorkerWithContactActivity.start(this@ContactAddWorkerActivity, contactPartEntity)
                })
        }

        fun addWithPhone() {
            AddWorkerWithPhoneActivity.start(this@ContactAddWorkerActivity, contactPartEntity)
        }

        fun addWithQrCode() {
            // Unlike the contact and phone screens, this one gets a fixed title string and not the
            // entity.
            AddWorkerWithQrCodeActivity.start(this@ContactAddWorkerActivity, "二维码邀请")
        }

        fun addWithWeChat() {
            AddWorkerWithWeChatActivity.start(this@ContactAddWorkerActivity)
        }
    }


}
