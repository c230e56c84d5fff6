/*
 * Carries no data; as a LiveEvent, its type alone identifies the message.
 */
package com.daltato.user_center.my_feedback_list.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class FeedbackRefreshEvent : LiveEvent
