/*
 * Switches the user's team and corp in the background for a push that belongs to a different team,
 * then routes the push through `PushJumpExecutor.dispatch`. The `switchJob` field is shared across
 * calls: a new push cancels any unfinished switch, so only the latest one can navigate. A failure
 * or a 20-second timeout reports an error through `handlerError`, as a dialog on an
 * `AppCompatActivity` or otherwise as a toast.
 */
package com.daltato.saas.jpush

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.data.protocol.onError
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.login.LoginManager
import com.daltato.saas.project.main.repository.ProDeptResp
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object PushSwitchCropExecutor {
    private var switchJob: Job? = null
    private val deptResp = ProDeptResp()

    /**
     * Wrapped in `runCatching`, so a failure to show the message is swallowed. A null or empty
     * message falls back to a generic network-error text.
     */
    private fun handlerError(message: String?, ctx: Context) {
        runCatching {
            val messageNew = if (message.isNullOrEmpty())
                "班组切换失败：网络在开小差，请稍后再尝试"
            else
                "班组切换失败：$message"
            val c = AppManager.getInstance().topActivity ?: ctx
            when (c) {
                is AppCompatActivity -> {
                    c.showCommonDialog {
                        content = messageNew
                        positiveAction = {

                        }
                    }
                }
                else -> {
                    CustomToast(c).showShort(messageNew)
                }
            }
        }
    }

    /**
     * return: true 正在切换点
     */
    fun performSwitchCorp(
        context: Context,
        messageNotification: SaasPushExtrasData
    ): Boolean {
        // Returning false when either id is missing lets the caller know that no switch was
        // started.
        val deptId = messageNotification.data?.teamId ?: return false
        val corpId = messageNotification.data?.corp_id ?: return false
        Logger2.debug("PushSwitchCropExecutor", "performSwitchCorp: deptId = $deptId, corpId = $corpId")
        // Cancelling an unfinished earlier switch keeps an older push from navigating after a
        // newer one.
        switchJob?.apply {
            if (!isCompleted) {
                Logger2.debug("PushSwitchCropExecutor", "performSwitchCorp: 取消正在执行的任务")
                cancel()
            }
        }
        // The main dispatcher lets the dialog, toast and navigation run directly in the callbacks.
        switchJob = CoroutineScope(Dispatchers.Main).launch {
            val res = withTimeoutOrNull(20000L) {
                return@withTimeoutOrNull deptResp.switchCorp(deptId, corpId, true)
            }
            // A null result here means the 20000 ms timeout elapsed.
            if (res == null) { // timeout
                Logger2.debug("PushSwitchCropExecutor", "performSwitchCorp: timeout")
                handlerError(null, context)
                return@launch
            }
            res.onError {
                Logger2.debug("PushSwitchCropExecutor", "performSwitchCorp:  = $it")
                // When an exception is present, null is passed so the generic message is shown;
                // otherwise the server's `errorMsg` is shown.
                handlerError(if (it.exception == null) it.errorMsg else null, context)
            }

            res.onSuccess {
                val userDetail = it.data?.second
                Logger2.debug(
                    "PushSwitchCropExecutor",
                    "performSwitchCorp: succeed: ${userDetail?.id}"
                )
                // The user detail, dept list and dept are stored before `jump`, so they are in
                // place when dispatch runs.
                LoginManager.userDetail = userDetail
                CurrentTeamInfo.setDeptList(it.data?.third)
                CurrentTeamInfo.saveDept(it.data?.first?.user_in_dept)
                jump(context, messageNotification)
            }
        }

        // Always true once the job is launched, even though its outcome arrives later.
        return true
    }

    private fun jump(
        context: Context,
        messageNotification: SaasPushExtrasData
    ) {
        PushJumpExecutor.dispatch(context, messageNotification)
    }

}
