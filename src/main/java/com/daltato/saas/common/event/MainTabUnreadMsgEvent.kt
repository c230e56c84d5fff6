/*
 * Bus event telling whether to show the user-center red dot; the value may be null.
 */
package com.daltato.saas.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MainTabUnreadMsgEvent(
    val showUserCenterRedDot: Boolean? = false
) : LiveEvent
