/*
 * Carries no data, so LiveEventBus observers tell it apart only by its type.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.comm

import com.jeremyliao.liveeventbus.core.LiveEvent

class QiRefreshEvent : LiveEvent
