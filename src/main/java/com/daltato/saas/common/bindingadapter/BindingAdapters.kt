/*
 * Data binding adapters for custom XML attributes. bindFocus works two-way: the setter requests or
 * clears focus, the listener installed for bindFocusAttrChanged tells binding the value changed,
 * and binding reads it back via getBindFocus.
 */
package com.daltato.saas.common.bindingadapter

import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.common.weiget.SwitchButton
import com.daltato.utils.picture.ImageLoader

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["bindFocus"], requireAll = false)
    fun EditText.setBindFocus(value: Boolean) {
        if (value) {
            this.requestFocus()
        } else {
            this.clearFocus()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["srcCompatSvg"], requireAll = false)
    fun AppCompatImageView.setSrcCompatSvg(@DrawableRes resId: Int) {
        // Zero means no resource, so the current drawable stays rather than being looked up.
        if (resId == 0) {
            return
        }
        this.setImageDrawable(ContextCompat.getDrawable(this.context, resId))
    }

    @JvmStatic
    @BindingAdapter(value = ["bindBackColor"], requireAll = false)
    fun SwitchButton.setBindBackColor(color: Int?) {
        // The value is a color resource id, not a color; null leaves the switch unchanged.
        if (color != null) {
            setBackColor(ContextCompat.getColorStateList(context, color))
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "bindFocus")
    fun EditText.getBindFocus(): Boolean {
        return this.isFocused
    }

    @JvmStatic
    @BindingAdapter(value = ["saasImageUrl"], requireAll = false)
    fun setSaasImageUrl(image: ImageView, st: String?) {
        // Null skips loading and keeps the current image; otherwise the string is expanded to a
        // full URL first.
        st?.let {
            ImageLoader.loadDefault(image.context, FileUtil.run { it.toFullImageUrl() }, 0, image)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindFocusAttrChanged"], requireAll = false)
    fun EditText.setBindFocusAttrChanged(listener: InverseBindingListener?) {
        // This replaces any existing focus listener and fires on both gaining and losing focus.
        setOnFocusChangeListener { _, _ ->
            listener?.onChange()
        }
    }
}
