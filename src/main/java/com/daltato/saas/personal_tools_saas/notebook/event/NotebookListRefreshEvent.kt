package com.daltato.saas.personal_tools_saas.notebook.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 通知刷新列表事件
 */
class NotebookListRefreshEvent : LiveEvent
