/*
 * Provider contract that other modules call to open the ID-card capture, feedback-list and
 * change-phone screens.
 */
package com.daltato.user_center.api

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 实名认证、意见反馈、修改手机号
 *
 */
interface IUserCenterEntrance : IProvider {

    /**
     * The implementation passes all three arguments unchanged to the capture screen's start
     * helper.
     */
    fun openTakeIdCard(activity: Activity?, requestCode: Int, faceMode: Boolean)

    /**
     * 意见反馈列表
     *
     */
    fun openFeedbackList(context: Context)

    /**
     * 修改手机号
     *
     */
    fun openChangePhone(activity: Activity?)
}
