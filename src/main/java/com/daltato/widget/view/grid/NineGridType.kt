/*
 * Tile kinds for grid entries; Add marks the trailing add tile, the others mark content.
 */
package com.daltato.widget.view.grid

sealed class NineGridType {
    object Image : NineGridType()
    object Video : NineGridType()
    object File : NineGridType()
    object Word : NineGridType()
    object Pdf : NineGridType()
    object Add : NineGridType()//添加（本地）
}
