package com.daltato.saas.teamwork_saas.construction_task.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.event.RefreshCtTaskEvent
import com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionTaskListBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProConstructionTaskListActivity : Hilt_ProConstructionTaskListActivity() {

    /**
     * Unlike projectId and projectName, this stays null when the extra is absent and is passed on
     * as null.
     */
    private val deptStatus by lazy { intent.getStringExtra("DEPT_STATUS") }
    private val projectId by lazy { intent?.getStringExtra("PROJECT_ID") ?: "" }
    private val projectName by lazy { intent?.getStringExtra("PROJECT_NAME") ?: "" }

    private val titles by lazy {
        arrayOf(
            "全部",
            "待完成",
            "待验收",
            "已完成"
        )
    }

    /**
     * Order must match titles: tab selection, refresh events and showUnReedNum all index this list
     * by tab position. The first fragment gets a null status and the others ACTIVE, "2" and "3",
     * in the same order as their tab titles.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(
            ProConstructionTaskListFragment.newInstance(
                projectId,
                projectName,
                deptStatus,
                null
            ),
            ProConstructionTaskListFragment.newInstance(
                projectId,
                projectName,
                deptStatus,
                ACTIVE
            ),
            ProConstructionTaskListFragment.newInstance(
                projectId,
                projectName,
                deptStatus,
                "2"
            ),
            ProConstructionTaskListFragment.newInstance(
                projectId,
                projectName,
                deptStatus,
                "3"
            )
        )
    }

    private lateinit var binding: ProActivityConstructionTaskListBinding

    private val toolBar: SaasToolBar = SaasToolBar(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bindView(
            this,
            BindingParams(
                R.layout.pro_activity_construction_task_list,
                BR.vm,
                null
            )
        ) as ProActivityConstructionTaskListBinding

        toolBar.setup(
            "施工任务"
        )

        toolBar.setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")

        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this)
        }
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every switch to a tab reloads that tab's list; reselecting the current tab does
                // nothing.
                val nowFragment: Fragment = fragments[position]
                if (!nowFragment.isDetached && nowFragment is ProConstructionTaskListFragment) {
                    nowFragment.loadListData()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })

        binding.videoTip.apply {
            // A missing projectId ("" by default) always hides the tip, whatever the stored flag
            // says.
            visibility = if (projectId.isEmpty() || VideoTutorialKV.videoTipVisible) View.GONE else View.VISIBLE
            setCloseVideoTutorialTip {
                VideoTutorialDialog.showDialog(supportFragmentManager) {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view event is reported each time the screen returns while
        // the tip is still shown.
        if (binding.videoTip.visibility == View.VISIBLE) {
            PointEventDispatcher.report(
                this,
                SaasPointEvent(
                    "videoTutorial_view",
                    ProConstructionTaskListActivity::class.java.name, null,
                    null, null,"{\"type\":\"constructionTask\"}"
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so it acts on the state the superclass has already written.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get(RefreshCtTaskEvent::class.java).observe(this) {
            //创建成功后初始化到全部tab
            if (it.create) {
                // Switch tabs first so the reload below targets the "all" tab and not the one that
                // was showing.
                binding.tabLayout.setCurrentTab(0, false)
            }
            val nowFragment: Fragment = fragments[binding.tabLayout.getCurrentTab()]
            // Detached fragments are skipped so no reload is started for a tab that is not
            // attached.
            if (!nowFragment.isDetached) {
                if (nowFragment is ProConstructionTaskListFragment) {
                    nowFragment.loadListData()
                }
            }
        }
    }

    /**
     * index is a tab position; a count of 0 hides the badge instead of showing "0".
     */
    fun showUnReedNum(index: Int, unreadNums: Int) {
        if (unreadNums == 0) {
            binding.tabLayout.hideMsg(index)
        } else {
            binding.tabLayout.showMsg(index, unreadNums)
            //数字显示位置设置
            binding.tabLayout.setMsgMargin(index, 15f, 7f)
        }
    }

    companion object {
        fun start(context: Context?, projectId: String?, projectName: String?, deptStatus: String?) {
            // A null context makes this a silent no-op.
            if (context == null) return
            val intent = Intent(context, ProConstructionTaskListActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            intent.putExtra("DEPT_STATUS", deptStatus)
            intent.putExtra("PROJECT_NAME", projectName)
            context.startActivity(intent)
        }

        const val ACTIVE = "1"
    }
}
