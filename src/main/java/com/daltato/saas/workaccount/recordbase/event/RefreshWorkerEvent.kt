/*
 * Declares a data-free LiveEventBus message whose class alone identifies it.
 */
package com.daltato.saas.workaccount.recordbase.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshWorkerEvent : LiveEvent
