/*
 * Shows the current team's project list, a scrolling news title banner and a team switch panel.
 * onCreateView binds the layout to the view model, click proxy, adapter and empty view.
 * onViewCreated then registers the observers, attaches commonUi and sets bannerTrigger. Team list
 * updates from CurrentTeamInfo go into the view model. A valid current dept or either refresh
 * event reloads the list through listUiFunc, and each loaded list sets the stored count and the
 * empty view's text. The adapter, empty view and click proxy are created lazily once per fragment
 * instance, while every observer is bound to viewLifecycleOwner.
 */
package com.daltato.saas.project.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectLeaderListRefreshEvent
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.view.ProCreateActivity
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity
import com.daltato.saas.project.databinding.ProMainFragmentBinding
import com.daltato.saas.project.main.adapter.ProMainAdapter
import com.daltato.saas.project.main.switch_team.SwitchTeamDelegate
import com.daltato.saas.project.main.viewmodel.ProMainViewModel
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2
import com.daltato.saas.project.ypnews.YpNewsActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.api.IUserCenterEntrance
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.banner.textbanner.SimpleTextBannerAdapter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProMainFragment : Hilt_ProMainFragment() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Set in onCreateView and always read with safe calls, so code that runs without a view does
     * nothing.
     */
    private var binding: ProMainFragmentBinding? = null

    private val viewModelDelegate by viewModels<ProMainViewModel>()
    private val viewModel: ProMainViewModel
        get() = viewModelDelegate

    /**
     * Inflated with a null parent, so the root's XML layout params are not applied. Its create
     * button opens project creation for the current team id, the same as ClickProxy.openCreatePro.
     */
    private val emptyViewDelegate by lazy {
        LayoutInflater.from(requireActivity()).inflate(R.layout.pro_main_empty_view, null).apply {
            findViewById<View>(R.id.tvCreatePro).onClick {
                ProCreateActivity.start(
                    requireContext(),
                    CurrentTeamInfo.getTeamId(),
                )
            }
        }
    }

    private val emptyView: View
        get() = emptyViewDelegate

    private val clickProxyDelegate by lazy { ClickProxy() }
    private val clickProxy: ClickProxy
        get() = clickProxyDelegate

    /**
     * Only rows holding a ProjectEntity respond to taps. A company dept opens
     * ProWorkBenchActivityV2 and any other dept opens ProWorkBenchActivity, with a null project id
     * passed as an empty string.
     */
    private val adapterDelegate by lazy {
        ProMainAdapter(requireActivity(), this).apply {
            setOnItemClickListener { _, _, position ->
                (data[position] as? ProjectEntity)?.let { project ->
                    val isCompany = CurrentTeamInfo.getCurrentDept().isCompany()
                    if (isCompany) {
                        ProWorkBenchActivityV2.start(requireContext(), project.id ?: "")
                    } else {
                        ProWorkBenchActivity.start(requireContext(), project.id ?: "")
                    }
                }
            }
        }
    }

    private val adapter: ProMainAdapter
        get() = adapterDelegate


    private fun observeViewModels() {
        viewModel.newsList.observe(viewLifecycleOwner) {
            // At most ten news items are shown; a null title becomes an empty string and a null
            // list passes null titles to the adapter.
            val list = it?.take(10)
            val titles = list?.map { item ->
                item.title ?: ""
            }
            binding?.textBanner?.apply {
                setAdapter(object :
                    SimpleTextBannerAdapter(requireContext(), R.layout.pro_yp_news_marquee, titles) {

                    override fun onBindViewData(convertView: View, position: Int) {
                        super.onBindViewData(convertView, position)
                        // Each banner row reads from the same trimmed list by position. getOrNull
                        // yields a null id and cover if the position falls outside it.
                        convertView.onClick {
                            YpNewsActivity.openWithParams(
                                requireActivity(),
                                "NewsDetail",
                                list?.getOrNull(position)?.id,
                                list?.getOrNull(position)?.cover_img
                            )
                        }
                    }

                })
                // A new adapter is set and auto play restarts every time newsList emits.
                startAutoPlay()
            }
        }
        // Skipped when the value is null or its first entry is missing or invalid. For an empty
        // list getOrNull(0) is null, the safe call gives null, null != false is true, and the
        // update is ignored.
        CurrentTeamInfo.getDeptListData().observe(viewLifecycleOwner) { value ->
            if (value == null || value.getOrNull(0)?.invalid() != false) {
                Logger2.debug("SwitchTeamHelper", "ProMainFragment TeamList 非法值，忽略$value")
                return@observe
            } else {
                viewModel.setDeptList(value)
            }
            Logger2.debug("SwitchTeamHelper", "ProMainFragment TeamList:  = $value")
        }
        // A null or invalid dept is logged and ignored; any other dept change reloads the project
        // list.
        viewModel.currentDept.observe(viewLifecycleOwner) {
            if (it == null || it.invalid()) {
                Logger2.debug("SwitchTeamHelper", "ProMainFragment CurrentTeam 非法值，忽略=$it")
                return@observe
            }

            Logger2.debug("SwitchTeamHelper", "ProMainFragment CurrentTeam:  = $it")
            viewModel.listUiFunc.refresh()
        }
        LiveEventBus.get(ProjectListRefreshEvent::class.java).observe(viewLifecycleOwner) {
            viewModel.listUiFunc.refresh()
        }
        // Each loaded result hides the team panel and refreshes its adapter before the count is
        // stored. A null list counts as 0.
        viewModel.listUiFunc.getNewNetInfoList().observe(viewLifecycleOwner) {
            val projectList = it?.list
            binding?.teamAnimView?.dismiss()
            binding?.teamAnimView?.refreshAdapter()


            val count = projectList?.size ?: 0
            CurrentTeamInfo.setCount(count)

            //空页面
            val tvTipTop = emptyView.findViewById<TextView>(R.id.tv_tip_top)
            val tvTipMid = emptyView.findViewById<TextView>(R.id.tv_tip_mid)
            val createBtn = emptyView.findViewById<TextView>(R.id.tvCreatePro)

            // With no projects and no root or admin rights, the worker tip shows and the create
            // button is hidden. For example, an empty list for an admin takes the else branch and
            // shows the create button. A non-empty list also takes the else branch, so the empty
            // view is kept in its create form.
            if (projectList.isNullOrEmpty() && it?.rootOrAdmin() != true) {
                tvTipTop.text = getString(R.string.pro_worker_empty_tip1)
                tvTipMid.visible()
                createBtn.gone()
            } else {
                tvTipTop.text = getString(R.string.pro_no_pro)
                tvTipMid.gone()
                createBtn.visible()
            }

        }
        // Bound to viewLifecycleOwner, like the other observers here.
        LiveEventBus.get(ProjectLeaderListRefreshEvent::class.java).observe(viewLifecycleOwner) { event ->
            //不做具体更新，刷新列表
            viewModel.listUiFunc.refresh()
        }
    }

    /**
     * Acts only while the fragment is added and not detached; otherwise it just logs the lifecycle
     * state.
     */
    fun refreshOnTabSelected() {
        if (isAdded &&
            isDetached.not()
        ) {
            viewModel.setAutoBind(false)
        } else {
            Logger2.debug("ProMainFragment", "tabRefresh: currentState = ${lifecycle.currentState}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout receives the view model, click proxy, adapter and empty view as binding
        // variables, so click handling and list display are wired in XML.
        binding = BindViewMangerV2.bind<ProMainFragmentBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            DataBindingConfigV2(R.layout.pro_main_fragment, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.adapter, adapter)
                .putValue(BR.emptyView, emptyView)
        )
        return binding?.root
    }

    /**
     * Hides the team panel and stops the banner so neither stays active while the fragment is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        binding?.teamAnimView?.dismiss()
        binding?.textBanner?.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        // Auto play restarts only when news is already loaded; otherwise the newsList observer
        // starts it after setting the adapter.
        val list = viewModel.newsList.value
        if (!list.isNullOrEmpty()) {
            binding?.textBanner?.startAutoPlay()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //高度设为状态栏高度
        binding?.emptyView?.layoutParams?.height =
            StatusBarUtils.getStatusBarHeight(requireContext())
        // Observers are registered before bannerTrigger is set, so the banner result arrives at an
        // active observer.
        observeViewModels()
        // Attached after the observers; the injected errorHandle becomes the error callback.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // The manager receives the fragment and view model, and its instance is not kept here.
        ProMainBannerManager(this, viewModel)
        viewModel.bannerTrigger.value = true
    }

    inner class ClickProxy {
        /**
         * Does nothing when no IUserCenterEntrance service is found, since getService returns
         * null.
         */
        fun openUserCenter() {
            RouterUtil.getService(IUserCenterEntrance::class.java)
                ?.openFeedbackList(requireContext())

        }

        fun openCreatePro() {
            ProCreateActivity.start(requireContext(), CurrentTeamInfo.getTeamId())
        }

        /**
         * Uses the panel's current visibility as its state: a visible panel is dismissed and any
         * other state shows it.
         */
        fun toggleTeamPanel() {
            if (binding?.teamAnimView?.visibility == View.VISIBLE) {
                binding?.teamAnimView?.dismiss()
            } else {
                binding?.teamAnimView?.show()
            }
        }

        /**
         * A null entry switches with empty team and corp ids; showLoading (refresh the team list) is true and showToast (force) is false.
         */
        val teamClickHandler: (v: ProUserDeptEntity?) -> Unit = {
            SwitchTeamDelegate.switchTeam(
                it?.teamId ?: "",
                it?.corp_id ?: "",
                showLoading = true,
                showToast = false
            )
        }

        /**
         * Opens the team create or join screen with isCreateProject set to true.
         */
        fun openTeamCreateJoin() {
            TeamCreateJoinActivity.start(requireContext(), isCreateProject = true)
        }

        fun openProFinish() {
            ProFinishActivity.start(requireContext())
        }

        fun openYpNews() {
            YpNewsActivity.open(requireActivity(), "YpNews")
        }

    }

}
