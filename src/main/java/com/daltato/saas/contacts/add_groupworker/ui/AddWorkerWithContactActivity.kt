/*
 * On each resume the screen checks READ_CONTACTS. Once it is granted, the phone's contacts are
 * loaded into allContacts, and either all of them or those matching the search text go to the view
 * model. Tapping the add button of a row not yet added records the contact in adding and passes a
 * StaffEntity to setStaffInput. When staffResult delivers a non-null value, that contact is marked
 * added, the list is redrawn, an AddModifyStaffEvent is posted and a toast shown. The layout gets
 * the view model, the adapter and a settings opener through BindingParams.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SimpleContact
import com.daltato.saas.common.ext.openAppSettingsFromContext
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.ContactUtils
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.adapter.ContactAdapter
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.saas.contacts.databinding.AddWorkerWithContactActivityBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasSearchEditTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 从手机通讯录添加工人: lists the phone's contacts (READ_CONTACTS, asked for by the caller), filters
 * them by name or phone, and adds the tapped one as a worker of the group the page was opened for,
 * else of the current team.
 */
@AndroidEntryPoint
class AddWorkerWithContactActivity : Hilt_AddWorkerWithContactActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel: AddWorkerViewModel by viewModels()

    private lateinit var viewBinding: AddWorkerWithContactActivityBinding

    private val toolBar = SaasToolBar(this)

    private val contactPartEntity: ContactPartEntity? by lazy {
        // Lazy, so the intent is read on first use. It is null when the page was started without
        // the extra.
        intent?.getParcelableExtra("contactPartEntity")
    }

    /**
     * Filled once in onResume. If the phone has no contacts the list stays empty, so the query
     * runs again on every resume.
     */
    private val allContacts = mutableListOf<SimpleContact>()

    /** The contact whose add request is in flight; marked added when it succeeds. */
    private var adding: SimpleContact? = null

    private val contactAdapter by lazy {
        ContactAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemChildClickListener
                }
                val contact = getItem(position)
                // Only the add button of a contact not yet added starts a request; other child
                // clicks do nothing.
                if (view.id == R.id.tv_add && !contact.added) {
                    adding = contact
                    // dept_id is the opened group's id, or the current team id when
                    // contactPartEntity or its id is null.
                    viewModel.setStaffInput(
                        StaffEntity(
                            name = contact.name,
                            phone = contact.phone,
                            dept_id = contactPartEntity?.id ?: CurrentTeamInfo.getTeamId()
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        viewModel.staffResult.observe(this) {
            // A null result leaves every contact unmarked and posts nothing.
            if (it != null) {
                adding?.added = true
                // The row position of adding is not kept, so the whole list is redrawn.
                contactAdapter.notifyDataSetChanged()
                LiveEventBus.get(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent())
                CustomToast(applicationContext).showShort("添加成功")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is bound under BR.viewModel, and the adapter and settings opener go in as
        // extra variables of the same layout.
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.add_worker_with_contact_activity, BR.viewModel, viewModel)
                .putValue(BR.contactAdapter, contactAdapter)
                .putValue(BR.settingsOpener, SettingsOpener())
        )
        toolBar.setup(getString(R.string.contact_all_phone_add))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewBinding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(text: Editable?) {
                // Each text change filters the full allContacts again rather than the list
                // currently shown.
                showContacts(text?.toString())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume: the permission may have been granted in the system settings.
        val granted = PermissionX.isGranted(this, Manifest.permission.READ_CONTACTS)
        // The no-permission panel stays visible until a later resume finds the permission granted.
        viewBinding.llNoPermission.visibility = if (granted) View.GONE else View.VISIBLE
        if (granted && allContacts.isEmpty()) {
            allContacts.addAll(ContactUtils.getPhoneContacts(this))
            showContacts(null)
        }
    }

    private fun showContacts(keyword: String?) {
        // A null or empty keyword shows everyone. Otherwise matching is a case-sensitive substring
        // test on name or phone: keyword "138" keeps a contact whose phone is "13800001111".
        // Contacts with both name and phone null never match. toList passes a copy, so later
        // changes to allContacts do not alter the list handed over.
        viewModel.setContacts(
            if (keyword.isNullOrEmpty()) allContacts.toList()
            else allContacts.filter { it.name?.contains(keyword) == true || it.phone?.contains(keyword) == true }
        )
    }

    /**
     * Inner, so it can call openAppSettingsFromContext on this activity. It reaches the layout as
     * settingsOpener.
     */
    inner class SettingsOpener {
        fun openAppSettings() {
            openAppSettingsFromContext()
        }
    }

    companion object {
        /**
         * A null activity starts nothing. A null contactPartEntity is still put in the intent,
         * which makes the add fall back to the team id.
         */
        fun start(activity: Activity?, contactPartEntity: ContactPartEntity?) {
            activity?.run {
                startActivity(Intent(this, AddWorkerWithContactActivity::class.java).apply {
                    putExtra("contactPartEntity", contactPartEntity)
                })
            }
        }
    }
}
