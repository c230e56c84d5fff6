/*
 * Switches the user's current team (dept) through a repository call, shows a loading overlay on
 * the top activity, and saves the returned dept, user detail and optional dept list into
 * CurrentTeamInfo. refreshTeamSwitchWithIndex loads the team list, picks one entry by position and
 * hands its ids to switchTeam, which keeps at most one tracked switch coroutine in switchJob and
 * marks its target in currentDeptId. When there is no network, refreshTeamSwitch registers a
 * connectivity receiver that retries the indexed switch once the network is back. init must run
 * first, because the context and the error handler are only set there.
 */
package com.daltato.saas.project.main.switch_team

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.data.protocol.onError
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.error.netcode.NetCodeHandleImpl
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.main.repository.ProDeptResp
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.image.LoadingView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds mutable state without locking; every coroutine it starts runs on Dispatchers.Main, so that
 * state is only touched from the main thread once a switch is launched.
 */
class SwitchTeamImpl : SwitchTeamExecutor {
    private var context: Context? = null                // 上下文，注册网络监听时使用

    /**
     * Created on first show and dropped on hide, so each show after a hide builds a new view.
     */
    private var loadingView: LoadingView? = null        // 进度条

    private var netReceiver: BroadcastReceiver? = null
    /**
     * Guards against registering a second receiver until unregisterNetReceiver resets it.
     */
    private var isReceiverRegistered = false
    private var switchJob: Job? = null                  // 协程
    private var currentDeptId: String? = null           // 当前请求切换的deptId
    private var netCodeHandler: NetCodeHandleImpl? = null  // 错误码处理

    private val deptResp = ProDeptResp()

    /**
     * 无网络时注册网络监听，网络恢复后重新切换班组
     */
    override fun refreshTeamSwitch() {
        // Returns without registering anything before init has stored a context.
        val ctx = context ?: return
        if (!isReceiverRegistered && !hasNetworkConnection(ctx)) {
            isReceiverRegistered = true
            netReceiver = NetChangedBroadcastReceiver()
            netReceiver?.let {
                context?.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
    }

    /**
     * 更新当前班组
     * @param index 指定index
     * @param isNetChangeSwitch 是否为网络恢复后触发的切换
     * onSucceed 切换成功回调
     * onFailed 切换失败回调
     */
    @Suppress("MemberVisibilityCanBePrivate")
    override fun refreshTeamSwitchWithIndex(
        index: Int,
        isNetChangeSwitch: Boolean,
        onSucceed: ((modal: ProUserDeptEntity) -> Unit)?,
        onFailed: ((error: Resource.Error) -> Unit)?
    ) {
        // 持有回调引用，确保请求完成前回调不会被回收
        val wfSucceed = AtomicReference(onSucceed)
        val wfFailed = AtomicReference(onFailed)

        // This coroutine is not kept in switchJob, so a later switchTeam call cannot cancel the
        // list fetch itself, only the switch it starts.
        CoroutineScope(Dispatchers.Main).launch {
            showLoading(true)
            val teams = deptResp.getTeamList()
            teams.onError {
                Logger2.debug("SwitchTeamHelper", "refreshTeamSwitchWithIndex: error,index:  $index")
                showLoading(false)
                wfFailed.get()?.invoke(it)
                handlerError(it.errorCode, it.errorMsg, it.exception)
            }
            teams.onSuccess { success ->
                Logger2.debug("SwitchTeamHelper", "refreshTeamSwitchWithIndex: success,index:  $index")
                val list = success.data?.list
                // The fetched list is stored even when it is null or the index turns out to be out
                // of range.
                CurrentTeamInfo.setDeptList(list)
                list?.getOrNull(index)?.let {
                    val teamId = it.teamId
                    val corpId = it.corp_id
                    if (teamId.isNullOrEmpty() || corpId.isNullOrEmpty()) {
                        showLoading(false)
                        Logger2.debug("SwitchTeamHelper", "refreshTeamSwitchWithIndex: success,team size:  ${list?.size}")
                        wfFailed.get()?.invoke(Resource.Error("-1", "找不到指定班组"))
                    } else {
                        // Passes force = true, so the switch runs even when the chosen team
                        // already is the current one, and isRefreshTeamList = false because the
                        // list was just stored above.
                        switchTeam(teamId, corpId, false, true, isNetChangeSwitch, wfSucceed.get(), wfFailed.get())
                    }
                } ?: run {
                    // 未找到指定班组，或失败回调已被回收
                    showLoading(false)
                    // Reached when the list is null or index is outside it, for example index 3
                    // with a two-item list.
                    Logger2.debug("SwitchTeamHelper", "refreshTeamSwitchWithIndex: success,team size:  ${list?.size}")
                    wfFailed.get()?.invoke(Resource.Error("-1", "找不到指定班组"))
                }
            }
        }
    }

    /**
     * 切换班组方法，更新ProUserDeptEntity数据
     * @param force 是否强制切换，为false时若deptId与当前班组一致则不切换
     * @param isNetChangeSwitch 是否为网络恢复后触发的切换
     * onSucceed 切换成功回调
     * onFailed 切换失败回调
     */
    @Suppress("MemberVisibilityCanBePrivate")
    override fun switchTeam(
        deptId: String,
        corpId: String,
        isRefreshTeamList: Boolean,
        force: Boolean,
        isNetChangeSwitch: Boolean,
        onSucceed: ((modal: ProUserDeptEntity) -> Unit)?,
        onFailed: ((error: Resource.Error) -> Unit)?
    ): Boolean {
        if (deptId.isEmpty() || corpId.isEmpty()) {
            Logger2.debug("SwitchTeamHelper", "switchTeam: failed, deptId:$deptId and corpId:$corpId cannot be null")
            return false
        }
        // 取消之前正在执行的请求
        val current = currentDeptId
        // A request for the same deptId while it is still in flight is rejected; a request for a
        // different deptId cancels the running job first.
        if (current != null) {
            if (deptId == current) {
                Logger2.debug("SwitchTeamHelper", "switchTeam: requesting, deptId = $deptId")
                return false
            } else {
                switchJob?.let {
                    it.cancel()
                    currentDeptId = null
                }
            }
        }

        // This check comes after the cancel, so a non-forced call for the already current team
        // still cancels a pending switch to another team before returning false.
        if (!force && deptId == CurrentTeamInfo.getTeamId()) {
            Logger2.debug("SwitchTeamHelper", "switchTeam: ignore, deptId = $deptId")
            return false
        }

        // This marks the deptId as in flight before launching. The finally block of the current job
        // clears it again, which lets the next request for this deptId pass the duplicate check.
        currentDeptId = deptId
        // 持有回调引用，确保请求完成前回调不会被回收
        val wfSucceed = AtomicReference(onSucceed)
        val wfFailed = AtomicReference(onFailed)
        Logger2.debug("SwitchTeamHelper", "switchTeam: ${CurrentTeamInfo.getTeamId()} -> $currentDeptId")

        switchJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                showLoading(true)
                val resp = deptResp.switchCorp(deptId, corpId, isRefreshTeamList)
                resp.onError {
                    showLoading(false)
                    wfFailed.get()?.invoke(it)
                    handlerError(it.errorCode, it.errorMsg, it.exception)
                    Logger2.debug("SwitchTeamHelper", "switchTeam: failed, deptId = $currentDeptId")
                }
                resp.onSuccess {
                    Logger2.debug("SwitchTeamHelper", "switchTeam: succeed, deptId = $currentDeptId")
                    showLoading(false)
                    // The success data has three parts: first carries the dept entity, second the
                    // user detail, third the refreshed dept list.
                    val isLoginPersonnelUserDeptEntity = resp.getSuccessData()?.first?.user_in_dept
                    RouterUtil.getService(ILoginEntrance::class.java)?.saveUserDetail(resp.getSuccessData()?.second)
                    if (isRefreshTeamList) {
                        CurrentTeamInfo.setDeptList(resp.getSuccessData()?.third)
                    }
                    CurrentTeamInfo.saveDept(isLoginPersonnelUserDeptEntity, isNetChangeSwitch)
                    // saveDept gets the possibly null entity, while the success callback gets an
                    // entity with four empty strings in that case.
                    wfSucceed.get()?.invoke(isLoginPersonnelUserDeptEntity ?: ProUserDeptEntity("", "", "", ""))
                }
            } finally {
                // Only the job that is still the latest clears the loading view and the marker. A
                // cancelled older job reaching its finally block leaves the newer request's state
                // alone.
                if (switchJob === coroutineContext[Job]) {
                    showLoading(false)
                    currentDeptId = null
                }
            }
        }
        // True only means a coroutine was launched, not that the switch succeeded.
        return true
    }


    /**
     * 处理异常状态
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun handlerError(errorCode: String?, errorMsg: String?, e: Throwable?) {
        val activity = AppManager.getInstance().getTopActivity()
        Logger2.debug("SwitchTeamHelper", "handlerError: errorCode = $errorCode, errorMsg = $errorMsg, exception = $e, context = $activity, handle = $netCodeHandler")
        // Shows nothing when the top activity is not a FragmentActivity.
        if (activity is FragmentActivity) {
            // A null handler also counts as handled, because null != false is true, so without
            // init no toast or dialog appears.
            val handled = netCodeHandler?.handle(activity, errorCode.orEmpty(), errorMsg.orEmpty()) != false
            if (!handled) {
                // An unhandled error with no message is dropped silently.
                if (errorMsg.isNullOrEmpty()) {
                    return
                }
                // An exception gets a generic toast; a server error without one shows its message
                // in a dialog.
                if (e != null) {
                    CustomToast(activity.applicationContext).showShort("网络在开小差，请稍后再尝试")
                } else {
                    activity.showCommonDialog {
                        setTitle("温馨提示")
                        setContent(errorMsg)
                    }
                }
            }
        }
    }

    /**
     * Returns this, so creation and init can be chained into a SwitchTeamExecutor.
     */
    fun init(context: Context): SwitchTeamExecutor {
        this.context = context
        this.netCodeHandler = NetCodeHandleImpl()
        return this
    }

    /**
     * 网络发生变化时
     */
    inner class NetChangedBroadcastReceiver : BroadcastReceiver() {
        /**
         * The receiver unregisters only after a successful switch, so a failed retry keeps it
         * listening and the next connectivity broadcast tries again.
         */
        override fun onReceive(context: Context, intent: Intent?) {
            if (hasNetworkConnection(context)) {
                Logger2.debug("SwitchTeamHelper NetBroadcast", "onReceive =>  : 网络已连接，尝试重连")
                // Index and onFailed come from the interface's default values.
                refreshTeamSwitchWithIndex(isNetChangeSwitch = true, onSucceed = {
                    unregisterNetReceiver()
                })
            }
        }
    }

    private fun hasNetworkConnection(context: Context?): Boolean {
        // A null context or a missing ConnectivityManager counts as offline.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val hasConnection: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, having any capabilities for the active network counts as
            // connected; below that, the legacy isConnected flag decides.
            manager.getNetworkCapabilities(manager.activeNetwork) != null
        }  else {
            val netInfo = manager.activeNetworkInfo
            netInfo?.isConnected == true
        }
        return hasConnection
    }

    private fun showLoading(isShow: Boolean) {
        try {
            val topActivity = AppManager.getInstance().getTopActivity()
            if (isShow) {
                if (loadingView == null) {
                    // Attached to the decor view of whatever activity is on top when loading first
                    // starts.
                    loadingView = LoadingView(topActivity)
                    (topActivity?.window?.decorView as ViewGroup?)?.addView(loadingView)
                }
                // Brought to the front on every show, so views added after it do not cover it.
                loadingView?.bringToFront()
                loadingView?.startLoading()
            } else {
                loadingView?.stopLoading()
                // Only the reference is cleared here, after stopLoading; the view is not removed
                // from its parent.
                loadingView = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 注销网络监听广播
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun unregisterNetReceiver() {
        netReceiver?.let {
            context?.unregisterReceiver(it)
        }
        this.netReceiver = null
        // Resetting the flag lets a later refreshTeamSwitch register a fresh receiver.
        isReceiverRegistered = false
    }

}
