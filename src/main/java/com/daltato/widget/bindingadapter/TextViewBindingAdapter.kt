/*
 * Binding adapters that style TextViews and EditTexts from layout attributes. They cover colour
 * spans, stroke weight, strike-through and underline flags, compound drawables, text colour and
 * size, and span text with a movement method. Each adapter writes directly to the view or to its
 * Paint.
 */
package com.daltato.widget.bindingadapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.MovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

/**
 * 多状态文字
 */
@BindingAdapter(value = ["contentStr", "colorSpanner"], requireAll = true)
fun setColorSpanner(tv: TextView, str: String?, colorSpanner: List<IColorSpanner>?) {
    // Both attributes are required. Null or empty text returns early and leaves the previous text.
    // Each IColorSpanner supplies a colour, a start and a length, so start 2 with len 3 colours
    // characters 2 to 4. A range past the string's end makes setSpan throw.
    if (str.isNullOrEmpty()) {
        return
    }
    val spanString = SpannableString(str).apply {
        colorSpanner?.forEach { item ->
            setSpan(
                ForegroundColorSpan(item.colorInt()),
                item.startIndex(),
                item.startIndex() + (item.len()),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    tv.setText(spanString, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("paintWidth")
fun setPaintWidth(view: TextView, width: Float?) {
    // A null width leaves the paint unchanged. The view's own Paint is modified, so the stroke
    // persists for later text on this view; FILL_AND_STROKE thickens each glyph by the stroke
    // width.
    if (width ==  null) {
        return
    }
    val paint = view.paint
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = width
    val text = view.text
    // A redraw is requested only when the view has text.
    if (text.isNotEmpty()) {
        view.invalidate()
    }
}

/**
 * 模拟软输入框
 */
@BindingAdapter(value = ["softInput"], requireAll = true)
fun setSoftInput(
    view: EditText,
    text: String?
) {
    // Null or empty text leaves the field as it is.
    if (text.isNullOrEmpty()) {
        return
    }
    // 设置文本内容
    view.setText(text)
    // 允许获取焦点
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    //将光标移至文字末尾
    view.setSelection(text.length)
}

/**
 * 代码内自适配spannableString
 */
@BindingAdapter(value = ["spanText", "bindMovementMethod"], requireAll = false)
fun setSpanText(
    tv: TextView,
    text: SpannableString?,
    method: MovementMethod?
) {
    // Null text keeps the current text, but the movement method is always assigned, so a null
    // method clears it.
    text?.let {
        tv.setText(it,TextView.BufferType.SPANNABLE)
    }
    tv.movementMethod = method
}

@BindingAdapter("tvColor")
fun TextView.tvColor(color: String? = null) {

    // Only strings containing "#" reach parseColor, which still throws IllegalArgumentException on
    // a malformed value.
    if (color != null && color.isNotEmpty() && color.contains("#")) {
        val colorInt: Int = Color.parseColor(color)
        setTextColor(colorInt)

    }
}

/**
 * 代码内自适配spannableString
 */
@BindingAdapter(value = ["spanText", "bindMovementMethod"], requireAll = false)
fun setSpanText(
    tv: TextView,
    text: CharSequence?,
    method: MovementMethod?
) {
    // This overload takes a plain CharSequence under the same attribute names. Data binding picks
    // between the two overloads by the type of the bound expression.
    text?.let {
        tv.setText(it,TextView.BufferType.SPANNABLE)
    }
    tv.movementMethod = method
}

@BindingAdapter(value = ["delLine"], requireAll = false)
fun delLine(tv: TextView, isDelLine: Boolean) {
    if (isDelLine) {
        // Adds or removes only the strike-through flag, keeping the others.
        tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        tv.paintFlags = tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["underLine"], requireAll = false)
fun underLine(tv: TextView, isUnderLine: Boolean) {
    if (isUnderLine) {
        // Adds or removes only the underline flag, keeping the others.
        tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        tv.paintFlags = tv.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["bindDrawableStart", "bindDrawableTop", "bindDrawableEnd", "bindDrawableBottom"], requireAll = false)
fun AppCompatTextView.setDrawable(drawableStart: Drawable?, drawableTop: Drawable?, drawableEnd: Drawable?, drawableBottom: Drawable?) {
    // If all four drawables are null, the existing ones are kept. Otherwise every side is
    // replaced, so a null side removes that side's drawable.
    if (drawableStart != null || drawableTop != null || drawableEnd != null || drawableBottom != null) {
        setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
    }

}

@BindingAdapter("tvSize")
fun TextView.tvSize(size: Float? = null) {
   // A null size sets 0. The value is read as sp, because the textSize setter uses that unit.
   textSize = size ?: 0f
}
