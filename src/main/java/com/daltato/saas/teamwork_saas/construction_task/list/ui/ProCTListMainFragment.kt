/*
 * Builds a project's construction task screen with four tabbed task lists that share one project
 * id, project name and department status and differ only in status filter. Selecting a tab, or
 * receiving a RefreshCtTaskEvent, calls loadListData on the list at the current tab index. A video
 * tutorial tip is shown only when a project id is present and the tutorial has not been watched.
 * While that tip is visible, a matching VideoPointEvent is reported as an analytics point. The
 * arguments read by the lazy fields are written by newInstance, so both must use the same keys.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.event.RefreshCtTaskEvent
import com.daltato.saas.teamwork_saas.databinding.ProFragmentCtListBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget_saas.InnerPagerAdapter

/**
 * 施工任务列表碎片类
 */
class ProCTListMainFragment : Hilt_ProCTListMainFragment() {
    private lateinit var binding: ProFragmentCtListBinding
    /**
     * deptStatus stays nullable and is passed through as is, while projectId and projectName fall
     * back to an empty string when the argument is missing.
     */
    private val deptStatus by lazy { arguments?.getString("DEPT_STATUS") }
    private val projectId by lazy { arguments?.getString("PROJECT_ID") ?: "" }
    private val projectName by lazy { arguments?.getString("PROJECT_NAME") ?: "" }

    //标题
    private val titles by lazy {
        arrayOf("全部", "待完成", "待验收", "已完成")
    }

    //fragment
    private val fragments by lazy {
        // One list per tab, where index i matches titles[i]: the first passes a null status and
        // the others pass "1", "2" and "3".
        arrayListOf<Fragment>(
            ProConstructionTaskListFragment.factory.newInstance(
                projectId = projectId,
                projectName = projectName,
                deptStatus = deptStatus,
                status = null
            ),
            ProConstructionTaskListFragment.factory.newInstance(
                projectId = projectId,
                projectName = projectName,
                deptStatus = deptStatus,
                status = "1"
            ),
            ProConstructionTaskListFragment.factory.newInstance(
                projectId = projectId,
                projectName = projectName,
                deptStatus = deptStatus,
                status = "2"
            ),
            ProConstructionTaskListFragment.factory.newInstance(
                projectId = projectId,
                projectName = projectName,
                deptStatus = deptStatus,
                status = "3"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BindViewMangerV2.bind<ProFragmentCtListBinding>(
        this,
        inflater,
        container,
        BindingParams(R.layout.pro_fragment_ct_list, BR.vm, null)
    ).run {
        // The binding is kept in a field because onViewCreated and setTabMessage read it, so
        // neither may run before onCreateView.
        binding = this as ProFragmentCtListBinding
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            //设置adapter
            viewPager.adapter = InnerPagerAdapter(childFragmentManager, fragments, titles)
            //与tablayout绑定
            tabLayout.setViewPager(viewPager)
            // Reloads the newly selected tab's list; the isDetached and type checks skip the call
            // when the fragment is not a task list or is detached.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    //当前fragment刷新列表
                    val fragment = fragments[position]
                    if (fragment.isDetached.not() && fragment is ProConstructionTaskListFragment) {
                        fragment.loadListData()
                    }
                }

                // Reselecting the current tab does nothing, so it does not reload the list.
                override fun onTabReselect(position: Int) {

                }

            })

            videoTip.run {
                // For example, with an empty projectId the tip stays hidden even if the tutorial
                // was never watched.
                visibility = if (projectId.isEmpty().not() && !VideoTutorialKV.isTutorialWatched()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Closing the tip first opens the tutorial dialog; the tip is hidden only from the
                // dialog's callback.
                setCloseVideoTutorialTip {
                    //关闭视频提示
                    VideoTutorialDialog.show(childFragmentManager) {
                        //隐藏视频提示
                        visibility = View.GONE
                    }
                }
            }
            //刷新列表界面
            LiveEventBus.get(RefreshCtTaskEvent::class.java).observe(viewLifecycleOwner) {
                // A create event first switches to tab 0 without animation, so the lookup below
                // reads index 0 and reloads the full list; other events reload whichever tab is
                // current.
                if (it.create) {
                    //刷新第一个列表
                    binding.tabLayout.setCurrentTab(
                        0,
                        false
                    )
                }
                //刷新当前列表
                val fragment = fragments[binding.tabLayout.currentTab]
                if (fragment.isDetached.not() && fragment is ProConstructionTaskListFragment) {
                    fragment.loadListData()
                }
            }
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed;
            // only the CT type is reported, and only while the tip is visible.
            LiveEventBus.get(VideoPointEvent::class.java).observe(viewLifecycleOwner) {
                if (it.type == VideoPointType.CT.type) {
                    if (binding.videoTip.visibility == View.VISIBLE) {
                        PointEventDispatcher.report(
                            this@ProCTListMainFragment,
                            SaasPointEvent(
                                "videoTutorial_view",
                                ProCTListMainFragment::class.java.name,
                                content = """{"type":"constructionTask"}"""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置提示
     *
     * @param index 下标
     * @param count 条数
     */
    fun setTabMessage(index: Int, count: Int) {
        with(binding.tabLayout) {
            // A count of 0 removes the badge at that tab; any other count shows it with fixed
            // margins of 15 and 7, and index must be 0 to 3.
            if (count == 0) {
                hideMsg(index)
            } else {
                showMsg(index, count)
                setMsgMargin(index, 15f, 7f)
            }
        }
    }

    companion object {
        /**
         * Any argument may be null; a null projectId or projectName becomes an empty string when
         * the lazy fields read it.
         */
        fun newInstance(projectId: String?, projectName: String?, deptStatus: String?) =
            ProCTListMainFragment()
                .apply {
                    arguments = bundleOf(
                        "PROJECT_ID" to projectId,
                        "DEPT_STATUS" to deptStatus,
                        "PROJECT_NAME" to projectName,
                    )
                }
    }
}
