package com.daltato.widget.recyclerview.xrecyclerview.empty_view

/**
 * A list's empty view, told the load state of the list.
 */
interface IEmptyView {
    fun loading()

    fun loadFail()

    fun loadFinish()

    fun emptyMeg(msg: String?)
}
