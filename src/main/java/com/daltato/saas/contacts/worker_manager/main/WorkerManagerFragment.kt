/*
 * Hosts a ViewPager with four pages: active workers, exited workers, an authority-settings page
 * from IProjectEntrance, and the roster. Each page selection is reported to WorkManagerViewModel.
 * ClickProxy is bound into the layout, so tab views switch pages by index. binding is assigned in
 * onCreateView, so updateTabTitles and ClickProxy work only after the view exists.
 */
package com.daltato.saas.contacts.worker_manager.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerManagerFragmentBinding
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragment
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel
import com.daltato.saas.contacts.worker_manager.roster.RosterFragment
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.widget_saas.InnerPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 工友管理首页
 */
@AndroidEntryPoint
class WorkerManagerFragment : Hilt_WorkerManagerFragment() {

    /**
     * Scoped to this fragment, so the instance survives view recreation while the fragment itself
     * stays alive.
     */
    private val viewModel: WorkManagerViewModel by viewModels()
    private lateinit var binding: WorkerManagerFragmentBinding

    /**
     * Read on first use; null if the fragment was made without newInstance or with a null id.
     */
    private val proId: String? by lazy {
        arguments?.getString("project_id")
    }

    private val groupId: String? by lazy { arguments?.getString("group_id") }

    /**
     * Page positions in onPageSelected and ClickProxy assume all four entries are present. A null
     * entry is replaced by an empty page when the adapter is built, so later pages keep their
     * positions and the roster stays at 3.
     */
    private val fragments by lazy {
        // Built once per fragment instance. If the view is recreated, the new adapter receives the
        // same page fragment objects again.
        listOf<Fragment?>(
            ContactsActiveWorkerFragment.newInstance(proId, groupId),
            WorkerQuitedFragment.newInstance(proId),
            RouterUtil.getService(IProjectEntrance::class.java)
                ?.getWorkerAuthoritySettingFragment(proId),
            RosterFragment.newInstance(proId)
        )
    }


    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set binding.
     * Example: ("12", "3") gives "在场工友(12)" and "退场工友(3)".
     */
    fun updateTabTitles(activeCount: String, quitCount: String) {
        binding.tabText1.text = "在场工友($activeCount)"
        binding.tabText2.text = "退场工友($quitCount)"
    }

    companion object {

        /**
         * Null ids are stored as null entries, so proId and groupId later read back as null.
         */
        fun newInstance(projectId: String?, groupId: String?): WorkerManagerFragment {
            val fragment = WorkerManagerFragment()
            val bundle = bundleOf("project_id" to projectId, "group_id" to groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val params = DataBindingConfigV2(R.layout.worker_manager_fragment, BR.viewModel, viewModel)
            .putValue(BR.clickHandler, ClickProxy())
        // Bound to viewLifecycleOwner, so LiveData in the layout stops updating when the view is
        // destroyed, even if the fragment is not.
        binding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, params)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses childFragmentManager so the pages are nested inside this fragment and share its
        // lifecycle.
        binding.viewPager.adapter =
            InnerPagerAdapter(childFragmentManager, fragments.mapTo(ArrayList()) { it ?: Fragment() }, null)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Page index maps to a call: 0 to selectTabAll, 1 to selectTabWorking, 2 to
            // selectTabLeft, 3 to selectTabOther. Any other index does nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.selectTabAll()
                    }
                    1 -> {
                        viewModel.selectTabWorking()
                    }
                    2 -> {
                        viewModel.selectTabLeft()
                    }
                    3 -> {
                        viewModel.selectTabOther()
                    }
                }
            }
        })

        // Jumps to the first page without animation.
        binding.viewPager.setCurrentItem(0, false)
    }

    /**
     * Each index here must match the order of fragments: project settings is 2 and the roster is
     * 3.
     */
    inner class ClickProxy {
        fun selectActiveTab() {
            // The one-argument setCurrentItem scrolls smoothly, unlike the initial jump in
            // onViewCreated.
            binding.viewPager.setCurrentItem(0)

        }

        fun selectQuitedTab() {
            binding.viewPager.setCurrentItem(1)
        }

        fun selectRosterTab() {
            binding.viewPager.setCurrentItem(3)
        }

        fun selectProjectTab() {
            binding.viewPager.setCurrentItem(2)
        }
    }

}
