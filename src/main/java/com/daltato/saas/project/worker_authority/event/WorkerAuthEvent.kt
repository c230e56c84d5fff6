/*
 * Empty LiveEventBus event that carries no data; @Keep stops code shrinking from removing it.
 */
package com.daltato.saas.project.worker_authority.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class WorkerAuthEvent : LiveEvent
