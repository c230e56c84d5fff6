/*
 * Caps the numeric value typed into an EditText at limit by rolling back any edit that would go
 * over it. beforeTextChanged keeps a copy of the text, and onTextChanged puts that copy back, with
 * the cursor at its end, when the new text parses above limit.
 */
package com.daltato.saas.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DecimalLimitWatcher(private val editText: EditText, private val limit: Double) : TextWatcher {

    private var previousText: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currentValue = s?.toString()?.toDoubleOrNull()
        // Text that is not a number, such as "" or ".", passes. With limit 100, "100" stays and
        // "1000" goes back to "100".
        if (currentValue != null && currentValue.compareTo(limit) > 0) {
            if (s != previousText) {
                val restoredText = previousText
                editText.setText(restoredText)
                try {
                    editText.setSelection(restoredText?.length ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // No implementation needed
    }
}
