/*
 * Implements the entrance by forwarding each call unchanged to the matching screen's static start
 * helper. Nullable activities are passed through as given.
 */
package com.daltato.user_center.api

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import com.daltato.user_center.name_verified.view.UcTakeIdCardActivity
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity

/**
 * ARouter registers this provider under this path string, and callers look it up by the same
 * string.
 */
@Route(path = "/userCenter/api/entrance")
class UserCenterEntranceImpl : IUserCenterEntrance {

    override fun openTakeIdCard(activity: Activity?, requestCode: Int, faceMode: Boolean) {
        UcTakeIdCardActivity.start(activity, requestCode, faceMode)
    }

    override fun openFeedbackList(context: Context) {
        FeedbackListActivity.start(context)
    }

    override fun openChangePhone(activity: Activity?) {
        UcChangePhoneActivity.start(activity)
    }

    /**
     * IProvider requires this hook, but nothing here needs setting up, so it stays empty.
     */
    override fun init(context: Context?) {
    }
}
