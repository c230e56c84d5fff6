/*
 * Selection callbacks by position; only setSelectOut must be implemented.
 */
package com.daltato.widget.recyclerview.select

interface ISelectListener {

    fun getSelectPositions(): List<Int>? {
        return null
    }

   fun setSelectOut( position: Int)
    fun setNotSelectOut( position: Int) {

    }

    fun cancelAllOut() {

    }
}
