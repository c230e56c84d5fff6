package com.daltato.widget.pick.multiple.control

/**
 * One column of a multi-level picker: its level and the number of levels.
 */
interface ILevelView {
    fun level(): Int

    fun maxLevel(): Int
}
