/*
 * Writes a picked float time into slot 0 of pointWorkOverLoc with id "1", then refreshes the point
 * work buttons.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.common.utils.trimTrailingZeros

internal class PointWorkClick3Callback(
    private val activity: WaaWorkModifyActivity
) : (Float) -> Unit {
    override fun invoke(time: Float) {
        activity.pointWorkOverLoc.content?.get(0)?.apply {
            id = "1"
            value = time.toString().trimTrailingZeros()
        }
        activity.refreshPointWorkButtons()
    }
}
