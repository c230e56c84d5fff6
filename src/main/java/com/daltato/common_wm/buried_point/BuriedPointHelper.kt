/*
 * Top-level analytics helpers: an extension that forwards an event id and optional size to
 * BuriedPointUtil, AppLog user-id setup, and tracker lookup pinned to VOLCENGINE.
 */
package com.daltato.common_wm.buried_point

import com.bytedance.applog.AppLog

fun Any.trackEvent(eventId: BuriedPointType, size: Long? = null) {
    BuriedPointUtil.putBuriedPoint(eventId, size)
}

/**
 * 设置用户id
 */
fun setUserUniqueId(uid: String?) {
    AppLog.setUserUniqueID(uid)
}

/**
 * 目前所有版本统一用火山埋点
 */
fun getTracker(): BuriedPointTracker {
    return BuriedPointTrackerRouter.resolveTracker(BuriedPointMethod.VOLCENGINE)
}
