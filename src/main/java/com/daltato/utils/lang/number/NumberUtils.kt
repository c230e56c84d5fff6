package com.daltato.utils.lang.number

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * Rounds half up to [places] decimal places through the decimal text, so 0.3 * 0.1 gives 0.03.
     */
    fun roundTo(value: Double, places: Int): Double =
        BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()
}
