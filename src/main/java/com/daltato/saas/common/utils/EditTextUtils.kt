/*
 * Attaches a TextWatcher that forwards the three TextWatcher callbacks to lambdas and rewrites the
 * field's text. Text that does not parse as a number becomes "0.", and large numbers are cut to
 * their first four characters; in both cases onChanged is skipped. Because setText re-enters the
 * same watcher, the rewritten text passes through these checks again.
 */
package com.daltato.saas.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextUtils {

    companion object{

        fun addTextWatcher(
            text: EditText?,
            afterChanged: (s: Editable?) -> Unit = {},
            beforeChanged: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit = {_,_,_,_ ->},
            onChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit = {_ ,_,_,_ ->}
        ){
            val textWatcher = DecimalTextWatcher(afterChanged, beforeChanged, text, onChanged)
            // With a null EditText the watcher is built but never attached.
            text?.addTextChangedListener(textWatcher)
        }

        class DecimalTextWatcher(afterChanged: (Editable?) -> Unit,
                                 private val beforeChanged
                                 : ( CharSequence?, Int, Int, Int) -> Unit,
                                 private val text: EditText?,
                                 private val onChanged
                                 : (CharSequence?, Int, Int, Int) -> Unit) :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text goes straight to onChanged with no rewrite.
                if (s.isNullOrEmpty()){
                    onChanged(s, start, before, count)
                    return
                }
                val input = s.toString()
                // Non-numeric input is replaced by "0."; values above 9999.99 are cut to 4 characters
                val number = input.toDoubleOrNull() ?: kotlin.run {
                    // Example: typing "." fails to parse, so the field becomes "0." with the
                    // cursor after it. The watcher then runs again on "0.", which parses as 0.0
                    // and reaches onChanged.
                    text?.setText("0.")
                    text?.setSelection(2)
                    return
                }
                // Both checks must hold. Example: "12345" parses as 12345.0, which is above
                // 9999.99 and longer than 4, so it becomes "1234" with the cursor at 4.
                if (input.length > 4 && number > 9999.99){
                    val newText = input.substring(0, 4)
                    text?.setText(newText)
                    text?.setSelection(4)
                }else{
                    onChanged.invoke(s, start, before, count)
                }
            }

            private val afterChanged = afterChanged

            override fun afterTextChanged(s: Editable?) {
                afterChanged.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeChanged(s, start, count, after)
            }

        }

    }

}
