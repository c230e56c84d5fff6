package com.daltato.saas.workaccount.recordbase.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * <p>说明：用于做记工更改后相关页面的刷新 </p>
 */
@Keep
class WaaWorkRecordChangedEvent : LiveEvent
