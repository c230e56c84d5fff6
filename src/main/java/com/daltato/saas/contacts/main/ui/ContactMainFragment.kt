/*
 * Hosts the contacts home screen: it binds the layout to the activity-scoped ContactMainViewModel
 * and places two child pages in a ViewPager2 that the user cannot swipe. The normal list sits at
 * index 0 and search at index 1, and changes to the search text switch between them. The team info
 * is checked again on every resume and whenever the department data turns into a valid entity.
 */
package com.daltato.saas.contacts.main.ui

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactMainFragmentBinding
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel
import com.daltato.saas.contacts.setting.entity.ContactSettingEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import com.daltato.widget_saas.SaasSearchEditTextView
import javax.inject.Inject

/**
 * 通讯录首页 组织架构呈现的主场
 */
class ContactMainFragment : Hilt_ContactMainFragment() {

    /**
     * Scoped to the host activity, so this instance outlives the fragment's view and is the same
     * one any fragment in that activity gets through activityViewModels.
     */
    private val viewModel: ContactMainViewModel by activityViewModels()

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    /**
     * Stays null until onCreateView runs; every later use goes through ?. and does nothing while
     * it is null.
     */
    private var binding: ContactMainFragmentBinding? = null

    //用到的Fragment
    private val fragments: List<Fragment> by lazy {
        listOf(
            ContactNormalFragment(),
            ContactSearchFragment()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is bound under BR.viewModel and clickProxy under BR.handler, and the
        // returned binding's root becomes this fragment's view.
        return BindViewMangerV2.bind<ContactMainFragmentBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.contact_main_fragment, BR.viewModel, viewModel).putValue(
                BR.handler,
                clickProxy
            )
        ).also {
            binding = it
        }?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen checks the team info again even if
        // nothing in the view changed.
        viewModel.checkTeamInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        binding?.statusBar?.layoutParams?.apply {
            height = StatusBarUtils.getStatusBarHeight(requireContext())
        }
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // 设置ViewPager2的适配器
        binding?.viewPager?.apply {
            //禁止滑动
            isUserInputEnabled = false
            adapter = CustomFragmentStateAdapter(this@ContactMainFragment, fragments)
            // The false argument jumps straight to the page without a scroll animation.
            setCurrentItem(0, false)
        }
        //搜索
        binding?.searchEdit?.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(editable: Editable?) {
                // The view model gets the text before the page switches. A null editable becomes
                // the string "null" here, which is not empty and therefore selects page 1.
                viewModel.setMessage(editable.toString())
                //如果内容字符串为空，切换到第一个页面
                if (editable.toString().isEmpty()) {
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(requireActivity())
                    binding?.viewPager?.setCurrentItem(0, false)
                } else {
                    //切换到第二个页面
                    binding?.viewPager?.setCurrentItem(1, false)
                }
            }
        })
    }

    /**
     * 监听数据观察
     */
    private fun observeLiveData() {
        viewModel.settingEntity.observe(viewLifecycleOwner) {
            onSettingChanged(it)
        }
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and resume when a
        // new view observes again.
        CurrentTeamInfo.getDeptData().observe(viewLifecycleOwner) {
            onTeamInfoChanged(this, it)
        }
    }

    private fun onTeamInfoChanged(
        contactMainFragment: ContactMainFragment, it: ProUserDeptEntity?
    ) {
        // A null entity, or one that reports invalid(), is ignored and triggers no check.
        if (it != null && !it.invalid()) {
            contactMainFragment.viewModel.checkTeamInfo()
        }
    }

    private companion object {
        private fun onSettingChanged(it: ContactSettingEntity?) {
            //暂无处理
        }
    }

    /**
     * 刷新正常的fragment
     */
    fun refreshNormalFragment() {
        // Does nothing if index 0 is missing or is not a ContactNormalFragment.
        fragments.getOrNull(0)?.let {
            (it as? ContactNormalFragment)
        }?.scrollToTop()
    }

    inner class ClickProxy {

    }
}
