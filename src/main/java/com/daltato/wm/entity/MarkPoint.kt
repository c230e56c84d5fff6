/*
 * Holds a mutable pair of float coordinates, and compares, hashes and prints a point by its x and
 * y values.
 */
package com.daltato.wm.entity

class MarkPoint(
    /**
     * x axis
     */
    var x: Float,
    /**
     * y axis
     */
    var y: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkPoint) return false

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    /**
     * Mixes x's hash with y's using the multiplier 31, so a point and its swapped twin usually
     * hash differently.
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkPoint(x=$x, y=$y)"
    }
}
