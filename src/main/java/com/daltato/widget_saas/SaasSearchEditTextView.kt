/*
 * Builds a search box from an inflated layout holding an edit field and a clear button, configured
 * from the SearchEditTextView styleable attributes. A single text watcher forwards each edit to an
 * optional change listener and to an InverseBindingListener for two-way data binding. It shows the
 * clear button only while the text is non-empty. Clicking the clear button empties the field,
 * which runs that watcher, and then calls the close listener. setActionSearch and setSearchMode
 * attach the search callback to the keyboard's search action or to an Enter key release.
 */
package com.daltato.widget_saas

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.text.edit.ClickGetFocusEditText

class SaasSearchEditTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    interface OnTextChangeListener {
        fun onChanged(text: Editable?)
    }

    interface OnCloseListener {
        fun close()
    }

    /**
     * The lookup is lazy, so the first access must come after the inflate call in init, or the
     * cached value would hold a failed lookup.
     */
    private val edInput by lazy {
        findViewById<ClickGetFocusEditText>(
            R.id.edInput
        )
    }
    private val ivClean by lazy { findViewById<ImageView>(R.id.ivClean) }

    private var textChangeListener: OnTextChangeListener? = null

    private var inputChangeListener: InverseBindingListener? = null

    private var closeListener: OnCloseListener? = null

    init {
        // ta is null only when context is null. In that case the hint is empty, the hint color is
        // gray, and no close drawable is set.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.SearchEditTextView)
        val strHint = ta?.getString(R.styleable.SearchEditTextView_hint) ?: ""
        val hintColor = ta?.getColor(R.styleable.SearchEditTextView_hintTextColor, Color.GRAY)
            ?: Color.GRAY
        // Falls back to the bundled delete icon when the attribute is not set.
        val drawableClose = ta?.getDrawable(R.styleable.SearchEditTextView_drawableSearchDel)
            ?: context?.let { ContextCompat.getDrawable(it, R.mipmap.com_saas_search_delete_icon) }
        ta?.recycle()
        orientation = HORIZONTAL
        inflate(context, R.layout.saas_edit_search_view, this)
        ivClean.setImageDrawable(drawableClose)
        ivClean.visibility = GONE
        edInput.hint = strHint
        edInput.setHintTextColor(hintColor)
        edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher fires for programmatic setText calls as well as typing, so listeners
                // also see values pushed in through this class.
                textChangeListener?.onChanged(s)
                inputChangeListener?.onChange()
                ivClean.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
            }
        })
        ivClean.setOnClickListener {
            // setText("") runs afterTextChanged first, so listeners see the empty text and the
            // button hides before close() is called.
            if (it.visibility == VISIBLE) {
                edInput.setText("")
                closeListener?.close()
            }
        }
    }

    /**
     * @param action 搜索触发函数
     */
    fun setActionSearch(action: (() -> Unit)? = {}) {
        edInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        edInput.inputType = InputType.TYPE_CLASS_TEXT
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        edInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                action?.invoke()
                true
            } else {
                false
            }
        }
    }


    /**
     * 设置搜索按键
     */
    fun setSearchMode(action: (() -> Unit)? = {}) {
        edInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The action runs only on key release, after the keyboard is hidden, so one press fires it
        // once. Returning false lets the Enter event continue to the field.
        edInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideKeyboardForView(context, this)
                action?.invoke()
            }
            false
        }
    }

    fun getInput(): ClickGetFocusEditText {
        return edInput
    }

    fun setText(str: String?) {
        // A null string is ignored and leaves the field unchanged, unlike setTextStr, which clears
        // on null.
        str ?: return
        edInput.setText(str)
    }

    fun getTextStr(): String {
        return edInput.text.toString()
    }

    fun setTextStr(str: String?) {
        // Skipping equal text avoids re-firing the watcher and the inverse binding listener when
        // binding writes back the value it just read. A null value clears the field.
        if (edInput.text.toString() == str) {
            return
        }
        edInput.setText(str ?: "")
    }

    fun setText(editable: Editable?) {
        editable ?: return
        edInput.setText(editable)
    }

    fun getText() = edInput.text

    fun setCanEdit(can: Boolean) {
        edInput.setCanEdit(can)
    }

    fun setHintText(str: String?) {
        edInput.hint = str ?: ""
    }

    fun setOnCloseListener(l: OnCloseListener) {
        closeListener = l
    }

    /**
     * This listener is called after every text change, so data binding can read the current text
     * back.
     */
    fun setOnInputChangeListener(textAttrChanged: InverseBindingListener) {
        inputChangeListener = textAttrChanged
    }

    fun setOnInputFocusChangeListener(l: OnFocusChangeListener) {
        edInput.onFocusChangeListener = l
    }

    fun setOnTextChangeListener(l: OnTextChangeListener) {
        textChangeListener = l
    }
}
