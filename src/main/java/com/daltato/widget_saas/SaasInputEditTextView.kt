package com.daltato.widget_saas

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.InverseBindingListener

/**
 * The app's text input; its text is bound two-way as "textStr".
 */
class SaasInputEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var textStr: String?
        get() = text?.toString()
        set(value) {
            // Setting the text it already shows would move the cursor and loop two-way binding.
            if (value != text?.toString()) setText(value)
        }

    fun setOnInputChangeListener(listener: InverseBindingListener) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        })
    }

    fun setTextColorHint(color: Int) {
        setHintTextColor(color)
    }

    fun setEditTextPaddingStart(paddingStart: Int) {
        setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /** At most [maxSize] characters can be entered. */
    fun setMaxSize(maxSize: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxSize))
    }

    // The line under the input is the EditText's own underline background.
    private var line: Drawable? = background

    fun setLineShow(show: Boolean) {
        if (!show && background != null) line = background
        background = if (show) line else null
    }
}
