package com.daltato.saas.workaccount.construction_log.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 日志发生了变化
 */
@Keep
class LogHasUpdatedEvent : LiveEvent
