/*
 * Two-way binding for the editText attribute. The setter pushes a value into the view, and a
 * TextWatcher on edRight fires editTextChange on every change. Data binding then reads the value
 * back through getEditText.
 */
package com.daltato.widget.text.bindingadapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.daltato.widget.text.view.LinearNormalTextView

@BindingAdapter("editText")
fun LinearNormalTextView.setEditText(text: String) {
    // In Kotlin a member function wins over an extension with the same signature, so this calls
    // the view's own setter and does not recurse into this adapter.
    setEditText(text)
}

@InverseBindingAdapter(attribute = "editText", event = "editTextChange")
fun LinearNormalTextView.getEditText(): String {
    return editText
}


@BindingAdapter("editTextChange")
fun LinearNormalTextView.setChangeListener(listener: InverseBindingListener) {
    // Each call registers another watcher, and none is ever removed.
    edRight.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            listener.onChange()
        }

        override fun afterTextChanged(editable: Editable) {}
    })
}
