/*
 * Maps the isShow Boolean to an animated show or hide of a PullDownListAnimViewV2.
 */
package com.daltato.widget.pick.bindingadapter

import androidx.databinding.BindingAdapter
import com.daltato.widget.pick.PullDownListAnimViewV2

@BindingAdapter("isShow")
fun PullDownListAnimViewV2.isShow(show: Boolean) {
    if (show) {
        showAnim()
    } else {
        hideAnim()
    }
}
