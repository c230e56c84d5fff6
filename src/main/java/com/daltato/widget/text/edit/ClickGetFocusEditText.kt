package com.daltato.widget.text.edit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that takes the focus only when it is tapped, and that can be made read-only.
 */
class ClickGetFocusEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var canEdit = true

    init {
        isFocusableInTouchMode = false
    }

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        if (!canEdit) {
            clearFocus()
            isFocusableInTouchMode = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canEdit && event.action == MotionEvent.ACTION_UP && !isFocusableInTouchMode) {
            isFocusableInTouchMode = true
            requestFocus()
        }
        return super.onTouchEvent(event)
    }
}
