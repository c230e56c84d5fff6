/*
 * Bus event class holding one flag, create, defaulting to false.
 */
package com.daltato.saas.teamwork_saas.construction_task.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshCtTaskEvent(val create: Boolean = false) : LiveEvent
