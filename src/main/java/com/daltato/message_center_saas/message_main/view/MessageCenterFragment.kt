/*
 * Shows the message center list and decides where tapping a message leads. onCreateView inflates
 * the layout and binds the view model, adapter, divider decoration and refresh callback into it.
 * onViewCreated sizes the status-bar spacer, starts the observers and attaches the view model's
 * comUi to this fragment with pageErrorHandle as its error callback. Reloads come from two
 * sources: a valid department value from CurrentTeamInfo, and a MessageRefreshEvent on
 * LiveEventBus. The layout's refresh callback posts that same event instead of calling the view
 * model directly.
 */
package com.daltato.message_center_saas.message_main.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.daltato.message_center_saas.BR
import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.config.MessageTypeChecker
import com.daltato.message_center_saas.databinding.MessageFragmentMessageCenterBinding
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity
import com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel
import com.daltato.page.set.DensityUtil
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 消息中心
 */
@AndroidEntryPoint
class MessageCenterFragment : Hilt_MessageCenterFragment() {

    /**
     * Set in onCreateView and only read through safe calls.
     */
    private var binding: MessageFragmentMessageCenterBinding? = null

    private val viewModel: MessageCenterViewModel by viewModels()
    /**
     * Built lazily, on its first use when the binding params are assembled in onCreateView.
     */
    private val adapter: MessageCenterAdapter by lazy {
        MessageCenterAdapter().apply {
            setOnItemClickListener { _, view, position ->
                val pos = data.getOrNull(position) ?: return@setOnItemClickListener
                // Unsupported types stop at a toast, so neither route below is taken for them.
                if (!MessageTypeChecker.isSupportedType(pos.type)) {
                    CustomToast(requireActivity().applicationContext).showShort("暂不支持该消息，请升级到最新版本查看")
                    return@setOnItemClickListener
                }
                // 类型 9 的消息跳转到项目模块的电子合同消息列表
                if (pos.type == "9") {
                    // If the router has no IProjectEntrance service, the safe call skips the
                    // launch and the click has no effect.
                    RouterUtil.getService(IProjectEntrance::class.java)
                        ?.startEContractActivity(requireActivity(), "EContractMessageList")
                    return@setOnItemClickListener
                }


                // A null type is passed as an empty string.
                MessageDetailListActivity.start(requireContext(), pos.type ?: "")
            }
        }
    }

    /**
     * Injected by Hilt before the view exists and handed to comUi in onViewCreated.
     */
    @Inject
    lateinit var pageErrorHandle:ErrorHandler



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The divider is light grey, 0.5dp thick with 17dp margins on both sides, and is also
        // drawn after the last item.
        binding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container, BindingParams(
                R.layout.message_fragment_message_center,
                BR.viewModel,
                viewModel
            ).putValue(BR.adapter, adapter)
                .putValue(BR.itemDecoration, HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(Color.parseColor("#FFE6E6E6"))
                    .margin(DensityUtil.dpToPx(requireContext(), 17f), DensityUtil.dpToPx(requireContext(), 17f))
                    .showLastDivider()
                    .size(DensityUtil.dpToPx(requireContext(), 0.5f))
                    .build())
                .putValue(BR.refreshCallback, clickProxy)
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes contentView exactly as tall as the status bar so it serves as a spacer.
        binding?.contentView?.layoutParams?.height = StatusBarUtils.getStatusBarHeight(requireContext())
        observeData()

        viewModel.comUi.attach(this)
        viewModel.comUi.errorBinder.setErrorCallback(pageErrorHandle)

    }

    private fun observeData() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed. A
        // department value that is already set is delivered on subscribe and can trigger a refresh
        // straight away.
        CurrentTeamInfo.getDeptData().observe(viewLifecycleOwner) {
            onUserDeptChanged(it)
        }

        LiveEventBus.get(MessageRefreshEvent::class.java).observe(viewLifecycleOwner) {
            onRefreshEvent(it)
        }
    }

    private fun onRefreshEvent(refreshEvent: MessageRefreshEvent) {
        // isNeedLoading decides whether the new request's result is handed to comUi.
        viewModel.refresh(refreshEvent.isNeedLoading)
    }

    private val clickProxy by lazy {
        RefreshCallback()
    }


    /**
     * Passed to the layout as refreshCallback, so refreshes started from the layout go through the
     * same event path as every other sender.
     */
    inner class RefreshCallback() {
        fun refreshList() {
            LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
        }
    }

    private fun onUserDeptChanged(entity: ProUserDeptEntity?) {
        // A null or invalid department is ignored. Otherwise refresh runs with its default
        // needLoading of true.
        entity?.takeIf { !it.invalid() }?.apply {
            viewModel.refresh()
        }
    }

}
