/*
 * Small binding adapters for layout and text: a top margin on a LinearLayout, stroke-based bold on
 * a TextView's paint, visibility from a Boolean, and title text forwarded to
 * FreeOfLimitedTextView. A null value leaves the view untouched, except for visible, which hides
 * the view on null.
 */
package com.daltato.widget.pick.bindingadapter

import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.daltato.widget.pick.work.FreeOfLimitedTextView

@BindingAdapter("llBindMarginTop")
fun bindMarginTop(ll: LinearLayout, marginTop: Float?) {
    marginTop?.run {
        val layoutParams: ViewGroup.LayoutParams = ll.layoutParams
        // Works only when the parent gives LinearLayout.LayoutParams; otherwise the cast yields
        // null and nothing changes.
        val llParams = layoutParams as? LinearLayout.LayoutParams
        llParams?.run {
            // The value is truncated to whole pixels, so 12.7 becomes 12, and the other three
            // margins are kept.
            setMargins(leftMargin, marginTop.toInt(), rightMargin, bottomMargin)
            // Reassigning the params is what makes the new margin take effect in layout.
            ll.layoutParams = this
        }
    }
}

/**
 * 这里主要是实现粗体
 */
@BindingAdapter("paintWidth")
fun setPaintWidth(textView: TextView, paintWidth: Float?) {
    paintWidth?.run {
        val paint = textView.paint
        // Stroking the glyph outline thickens the text; the stroke is centred on the outline, so a
        // width of 2 adds about 1px on each side.
        paint.style = Paint.Style.FILL_AND_STROKE// 填充并描边
        paint.strokeWidth = this//线宽
        val invalidate = textView.text
        // A redraw is requested only when there is text to show.
        if (invalidate.isNotEmpty()) {
            textView.invalidate()
        }
    }
}

@BindingAdapter("textBold")
fun setTextBold(textView: TextView, textBold: Boolean?) {
    textBold?.run {
        if (this) {
            val paint = textView.paint
            paint.style = Paint.Style.FILL_AND_STROKE// 填充并描边
            // A stroke width of 0.8 gives a light bold look.
            paint.strokeWidth = 0.8f//线宽
        } else {
            val paint = textView.paint
            paint.style = Paint.Style.FILL_AND_STROKE// 填充并描边
            paint.strokeWidth = 0f//线宽
        }
        val invalidate = textView.text
        if (invalidate.isNotEmpty()) {
            textView.invalidate()
        }
    }

}

@BindingAdapter(value = ["visible"], requireAll = false)
fun visible(view: View, visible: Boolean?) {
    when (visible) {
        // Both null and false give GONE.
        true -> view.visibility = View.VISIBLE
        else -> view.visibility = View.GONE
    }
}

@BindingAdapter(value = ["findWorkerTilte", "showFreeOfLimited", "isHtml"], requireAll = false)
fun setInCludeFreeOfLimitText(freeOfLimitedTextView: FreeOfLimitedTextView?, workerTilte: String?, showFreeOfLimited: Boolean = false, isHtml: Boolean = false) {
    // With requireAll false, missing attributes arrive as defaults, and a null view is skipped.
    freeOfLimitedTextView?.setText(workerTilte, showFreeOfLimited, isHtml)
}
