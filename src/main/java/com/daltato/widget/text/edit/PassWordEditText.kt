/*
 * EditText that screens text committed by the input method, letting through only single word
 * characters or English punctuation marks. onCreateInputConnection wraps the framework connection
 * in InnerInputConnection. Its commitText then checks each commit against the patterns in a fixed
 * order.
 */
package com.daltato.widget.text.edit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern

class PassWordEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)

        // Without a connection there is nothing to wrap, so null is returned unchanged.
        if (null == ic)
            return ic

        return InnerInputConnection(ic, false)
    }

    class InnerInputConnection(target: InputConnection, mutable: Boolean) : InputConnectionWrapper(target, mutable) {
        private val pattern = Pattern.compile("^[0-9A-Za-z_]$")//数字字母下划线
        private val patternEn = Pattern.compile("^[`~!@#$%^&*()_\\-+=<>?:\"{},.\\\\/;'\\[\\]]\$")//英文标点
        private val patternEmoJi = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)//表情
        private val patternCn = Pattern.compile("^[\u00b7！#￥（—）：；“”‘、，|《。》？、【】]\$")//中文标点

        /**
         * The reject checks run first and use find, so an emoji or Chinese mark anywhere in the
         * text rejects the whole commit. The accept patterns are anchored and use matches, so only
         * one-character commits pass. For example, "a" and "_" are committed, while "ab" and "，"
         * return false and insert nothing.
         */
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            when {
                patternEmoJi.matcher(text).find() -> return false
                patternCn.matcher(text).find() -> return false
                pattern.matcher(text).matches() -> return super.commitText(text, newCursorPosition)
                patternEn.matcher(text).matches() -> return super.commitText(text, newCursorPosition)
                else -> return false
            }
        }

    }
}
