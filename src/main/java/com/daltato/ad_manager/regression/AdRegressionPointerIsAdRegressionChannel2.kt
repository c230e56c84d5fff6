/*
 * Reports true only when the app's channel, read through the application context, equals
 * ad_regression_test.
 */
package com.daltato.ad_manager.regression

import com.daltato.adputting.ChannelUtils
import com.daltato.utils.system.asm.AppUtils

internal object AdRegressionPointerIsAdRegressionChannel2: () -> Boolean {
    override fun invoke(): Boolean {
        return ChannelUtils.getChannel(AppUtils.getContext()) == "ad_regression_test"
    }

}
