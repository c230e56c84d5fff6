/*
 * The companion's getGroups is the lookup that NestedExposureScrollListener calls, always passing
 * null.
 */
package com.daltato.pointer.exposure.nested

class NestedExposureGroups{
    companion object{
        fun getGroups(owner: NestedExposureGroups?): List<NestedScrollListener> {
            throw NullPointerException()
        }
    }
}
