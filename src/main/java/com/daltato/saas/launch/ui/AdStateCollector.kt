/*
 * Collects integer ad status codes from the hot-start ad flow and turns each one into an action on
 * HotStartActivity.
 */
package com.daltato.saas.launch.ui

import com.daltato.utils.log.Logger2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class AdStateCollector(
    private val timeoutJob: Job,
    private val activity: HotStartActivity
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        handleAdState(value)
    }

    private fun handleAdState(code: Int?) {
        Logger2.error("ad_manager", "code=${code}")
        // Null codes are ignored, and the timeout keeps running.
        code ?: return
        Logger2.error("ad_manager", "11111111111111111111")
        // The timeout is cancelled before dispatch, so it cannot close the splash after a real
        // state has arrived.
        if (!timeoutJob.isCancelled) timeoutJob.cancel()
        when (code) {
            1 -> {
                activity.finishSplash()
            }

            2 -> {
                activity.viewModel.markAdLoadSuccess()
            }

            3 -> {
                // Code 3 defers closing until onResume sees this flag.
                activity.pendingEnterMain = true
                activity.viewModel.cancelAdShowJob()
            }

            4 -> {
                activity.finishSplash()
            }

            5 -> {
                activity.showAds()
                activity.viewModel.onAdShow()
            }

            else -> {
                // Unknown codes close the splash rather than leaving it open.
                activity.finishSplash()
            }
        }
    }
}
