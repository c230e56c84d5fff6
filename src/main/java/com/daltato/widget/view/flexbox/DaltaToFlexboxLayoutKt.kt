/*
 * Data binding adapter that hands a non-null list to setData as an ArrayList, ignoring null.
 */
package com.daltato.widget.view.flexbox

import androidx.databinding.BindingAdapter
import java.util.ArrayList

@BindingAdapter("daltaToTageData")
fun DaltaToFlexboxLayout.setDaltaToFlexboxTagData(data: List<String>?) {
    data ?: return
    setData(data as? ArrayList<String> ?: ArrayList(data))
}
