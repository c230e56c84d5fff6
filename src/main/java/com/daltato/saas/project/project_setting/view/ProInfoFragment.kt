/*
 * Hosts two child fragments for one project, a data screen and a settings screen, in a ViewPager
 * whose pages ProInfoClickProxy switches. onCreateView inflates the layout through
 * BindViewMangerV2, with the view model and click proxy bound. onViewCreated then attaches the
 * adapter and a page listener that moves the view model between content and empty states. The
 * project id goes from create through the arguments into both children, and activity results
 * received here go to the child on the current page.
 */
package com.daltato.saas.project.project_setting.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProInfoFragmentBinding
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget_saas.InnerPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProInfoFragment : Hilt_ProInfoFragment() {
    /**
     * Null until onCreateView runs; every use goes through safe calls, so uses before that do
     * nothing.
     */
    private var binding: ProInfoFragmentBinding? = null

    private val viewModel: ProInfoViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards only to the child at the current page; for example, on page 1 only the settings
        // fragment gets the result. getOrNull ignores an index outside the list.
        binding?.viewPager?.currentItem?.let {
            fragments.getOrNull(it)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object ProInfoFragmentFactory {
        fun create(projectId: String?): ProInfoFragment {
            val fragment = ProInfoFragment()
            fragment.arguments = bundleOf("project_id" to projectId)
            return fragment
        }
    }

    private val projectId by lazy { arguments?.getString("project_id") }

    /**
     * Built once per fragment instance; the order fixes the page indices, 0 for the data screen
     * and 1 for settings, which onPageSelected and the click proxy depend on.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(
            DataScreenFragment.newInstance(projectId),
            ProSettingFragmentV2.newInstance(projectId)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindParams = DataBindingConfigV2(
            R.layout.pro_info_fragment,
            BR.viewModel,
            viewModel,
        ).putValue(
            BR.clickHandler,
            ProInfoClickProxy()
        )
        this.binding = BindViewMangerV2.bind<ProInfoFragmentBinding>(viewLifecycleOwner, inflater, container, bindParams)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets a new ArrayList copy of the lazily built list, in the same page order.
        binding?.viewPager?.adapter = InnerPagerAdapter(childFragmentManager, fragments.toCollection(ArrayList()), null)
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 puts the view model in its content state and page 1 in its empty state;
                // any other position changes nothing.
                when (position) {
                    0 -> {
                        viewModel.showContent()
                    }
                    1 -> {
                        viewModel.showEmpty()
                    }
                }
                // 0 tab1 1 tab2
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Starts on the data screen page, without a scroll animation.
        binding?.viewPager?.setCurrentItem(0, false)
    }

    inner class ProInfoClickProxy {
        fun showInfoTab() {
            // Only moves the pager; any view model state change comes from onPageSelected, not
            // from here.
            binding?.viewPager?.setCurrentItem(0)
        }

        fun showSettingTab() {
            binding?.viewPager?.setCurrentItem(1)
        }
    }

}
