/*
 * Callbacks for item taps: the first column passes a String, the second a ListPickData, each with
 * its position.
 */
package com.daltato.widget.pick.work

import com.daltato.widget.pick.levelpick.base.ListPickData

internal interface ItemClick {
    /**
     * 第一列条目点击
     */
    fun onFirstColumnItemClick(item: String, position: Int)

    /**
     * 第二列条目点击
     */
    fun onSecondColumnItemClick(item: ListPickData, position: Int)

}
