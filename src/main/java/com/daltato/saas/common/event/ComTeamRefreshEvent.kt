package com.daltato.saas.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 总包切换的事件
 */
class ComTeamRefreshEvent(val currentTeamIndex: Int = -1, val teamId: String? = null) : LiveEvent
