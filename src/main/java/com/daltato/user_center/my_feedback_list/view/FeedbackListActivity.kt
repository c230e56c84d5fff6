/*
 * Shows the user's submitted feedback as a data-bound list, with a toolbar, an empty-state view
 * and buttons to reach support. onCreate binds the layout to the view model, adapter and click
 * proxy, sets the empty view, and then asks for the first page. initObserve watches the event bus
 * for refresh requests and the view model for loaded pages. When a loaded list is empty, the
 * feedback form opens, but only once per instance.
 */
package com.daltato.user_center.my_feedback_list.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.key.WeChatContactKey
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.utils.AppInstallUtils
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.feedback.view.UcFeedbackActivity
import com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter
import com.daltato.user_center.my_feedback_list.event.FeedbackRefreshEvent
import com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/userCenter/page/feedback")
class FeedbackListActivity : Hilt_FeedbackListActivity() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FeedbackListActivity::class.java)
            // An Application context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK. An activity context starts the screen in its current task.
            if (context is Application) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler


    /** 第一次进入页面无数据则弹出反馈页面，之后不再弹出 */
    private var shouldAutoOpenFeedback = true


    /**
     * Built when the activity is constructed, but given its title only in onCreate, after
     * super.onCreate.
     */
    private val toolBar = SaasToolBar(this)
    private val viewModel: FeedbackListViewModel by viewModels()
    private val adapter by lazy {
        FeedbackListAdapter()
    }
    private val clickProxy by lazy {
        ClickProxy()
    }

    /**
     * Inflated once, on first use, with no parent. Its action button opens the feedback form, just
     * like ClickProxy.openFeedback.
     */
    private val emptyView by lazy {
        LayoutInflater.from(this).inflate(R.layout.uc_view_feedback_empty, null).also { view ->
            view.findViewById<View>(R.id.tvEmptyAction).onClick {
                UcFeedbackActivity.start(this@FeedbackListActivity)
            }
        }
    }


    override fun initObserve() {
        // Any posted FeedbackRefreshEvent reloads the list through refresh. The event's contents
        // are ignored.
        LiveEventBus.get(FeedbackRefreshEvent::class.java).observe(this) {
            onRefreshEvent(it)
        }
        // Null emissions are skipped, so onListLoaded always receives a list entity.
        viewModel.listUiFuc.getNewNetInfoList().observe(this) {
            it?.let { onListLoaded(it) }
        }
    }

    private fun onRefreshEvent(it: FeedbackRefreshEvent?) {
        viewModel.listUiFuc.refresh()
    }


    private fun onListLoaded(it: SaaSListEntity<*>) {
        // The flag is cleared only when a list is empty. A non-empty first load leaves it set, so
        // a later empty refresh still opens the form once.
        if (it.list.isEmpty() && shouldAutoOpenFeedback) {
            UcFeedbackActivity.start(this)
            shouldAutoOpenFeedback = false
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.comUi.attach(this)
        // This runs after super.onCreate, by which point Hilt has injected pageErrorHandle.
        viewModel.comUi.errorBinder.showErrorDetail(pageErrorHandle)
        toolBar.initToolBar("我的反馈")
        BindViewMangerV2.run {
            val bindingParams = BindingParams(R.layout.uc_activity_feedback_list, BR.viewModel, viewModel)
                .putValue(BR.adapter, adapter)
                .putValue(BR.clickProxy, clickProxy)
            bindActivity(this@FeedbackListActivity, bindingParams)
        }
        adapter.setEmptyView(emptyView)
        // Starts the first load. Its result reaches onListLoaded through the observer set up in
        // initObserve.
        viewModel.listUiFuc.refresh()
    }

    inner class ClickProxy {

        fun openFeedback() {
            UcFeedbackActivity.start(this@FeedbackListActivity)
        }

        fun addWx() {
            // The contact is copied before the dialog opens, so the dialog text is already true.
            // Confirming opens WeChat if it is installed; otherwise a short toast appears.
            ClipboardUtils.copyText(this@FeedbackListActivity, WeChatContactKey.getSavedContact())
            this@FeedbackListActivity.showCommonDialog {
                setContent("微信号已复制到粘贴板中，请前往微信-添加朋友，进行添加。")
                setPositiveText("确定")
                setPositiveAction {
                    if (AppInstallUtils.isWeChatInstalled(this@FeedbackListActivity)) {
                        AppInstallUtils.openWeChat(this@FeedbackListActivity)
                    } else {
                        CustomToast(this@FeedbackListActivity.applicationContext).showShort("未安装微信")
                    }
                }
            }
        }

        fun callServiceHotline() {
            AppVersionUtil.callPhone(this@FeedbackListActivity, ServiceHotlineKey.serviceHotline)
        }

    }


}
