package com.daltato.saas.workaccount.construction_log.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 日志列表，需要刷新
 */
@Keep
class LogListRefreshEvent : LiveEvent
