/*
 * Builds the view handle for a 1-based column index.
 */
package com.daltato.widget.pick.levelpick.controller

import com.daltato.widget.pick.levelpick.subpick.SubPickViewHandle

/**
 * @description：view创建接口
 */
fun interface ContainerViewCreator {
    fun create(column:Int): SubPickViewHandle
}
