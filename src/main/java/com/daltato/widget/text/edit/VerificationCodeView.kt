/*
 * A four-box numeric verification-code input, built from four VcPasteEditText fields inflated from
 * a layout and kept in order in edList. Each constructor gives every box the same four handlers: a
 * paste callback that spreads a four-digit string across all boxes, a text watcher that strips
 * non-digits and advances focus, a key listener that handles delete, and a focus listener. Every
 * focus move goes through focusChangeTo, which picks the box after the last filled one. The code
 * property joins the four boxes' text in order.
 */
package com.daltato.widget.text.edit

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.text.R
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 四位验证码自定义视图(支持粘贴快速输入)
 */
class VerificationCodeView :  LinearLayout {

    /**
     * The four boxes are looked up by id in each constructor right after inflation, so the layout
     * must contain these ids as VcPasteEditText views.
     */
    private var ed1: VcPasteEditText
    private var ed2: VcPasteEditText
    private var ed3: VcPasteEditText
    private var ed4: VcPasteEditText

    /**
     * 存放输入框的list
     */
    private val edList: MutableList<VcPasteEditText> = ArrayList()

    /**
     * 获取输入的验证码
     */

    val code: String
        get() = ed1.text.toString() + ed2.text + ed3.text + ed4.text

    /**
     * 自动聚焦
     */
    private var needFocus = true

    /**
     * Programmatic constructor; the other two constructors repeat this setup line for line, so any
     * change here must be copied into both.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_verification_code, this)
        ed1 = findViewById(R.id.etVc1)
        ed2 = findViewById(R.id.etVc2)
        ed3 = findViewById(R.id.etVc3)
        ed4 = findViewById(R.id.etVc4)
        ed1.isFocusable = true
        ed1.isFocusableInTouchMode = true
        // Focus is requested before any listener is attached, so this first focus does not run
        // focusChangeTo.
        ed1.requestFocus()
        // The order of insertion sets each box's index: paste writes character i into edList[i],
        // and delete steps back to index - 1.
        edList.add(ed1)
        edList.add(ed2)
        edList.add(ed3)
        edList.add(ed4)
        // Each listener below captures its own loop index, so it always acts on the box it was
        // attached to.
        for (index in edList.indices) { //设置输入监听
            try {
                edList[index].setPasteCallBack(object : VcPasteEditText.OnPasteCallBack {

                    override fun onPaste(s: String?) {
                        try {
                            // matches() needs the whole pasted string to be exactly four digits;
                            // "1234" fills the boxes with 1, 2, 3 and 4, while "12345" or "12a4"
                            // only shows the toast.
                            val p = Pattern.compile("\\d\\d\\d\\d")

                            if (p.matcher(s).matches()) {
                                for (i in edList.indices) {
                                    // Each setText fires that box's text watcher, which calls
                                    // focusChangeTo; after all four boxes are filled, focus rests
                                    // on the last box.
                                    edList[i].setText(s?.get(i).toString())
                                    edList[i].setSelection(edList[i].length())
                                }
                            } else {
                                // Any paste that is not exactly four digits changes no box and
                                // only shows a long toast asking for a valid code.
                                CustomToast(getContext()).showLong("请复制正确的验证码")
                            }
                        } catch (e: Exception) {
                        }

                    }
                })
                // Whenever any box gains focus, focusChangeTo moves focus to the computed
                // position, so a tap on a box other than the next one to fill does not stay there.
                edList[index].setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusChangeTo()
                    }
                }
                edList[index].addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(value: Editable?) {
                        // With matches(), this pattern is true only when the whole text is a
                        // single non-digit character; "a" returns early, but "ab" does not.
                        val p = Pattern.compile("[^0-9]")
                        val m = p.matcher(value.toString())
                        if (m.matches()) {
                            return
                        }
                        // Empty text also returns early, so clearing a box (by delete, paste or
                        // clearAll) never pushes focus forward; callers that clear must move focus
                        // themselves.
                        if (value != null && value.isEmpty()) {
                            return
                        }
                        // Text that reaches this line moves focus on; for example, typing 5 into
                        // the second box moves focus to the third.
                        focusChangeTo()
                    }

                    // Every non-digit is removed from the new text; for example, "4a" becomes "4"
                    // and is written back with the cursor at its end.
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val text = p0.toString()
                        val pattern = Pattern.compile("[^0-9]")
                        val matcher = pattern.matcher(text)
                        val destStr = matcher.replaceAll("")
                        val destStr1 = destStr.trim()
                        // Writing the cleaned text back runs this watcher again, but the second
                        // pass finds nothing to remove, so the rewrite stops after one round.
                        if (text != destStr1) {
                            edList[index].setText(destStr1)
                            edList[index].setSelection(destStr1.length)
                        }
                    }
                })
                // Replaces each box's key listener: it reports number input and acts only on the
                // delete key.
                edList[index].keyListener = object : KeyListener {
                    override fun getInputType(): Int {
                        return InputType.TYPE_CLASS_NUMBER
                    }

                    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        // If the current box is already empty, delete clears the previous box;
                        // otherwise it clears the current one. For the first box (index 0), index
                        // - 1 is out of range, the exception is swallowed, and nothing happens.
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            try {
                                if (edList[index].length() == 0) {
                                    edList[index - 1].setText("")
                                    // The text watcher ignores empty text, so focus must be moved
                                    // here. Example: with boxes "1", "2", "", "" and focus in the
                                    // third box, delete clears the second box, and focusChangeTo
                                    // finds the first box filled and focuses the second.
                                    focusChangeTo()
                                } else {
                                    edList[index].setText("")
                                }
                            } catch (e: Exception) {
                            }

                        }
                        // Returning false reports the key as not handled, so the event is not
                        // consumed here.
                        return false
                    }

                    // Key up, meta-state clearing and other key events are ignored; false means
                    // not handled.
                    override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        return false
                    }

                    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {

                    }

                    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean {
                        return false
                    }
                }
            } catch (e: Exception) {
            }

        }
        // Asks the input method to show the soft keyboard for the first box once setup is done.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(ed1, 0)
    }

    /**
     * Constructor used when the view is inflated from XML with attributes; its setup is the same
     * as the programmatic constructor's.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_verification_code, this)
        ed1 = findViewById(R.id.etVc1)
        ed2 = findViewById(R.id.etVc2)
        ed3 = findViewById(R.id.etVc3)
        ed4 = findViewById(R.id.etVc4)
        ed1.isFocusable = true
        ed1.isFocusableInTouchMode = true
        ed1.requestFocus()
        edList.add(ed1)
        edList.add(ed2)
        edList.add(ed3)
        edList.add(ed4)
        for (index in edList.indices) { //设置输入监听
            try {
                edList[index].setPasteCallBack(object : VcPasteEditText.OnPasteCallBack {

                    override fun onPaste(s: String?) {
                        try {
                            val p = Pattern.compile("\\d\\d\\d\\d")

                            if (p.matcher(s).matches()) {
                                for (i in edList.indices) {
                                    edList[i].setText(s?.get(i).toString())
                                    edList[i].setSelection(edList[i].length())
                                }
                            } else {
                                CustomToast(getContext()).showLong("请复制正确的验证码")
                            }
                        } catch (e: Exception) {
                        }

                    }
                })
                edList[index].setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusChangeTo()
                    }
                }
                edList[index].addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(value: Editable?) {
                        val p = Pattern.compile("[^0-9]")
                        val m = p.matcher(value.toString())
                        if (m.matches()) {
                            return
                        }
                        if (value != null && value.isEmpty()) {
                            return
                        }
                        focusChangeTo()
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val text = p0.toString()
                        val pattern = Pattern.compile("[^0-9]")
                        val matcher = pattern.matcher(text)
                        val destStr = matcher.replaceAll("")
                        val destStr1 = destStr.trim()
                        if (text != destStr1) {
                            edList[index].setText(destStr1)
                            edList[index].setSelection(destStr1.length)
                        }
                    }
                })
                edList[index].keyListener = object : KeyListener {
                    override fun getInputType(): Int {
                        return InputType.TYPE_CLASS_NUMBER
                    }

                    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            try {
                                if (edList[index].length() == 0) {
                                    edList[index - 1].setText("")
                                    focusChangeTo()
                                } else {
                                    edList[index].setText("")
                                }
                            } catch (e: Exception) {
                            }

                        }
                        return false
                    }

                    override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        return false
                    }

                    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {

                    }

                    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean {
                        return false
                    }
                }
            } catch (e: Exception) {
            }

        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(ed1, 0)
    }

    /**
     * Constructor with a default style attribute and a nullable context; its setup is the same as
     * the two constructors above.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_verification_code, this)
        ed1 = findViewById(R.id.etVc1)
        ed2 = findViewById(R.id.etVc2)
        ed3 = findViewById(R.id.etVc3)
        ed4 = findViewById(R.id.etVc4)
        ed1.isFocusable = true
        ed1.isFocusableInTouchMode = true
        ed1.requestFocus()
        edList.add(ed1)
        edList.add(ed2)
        edList.add(ed3)
        edList.add(ed4)
        for (index in edList.indices) { //设置输入监听
            try {
                edList[index].setPasteCallBack(object : VcPasteEditText.OnPasteCallBack {

                    override fun onPaste(s: String?) {
                        try {
                            val p = Pattern.compile("\\d\\d\\d\\d")

                            if (p.matcher(s).matches()) {
                                for (i in edList.indices) {
                                    edList[i].setText(s?.get(i).toString())
                                    edList[i].setSelection(edList[i].length())
                                }
                            } else {
                                CustomToast(getContext()).showLong("请复制正确的验证码")
                            }
                        } catch (e: Exception) {
                        }

                    }
                })
                edList[index].setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusChangeTo()
                    }
                }
                edList[index].addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(value: Editable?) {
                        val p = Pattern.compile("[^0-9]")
                        val m = p.matcher(value.toString())
                        if (m.matches()) {
                            return
                        }
                        if (value != null && value.isEmpty()) {
                            return
                        }
                        focusChangeTo()
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val text = p0.toString()
                        val pattern = Pattern.compile("[^0-9]")
                        val matcher = pattern.matcher(text)
                        val destStr = matcher.replaceAll("")
                        val destStr1 = destStr.trim()
                        if (text != destStr1) {
                            edList[index].setText(destStr1)
                            edList[index].setSelection(destStr1.length)
                        }
                    }
                })
                edList[index].keyListener = object : KeyListener {
                    override fun getInputType(): Int {
                        return InputType.TYPE_CLASS_NUMBER
                    }

                    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            try {
                                if (edList[index].length() == 0) {
                                    edList[index - 1].setText("")
                                    focusChangeTo()
                                } else {
                                    edList[index].setText("")
                                }
                            } catch (e: Exception) {
                            }

                        }
                        return false
                    }

                    override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
                        return false
                    }

                    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {

                    }

                    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean {
                        return false
                    }
                }
            } catch (e: Exception) {
            }

        }
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(ed1, 0)
    }

    /**
     * 输入框焦点
     */
    private fun focusChangeTo() {
        // Exceptions anywhere in the focus logic are swallowed, so a failure leaves focus where it
        // was.
        try {
            // Stays true only if the scan below finds no non-empty box, meaning all four are
            // empty.
            var isEmpty = true
            // Scans from the last box to the first, so the first non-empty box found is the last
            // filled one.
            for (index in edList.indices.reversed()) {
                // Hides the cursor in each box visited; boxes before the last filled one are never
                // reached, because the loop breaks there.
                edList[index].isCursorVisible = false

                if (edList[index].length() != 0) {
                    isEmpty = false
                    needFocus = false
                    // A filled box loses focus unless it is the last box, which keeps focus once
                    // the code is complete.
                    if (index != edList.size - 1) {
                        edList[index].clearFocus()
                    }
                    // Focus moves to the box just after the last filled one; for example, with
                    // boxes "1", "2", "", "", index 1 is found and index 2 gets the cursor and
                    // focus.
                    if (index + 1 < edList.size) {
                        edList[index + 1].isCursorVisible = true
                        edList[index + 1].requestFocus()
                    }
                    // When all four boxes are filled, the last box (index 3) keeps the cursor and
                    // focus.
                    if (index == edList.size - 1) {
                        edList[index].isCursorVisible = true
                        edList[index].requestFocus()
                    }
                    break
                }
            }
            // With every box empty, focus and the cursor go back to the first box.
            if (isEmpty) {
                edList[0].isCursorVisible = true
                needFocus = false
                edList[0].requestFocus()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * 清空所有输入框
     */
    fun clearAll() {
        // Each cleared box's text watcher returns early on empty text, so the call after the loop
        // is what moves focus back to the first box.
        for (index in edList.indices) {
            edList[index].setText("")
        }
        focusChangeTo()
    }

    /**
     * 再次弹出键盘
     *
     * @param activity 上下文
     */
    fun popKeyboard(activity: Context?) {
        // Focusing the first box runs its focus listener, which sends focus to the box after the
        // last filled one before the keyboard is shown.
        edList[0].requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // findFocus returns the focused view inside this view, which is normally the box picked by
        // focusChangeTo; if nothing here has focus, the first box is used.
        imm.showSoftInput(findFocus() ?: edList[0], 0)
    }
}
