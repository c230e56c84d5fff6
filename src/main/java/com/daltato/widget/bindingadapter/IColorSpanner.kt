package com.daltato.widget.bindingadapter

/**
 * A coloured run of text: its colour, where it starts and how many characters it covers.
 */
interface IColorSpanner {
    fun colorInt(): Int

    fun startIndex(): Int

    fun len(): Int
}
