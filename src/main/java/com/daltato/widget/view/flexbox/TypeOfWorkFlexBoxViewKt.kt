/*
 * Binds horDp and verDp to setDivider, passing null values as zero dp.
 */
package com.daltato.widget.view.flexbox

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["horDp", "verDp"])
fun TypeOfWorkFlexBoxView.divider(width: Float? = 0f, height: Float? = 0f) {
    setDivider(width ?: 0f, height ?: 0f)
}
