package com.daltato.saas.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 总包管理员信息刷新的事件
 */
class ComTeamAdminRefreshEvent : LiveEvent
