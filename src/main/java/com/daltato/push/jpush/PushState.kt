/*
 * Two singleton states, idle or active, under one sealed base.
 */
package com.daltato.push.jpush

sealed class PushState {
    object Idle : PushState()
    object Active : PushState()
}
