package com.daltato.saas.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 消息刷新的事件
 */
class MessageRefreshEvent(val isNeedLoading: Boolean = true) : LiveEvent
