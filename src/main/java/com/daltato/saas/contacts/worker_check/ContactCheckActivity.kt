/*
 * Shows a screen with two tabs of workers, those awaiting review and those already reviewed, for
 * the ContactPartEntity passed in the launching intent. Both tab fragments are built once, lazily,
 * and the pending-review fragment receives that entity in its arguments. refreshCheckedList
 * reloads the reviewed tab on request.
 */
package com.daltato.saas.contacts.worker_check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactCheckActivityBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragment
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2

@Route(path = "/contact/page/contact-check")
class ContactCheckActivity : Hilt_ContactCheckActivity() {
    companion object {
        /**
         * Does nothing when from is null. The entity goes under the same key that
         * contactPartEntityLazy reads back.
         */
        fun start(from: Activity?, contactPartEntity: ContactPartEntity?) {
            from?.let {
                val intent = Intent(it, ContactCheckActivity::class.java)
                intent.putExtra("contactPartEntity", contactPartEntity)
                it.startActivity(intent)
            }
        }
    }

    private val toolBar = SaasToolBar(this)
    private lateinit var viewBinding: ContactCheckActivityBinding

    /**
     * Titles are matched to getFragments() by index, so their order must follow the fragment list.
     */
    private val tabTitles: Array<String> =
        arrayOf("待审核工友", "已审核工友")

    /**
     * Read on first use rather than at construction, so the launching intent is in place.
     */
    private val contactPartEntityLazy = lazy { intent?.getParcelableExtra<ContactPartEntity>("contactPartEntity") }
    private val fragmentsLazy = lazy {
        arrayListOf<Fragment>(
            ContactNeedCheckFragment().apply {
                arguments = bundleOf("contactPartEntity" to getContactPartEntity())
            },
            ContactCheckedFragment()
        )
    }

    fun refreshCheckedList() {
        try {
            (getFragments()[1] as? ContactCheckedFragment)?.reload()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun getContactPartEntity(): ContactPartEntity? = contactPartEntityLazy.value

    /**
     * Always returns the same list instance, so the tabs and refreshCheckedList work on the same
     * fragments.
     */
    private fun getFragments(): ArrayList<Fragment> = fragmentsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind<ContactCheckActivityBinding>(
            this,
            BindingParams(
                R.layout.contact_check_activity,
                BR.contactPartEntity,
                null
            )
        )
        toolBar.setup(getString(R.string.contact_verify))
        viewBinding.viewPager.setScanScroll(false)
        viewBinding.tabLayout.setViewPager(
            viewBinding.viewPager,
            tabTitles,
            this@ContactCheckActivity,
            getFragments()
        )
    }
}
