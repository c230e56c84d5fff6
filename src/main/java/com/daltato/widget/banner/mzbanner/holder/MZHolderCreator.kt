package com.daltato.widget.banner.mzbanner.holder

/**
 * Makes a new page holder for each page of the banner.
 */
fun interface MZHolderCreator<VH : MZViewHolder<*>> {
    fun createViewHolder(): VH
}
