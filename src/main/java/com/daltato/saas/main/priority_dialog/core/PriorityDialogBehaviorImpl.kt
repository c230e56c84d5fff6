/*
 * Drives the startup priority dialogs for a lifecycle owner. Constructing it registers it as a
 * lifecycle observer. In onCreate, a FragmentActivity owner gets a PriorityDialogViewModel whose
 * priority list is observed, and loadDialogs then asks that view model to refresh. Each list that
 * arrives is processed once the owner is resumed: every entry is flagged, and the first flagged
 * entry is shown. Owners that are not a FragmentActivity never get a view model, so nothing loads
 * for them.
 */
package com.daltato.saas.main.priority_dialog.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.saas.common.entity.AppUpDate
import com.daltato.saas.common.entity.RealNameInfo
import com.daltato.saas.main.priority_dialog.dialog.WxExposureDialog
import com.daltato.saas.main.priority_dialog.entity.PriorityEntity
import com.daltato.saas.main.priority_dialog.entity.WxExposureEntity
import com.daltato.saas.main.priority_dialog.kv.WxExposureKV
import com.daltato.saas.main.priority_dialog.viewmodel.PriorityDialogViewModel
import com.daltato.user_center.dialog.VersionDialog
import com.daltato.user_center.name_verified.view.RealNameActivity
import com.daltato.utils.log.Logger2
import java.util.Calendar

/**
 * 弹窗管理类，管理优先级弹窗显示
 * 条件满足则可以放行 UI 层按照优先级提示用户界面
 */

class PriorityDialogBehaviorImpl(private val lifecycleOwner: LifecycleOwner) : PriorityBehavior,
    DefaultLifecycleObserver {
    private var viewModel: PriorityDialogViewModel? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * 遍历所有的弹窗优先级并标记是否匹配条件，然后显示第一个匹配的弹窗
     */
    fun matchConditions(list: List<PriorityEntity>?) {
        // Any exception stops the loop and skips dispatch. Later entries keep their previous
        // apiMatch, and no dialog appears.
        kotlin.runCatching {
            list?.forEach { priority ->
                val realNameInfo = (priority.apiCondition as? RealNameInfo)
                // apiCondition is cast to all three types. Only the type it actually has gives a
                // non-null value, and the others add false.
                val wxExposureEntity = (priority.apiCondition as? WxExposureEntity)
                val appUpDate = (priority.apiCondition as? AppUpDate)

                // Needs both the server flag and the saved local state. The state passes when the
                // user never joined and close is 0, or when close is 1 and the saved time is older
                // than 259200000 ms. A missing time counts as 0, so a closed record with no time
                // passes.
                val isWxUpdate = wxExposureEntity?.is_show == true &&
                        WxExposureKV.loadWxExposure().let { local ->
                            val close = local.close
                            val join = local.join
                            val time = local.time ?: 0L
                            // closed more than 3 days ago
                            (join == false && close == 0) ||
                                    (close == 1 && Calendar.getInstance().timeInMillis - time > 259200000L)
                        }

                // A missing version code counts as 0, so only a version code above 253 matches.
                val isAppUpdate = (appUpDate?.android?.versionCode()
                    ?: 0) > 253

                val apiMatch = realNameInfo?.realOver() == true ||
                        isWxUpdate ||
                        isAppUpdate

                priority.apiMatch = apiMatch
            }
            Logger2.logObject("priority dialog convertApiAndLocalConditions: $list")
            dispatchFirstMatch(list)
        }
    }

    /**
     * List order sets the priority: the first entry with apiMatch true wins. A null, empty or
     * fully unmatched list shows nothing.
     */
    fun dispatchFirstMatch(list: List<PriorityEntity>?) {
        val first = list?.firstOrNull {
            it.apiMatch == true
        } ?: return
        showDialog(first)
    }

    /**
     * 按照弹窗类型显示对应的弹窗
     */
    fun showDialog(item: PriorityEntity?) {
        kotlin.runCatching {
            val realNameInfo: RealNameInfo?
            val wxExposureEntity: WxExposureEntity?
            val appUpDate: AppUpDate?

            if (lifecycleOwner is FragmentActivity) {
                // The branch follows the entry's own type checks in the order realName, wxExp,
                // appUp, so at most one dialog opens per call.
                when {
                    item?.realName() == true -> {
                        realNameInfo = ((item.apiCondition) as? RealNameInfo)
                        lifecycleOwner.showCommonDialog {
                            title = realNameInfo?.valid_title ?: ""
                            content = realNameInfo?.valid_txt ?: ""
                            positiveText = "重新实名"
                            positiveAction = {
                                RealNameActivity.start(lifecycleOwner)
                            }
                            negativeAction = {

                            }
                        }
                    }

                    item?.wxExp() == true -> {
                        // Shows the locally saved exposure record, not the entity carried in
                        // apiCondition.
                        wxExposureEntity = WxExposureKV.loadWxExposure()
                        WxExposureDialog.show(lifecycleOwner.supportFragmentManager, wxExposureEntity)
                    }

                    item?.appUp() == true -> {
                        appUpDate = ((item.apiCondition) as? AppUpDate)
                        VersionDialog.show(lifecycleOwner.supportFragmentManager, appUpDate?.android)
                    }
                }

            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is FragmentActivity) {
            // The view model comes from the activity's own store, so it is shared within that
            // activity.
            viewModel = ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory)[PriorityDialogViewModel::class.java]
            viewModel?.priorityList?.observe(owner, object : Observer<List<PriorityEntity>?> {
                override fun onChanged(t: List<PriorityEntity>?) {
                    Logger2.logObject("priority dialog data: $t")
                    // Suspends until the owner is resumed, so matching and dialogs happen only on
                    // a resumed screen.
                    owner.lifecycleScope.launchWhenResumed {
                        matchConditions(t)
                    }
                }
            })
        }
        // Runs after the observer is attached. When no view model was created, it does nothing.
        loadDialogs()
    }

    fun loadDialogs() {
        viewModel?.refresh()
    }

    /**
     * This override and the ones below only call the defaults. All the work starts in onCreate.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
