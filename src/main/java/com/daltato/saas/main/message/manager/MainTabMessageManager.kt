package com.daltato.saas.main.message.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The main tab's unread badge: the activity's message view model, loaded when the tab is created
 * and again, with or without the loading UI as the event asks, on every MessageRefreshEvent (a push
 * received, a message read).
 */
class MainTabMessageManager(activity: FragmentActivity) {
    val vm: MainTabMessageViewModel = ViewModelProvider(activity)[MainTabMessageViewModel::class.java]

    init {
        LiveEventBus.get(MessageRefreshEvent::class.java).observe(activity) { event ->
            vm.loadingTrigger.value = event.isNeedLoading
        }
        vm.loadingTrigger.value = false
    }
}
