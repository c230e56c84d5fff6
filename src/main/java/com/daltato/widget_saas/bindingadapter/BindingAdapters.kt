/*
 * Data-binding adapters for EditText and the custom SAAS views. nestScrollable lets a scrollable
 * EditText keep its touches inside a scrolling parent. bindHeader forwards the name and avatar
 * URL. The three textStr adapters for each input view form two-way binding: the setter pushes the
 * model value, the AttrChanged adapter hands the binding's listener to the view, and when the view
 * fires it the binding reads the value back through the InverseBindingAdapter getter.
 */
package com.daltato.widget_saas.bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.daltato.widget_saas.SaasHeaderView
import com.daltato.widget_saas.SaasInputEditTextView
import com.daltato.widget_saas.SaasSearchEditTextView

object BindingAdapters {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("nestScrollable")
    fun setNestScrollable(tv: EditText, enable: Boolean) {
        // With enable false nothing happens, so a touch listener installed earlier is not removed.
        if (enable) {
            tv.setOnTouchListener { v: View, event: MotionEvent ->
                // keep the parent from stealing the touch while the text itself can scroll
                if (tv.canScrollVertically(1) || tv.canScrollVertically(-1)) {
                    tv.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false lets the EditText still handle the touch itself, for scrolling
                // and cursor placement.
                return@setOnTouchListener false
            }
        }
    }

    /**
     * With requireAll false, either attribute may be left out of the layout and the missing one
     * arrives as null.
     */
    @BindingAdapter(value = ["headerUrl", "workerName"], requireAll = false)
    @JvmStatic
    fun bindHeader(view: SaasHeaderView, headerUrl: String?, workerName: String?) {
        // The view takes the name first and the URL second, the reverse of the attribute order.
        view.setNameAndAvatar(workerName, headerUrl)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "textStr", event = "textStrAttrChanged")
    fun getInputTextStr(view: SaasInputEditTextView): String? {
        return view.textStr
    }

    @JvmStatic
    @BindingAdapter("textStr")
    fun setInputTextStr(view: SaasInputEditTextView, value:String?) {
        view.textStr = value
    }

    @JvmStatic
    @BindingAdapter("textStrAttrChanged")
    fun setInputTextStrAttrChanged(view: SaasInputEditTextView, textAttrChanged: InverseBindingListener) {
        // The view must invoke this listener on each text change, or the model never sees user
        // edits.
        view.setOnInputChangeListener(textAttrChanged)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "textStr", event = "textStrAttrChanged")
    fun getSearchTextStr(view: SaasSearchEditTextView): String? {
        // Same read-back path as getInputTextStr, for the search view.
        return view.getTextStr()
    }

    @JvmStatic
    @BindingAdapter("textStr")
    fun setSearchTextStr(view: SaasSearchEditTextView, value:String?) {
        view.setTextStr(value)
    }

    @JvmStatic
    @BindingAdapter("textStrAttrChanged")
    fun setSearchTextStrAttrChanged(view: SaasSearchEditTextView, textAttrChanged: InverseBindingListener) {
        // Same listener hand-off as the input view, for the search view.
        view.setOnInputChangeListener(textAttrChanged)
    }

}
