package com.daltato.widget.banner.textbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * The rows of a [TextBanner]: each title in the given row layout, written into its first TextView.
 * Override [onBindViewData] (calling super) to do more with a row.
 */
open class SimpleTextBannerAdapter(
    private val context: Context,
    @LayoutRes private val layoutRes: Int,
    private val titles: List<String>?
) {

    fun getCount(): Int = titles?.size ?: 0

    fun getView(parent: ViewGroup, position: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        onBindViewData(view, position)
        return view
    }

    open fun onBindViewData(convertView: View, position: Int) {
        findText(convertView)?.text = titles?.getOrNull(position) ?: ""
    }

    private fun findText(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
