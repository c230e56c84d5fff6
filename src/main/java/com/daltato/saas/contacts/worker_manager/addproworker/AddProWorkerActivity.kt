/*
 * Hosts two fragment pages in a ViewPager2 that the user cannot swipe: a normal page at index 0
 * and a search page at index 1. Both pages are built once from the launching Intent's extras. Text
 * typed in the search view goes to the activity's view model and picks the page. A non-null staff
 * value from the view model clears the search and returns to the normal page. Activity results are
 * forwarded to whichever page is showing, and callers launch the screen through the companion's
 * start or startForResult.
 */
package com.daltato.saas.contacts.worker_manager.addproworker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ActivityAddProWorkerBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerSearchFragment
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddProWorkerActivity : Hilt_AddProWorkerActivity() {

  lateinit var viewBinding: ActivityAddProWorkerBinding
  /**
   * Created when the field is initialised, but it is only configured in onCreate, once the title
   * extra can be read.
   */
  private val saasToolBar = SaasToolBar(this)
  private val clickProxy by lazy { ClickProxy() }
  private val proId by lazy { intent?.getStringExtra(PRO_ID) }
  private val titleExtra by lazy { intent?.getStringExtra(TITLE) }
  private val groupId by lazy { intent?.getStringExtra(GROUP_ID) }
  /**
   * Falls back to 1 when the TYPE extra is absent.
   */
  private val type by lazy { intent?.getIntExtra(TYPE, 1) }
  private val workerIds by lazy { intent?.getStringArrayListExtra(WORKER_IDS) }
  private val defaultSelectedIds by lazy { intent?.getStringArrayListExtra(DEFAULT_SELECTED_IDS) }
  private val role by lazy { intent.getStringExtra(ROLE) }
  private val viewModel: AddWorkerInProViewModel by viewModels()
  /**
   * Built once, so the adapter and onActivityResult use the same instances. The list order (normal
   * first, search second) must match the indices 0 and 1 passed to setCurrentItem.
   */
  private val fragments by lazy {
    listOf<Fragment>(
        AddProWorkerNormalFragment().apply {
          arguments = bundleOf(
              PRO_ID to proId,
              // The fragment has its own groupId, workerIds and defaultSelectedIds (read from these
              // arguments), which the plain names would mean inside apply.
              GROUP_ID to this@AddProWorkerActivity.groupId,
              WORKER_IDS to this@AddProWorkerActivity.workerIds,
              TYPE to type,
              DEFAULT_SELECTED_IDS to this@AddProWorkerActivity.defaultSelectedIds,
              ROLE to role
          )
        },
        AddProWorkerSearchFragment().apply {
          // The search page gets only the worker ids, not the project, group, type or role.
          arguments = bundleOf(WORKER_IDS to workerIds)
        }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewBinding = BindViewMangerV2.bind(
        this,
        DataBindingConfigV2(R.layout.activity_add_pro_worker, BR.vm, viewModel)
            .putValue(BR.clickProxy, clickProxy)
    )
    saasToolBar.setup(titleExtra)
    // The group id becomes the view model's initial searchKeyWord.
    viewModel.searchKeyWord = groupId
    viewModel.proId = proId
    with(viewBinding.viewPager) {
      // Pages change only from code: through the search listener or a staff result.
      isUserInputEnabled = false
      adapter = CustomFragmentStateAdapter(this@AddProWorkerActivity, fragments = fragments)
      setCurrentItem(0, false)
    }
    // An empty keyword shows the normal page, otherwise the search results page
    viewBinding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
      override fun onChanged(keyword: Editable?) {
        // The view model receives the text before the page switch, so the newly shown page can
        // read the current keyword.
        viewModel.setSearchText(keyword.toString())
        if (keyword.toString().isEmpty()) {
          KeyboardUtils.hideKeyboard(this@AddProWorkerActivity)
          viewBinding.viewPager.setCurrentItem(0, false)
        } else {
          viewBinding.viewPager.setCurrentItem(1, false)
        }
      }
    })
  }

  /**
   * A null value is ignored. A non-null one empties the search view, hides the keyboard and shows
   * page 0.
   */
  private fun handleStaffResult(staff: ContactPartEntity.StaffList?) {
    if (staff != null) {
      viewBinding.searchView.setText("")
      KeyboardUtils.hideKeyboard(this)
      viewBinding.viewPager.setCurrentItem(0, false)
    }
  }

  override fun initObserve() {
    super.initObserve()
    viewModel.run {
      // Observed with the activity as lifecycle owner, so updates stop when the activity is
      // destroyed.
      currentStaff.observe(this@AddProWorkerActivity, { handleStaffResult(it) })
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the visible page is notified. For example, if the search page (item 1) is showing, the
    // normal page never sees the result.
    fragments[viewBinding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Runs after super has written its state, so clearBundle acts on the full outState.
    AbnormalRecoveryUtil.clearBundle(outState)
  }

  inner class ClickProxy {

  }

  companion object {

    /**
     * These keys name both the Intent extras and the fragment arguments built in fragments.
     */
    const val PRO_ID = "pro_id"
    const val TITLE = "title"
    const val TYPE = "type"
    const val GROUP_ID = "group_id"
    const val WORKER_IDS = "worker_ids"
    const val ROLE = "role"
    const val DEFAULT_SELECTED_IDS = "default_selected_ids"

    /**
     * Does nothing when activity is null. DEFAULT_SELECTED_IDS is never set here, so the normal
     * page gets null for it. Role defaults to an empty string.
     */
    fun start(
      activity: Activity?, title: String?, type: Int?,
      proId: String? = null, groupId: String?, workerIds: ArrayList<String>?, role: String? = ""
    ) {
      if (activity != null) {
        Intent(activity, AddProWorkerActivity::class.java)
            .putExtra(TITLE, title)
            .putExtra(TYPE, type)
            .putExtra(PRO_ID, proId)
            .putExtra(GROUP_ID, groupId)
            .putExtra(WORKER_IDS, workerIds)
            .putExtra(ROLE, role)
            .run {
              activity.startActivity(this)
            }
      }
    }

    /**
     * Does nothing when activity is null. No ROLE extra is put, so role reads as null on this
     * path.
     */
    fun startForResult(
      activity: Activity?, title: String?, type: Int?,
      proId: String?, groupId: String?, workerIds: ArrayList<String>?, defaultSelectedIds: ArrayList<String>?,
      requestCode: Int = 0
    ) {
      if (activity != null) {
        Intent(activity, AddProWorkerActivity::class.java)
            .putExtra(TITLE, title)
            .putExtra(TYPE, type)
            .putExtra(PRO_ID, proId)
            .putExtra(GROUP_ID, groupId)
            .putExtra(WORKER_IDS, workerIds)
            .putExtra(DEFAULT_SELECTED_IDS, defaultSelectedIds)
            .run {
              // The result comes back through the caller's onActivityResult under requestCode.
              activity.startActivityForResult(this, requestCode)
            }
      }
    }
  }
}
