package com.daltato.widget.pick.levelpick.area

/**
 * Supplies the layout weight for the column at a given level and position.
 */
interface GenSubViewWeightHelper {
    fun getWeight(level: Int, position: Int): Float
}
