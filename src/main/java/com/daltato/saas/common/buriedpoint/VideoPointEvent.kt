/*
 * Carries a video point type string through LiveEventBus.
 */
package com.daltato.saas.common.buriedpoint

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class VideoPointEvent(val type: String?) : LiveEvent
