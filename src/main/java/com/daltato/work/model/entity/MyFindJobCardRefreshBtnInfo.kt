/*
 * Describes the refresh button for a find-job card. button picks the label, is_refresh and
 * member_is_check are "1" flags, refresh_type picks the refresh method and refresh_status reports
 * the result. Each check compares a fixed code with the constant first, so a null value makes the
 * check false.
 */
package com.daltato.work.model.entity

import com.daltato.common.entity.BaseDataWithPopup

class MyFindJobCardRefreshBtnInfo(
    var button: String?,
    // 是否直接刷新
    var is_refresh: String?,
    // 刷新方式
    private var refresh_type: String?,
    // 是否认证
    private var member_is_check: String?,
    // 0审核中或失败 2积分不足 3刷新成功 5去看视频
    private val refresh_status: String?
) : BaseDataWithPopup() {

    fun isDirectRefresh(): Boolean {
        return "1" == is_refresh
    }

    fun isAuthentication(): Boolean {
        return "1" == member_is_check
    }


    /**
     * Tests the button keys in the order refresh, share, video. An unknown or null key falls back
     * to the refresh label, so button null gives "去刷新".
     */
    val btnTxt: String
        get() {
            return when {
                isBtnRefresh() -> {
                    "去刷新"
                }
                isBtnShare() -> {
                    "分享我的名片"

                }
                isBtnVideo() -> {
                    "观看视频"
                }
                else -> {
                    "去刷新"
                }
            }


        }

    fun isRefreshSuccess(): Boolean {
        return "3" == refresh_status
    }

    fun isIntegralNotEnough(): Boolean {
        return "2" == refresh_status
    }

    fun isGoToWatchVideo(): Boolean {
        return "5" == refresh_status
    }

    /**
     * refresh_type codes are "1" for share and video, "2" for share only and "3" for video only.
     * Any other value matches none of the three.
     */
    fun isRefreshByShareAndVideo(): Boolean {
        return "1" == refresh_type
    }

    fun isRefreshByShare(): Boolean {
        return "2" == refresh_type
    }

    fun isRefreshByVideo(): Boolean {
        return "3" == refresh_type
    }

    fun isCheckingOrFail(): Boolean {
        return "0" == refresh_status
    }

    fun isBtnRefresh(): Boolean {
        return "integral_refresh_button" == button
    }

    fun isBtnShare(): Boolean {
        return "share_refresh_button" == button
    }

    fun isBtnVideo(): Boolean {
        return "video_refresh_button" == button
    }
}
