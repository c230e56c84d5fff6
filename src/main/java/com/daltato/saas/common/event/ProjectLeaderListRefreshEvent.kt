package com.daltato.saas.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 项目负责人列表刷新的事件
 */
class ProjectLeaderListRefreshEvent : LiveEvent
