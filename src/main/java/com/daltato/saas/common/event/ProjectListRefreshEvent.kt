package com.daltato.saas.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.daltato.saas.common.entity.ProjectEntity

/**
 * 项目列表刷新的事件
 */
@Keep
class ProjectListRefreshEvent(val projectEntity: ProjectEntity? = null) : LiveEvent
