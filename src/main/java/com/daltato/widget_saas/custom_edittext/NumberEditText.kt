/*
 * EditText for non-negative decimal amounts. It caps input at two decimal places, fixes leading
 * "." and leading "0", and rolls back any edit whose parsed value leaves the minNumber to
 * maxNumber range. Each constructor installs its own TextWatcher that remembers the value before
 * an edit and restores it on an out-of-range value. The class's onTextChanged override then trims
 * the text's form. Both paths call setText, which runs these checks again on the corrected text.
 */
package com.daltato.widget_saas.custom_edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NumberEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        // Unsigned with decimals allowed, so the keyboard accepts digits and "." only. A negative
        // minNumber therefore cannot be reached by typing.
        keyListener = DigitsKeyListener.getInstance(false, true)

        addTextChangedListener(object : TextWatcher {
            private var previousValue: Double? = Double.MIN_VALUE
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Parses the text before the edit. Empty or non-numeric text gives null, which
                // later restores as "".
                previousValue = s.toString().toDoubleOrNull()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().toDoubleOrNull()
                // Bounds are inclusive: equal to maxNumber passes. Text that does not parse, such
                // as ".", is never rejected here.
                if (input != null && (input > maxNumber || input < minNumber)) {
                    //恢复上一次的值
                    val value = previousValue?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: ""
                    setText(value)
                    // 设置光标位置到末尾
                    setSelection(value.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Runs the same range watcher as the one-argument constructor. This is the constructor used
     * when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        keyListener = DigitsKeyListener.getInstance(false, true)
        addTextChangedListener(object : TextWatcher {
            private var previousValue: Double? = Double.MIN_VALUE
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousValue = s.toString().toDoubleOrNull()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().toDoubleOrNull()
                if (input != null && (input > maxNumber || input < minNumber)) {
                    //恢复上一次的值
                    val value = previousValue?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: ""
                    setText(value)

                    // 设置光标位置到末尾
                    setSelection(value.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        NumberEditText(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        keyListener = DigitsKeyListener.getInstance(false, true)
        // Runs the same range watcher for the styled constructor.
        addTextChangedListener(object : TextWatcher {
            private var previousValue: Double? = Double.MIN_VALUE
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousValue = s.toString().toDoubleOrNull()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().toDoubleOrNull()
                if (input != null && (input > maxNumber || input < minNumber)) {
                    //恢复上一次的值
                    val value = previousValue?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: ""
                    setText(value)

                    // 设置光标位置到末尾
                    setSelection(value.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        NumberEditText(context, attrs)
    }

    /**
     * 最小值
     */
    var minNumber: Double = -Double.MAX_VALUE

    /**
     * 最大值
     */
    var maxNumber: Double = Double.MAX_VALUE

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter)
        // Empty text needs no reshaping, so clearing the field is always allowed.
        if (s.isNullOrEmpty()) {
            return
        } else {
            var temp: CharSequence = s
            if (temp.toString().contains(".")) {
                // Counts the characters after the first ".". For "12.345" that is 5 - 1 - 2 = 2...
                // more precisely length 6 minus 1 minus index 2 gives 3, which is over 2, so the
                // text is cut to "12.34".
                if (temp.length - 1 - temp.toString()
                        .indexOf(".") > 2
                ) {
                    temp = temp.toString()
                        .subSequence(
                            0,
                            temp.toString().indexOf(".") + 3
                        )
                    setText(temp)
                    setSelection(temp.length)
                }
            }
            // Matches only when the whole text is ".", which becomes "0." with the cursor after
            // the dot.
            if (temp.toString().trim().substring(0) == ".") {
                temp = "0$temp"
                setText(temp)
                setSelection(2)
            }
            // For "05", the second character is not ".", so the text collapses to "0". For "0.5"
            // it is ".", so the text is kept.
            if (temp.toString().startsWith("0")
                && temp.toString().trim().length > 1
            ) {
                if ("." != temp.toString()
                        .substring(1, 2)
                ) {
                    setText(temp.subSequence(0, 1))
                    setSelection(1)
                    // Returns right after setText, because the re-entrant call has already handled
                    // the new text.
                    return
                }
            }
        }
    }
}
