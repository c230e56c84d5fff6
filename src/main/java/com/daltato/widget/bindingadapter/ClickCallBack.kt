package com.daltato.widget.bindingadapter

/**
 * The click handler a layout hands to the doClick binding adapter.
 */
fun interface ClickCallBack {
    fun onClick()
}
