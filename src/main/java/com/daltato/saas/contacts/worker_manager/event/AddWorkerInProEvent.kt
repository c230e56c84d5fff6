package com.daltato.saas.contacts.worker_manager.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 添加工友到项目中
 */
@Keep
class AddWorkerInProEvent : LiveEvent {
}
