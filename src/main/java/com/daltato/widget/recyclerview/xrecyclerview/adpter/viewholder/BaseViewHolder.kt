package com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The list adapters' view holder: finds the item's views by id (caching them) and sets them.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return (views.get(viewId) ?: itemView.findViewById<T>(viewId)?.also { views.put(viewId, it) }) as T?
    }

    fun <T : View> getView(@IdRes viewId: Int): T =
        getViewOrNull(viewId) ?: throw IllegalStateException("No view found with id $viewId")

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder = apply {
        getView<TextView>(viewId).text = value
    }

    fun setText(@IdRes viewId: Int, @StringRes strId: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setText(strId)
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setTextColor(color)
    }

    fun setTextColorRes(@IdRes viewId: Int, @ColorRes colorRes: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder = apply {
        getView<ImageView>(viewId).setImageResource(imageResId)
    }

    fun setImageDrawable(@IdRes viewId: Int, drawable: Drawable?): BaseViewHolder = apply {
        getView<ImageView>(viewId).setImageDrawable(drawable)
    }

    fun setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder = apply {
        getView<View>(viewId).setBackgroundColor(color)
    }

    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder = apply {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
    }

    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
    }

    fun setEnabled(@IdRes viewId: Int, isEnabled: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).isEnabled = isEnabled
    }
}
