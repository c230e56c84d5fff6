/*
 * Provides an editable text element with a tinted background for the photo-editing canvas. The
 * view inflates the layout returned by getLayoutId, creates its data binding in onViewCreated and
 * drops it on detach. All binding calls are null-safe, so they do nothing before creation or after
 * detach. setState switches the controls c and d and the stroke frame on b on or off. getText,
 * setText, colour, size and background calls all act on e. Unlike the plain-text variant, the
 * background call tints e's existing background instead of replacing it.
 */
package com.daltato.water_camera.watermark.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtLayoutOnlyWordWithBgViewBinding
import com.daltato.water_camera.watermark.entity.AddWordMenuType
import com.daltato.water_camera.watermark.ext.setBackgroundTint

class OnlyWordWithBgView(
    context: Context,
) : BaseEditPhotoView(context) {

    /**
     * Holds a value only between onViewCreated and onDetachedFromWindow.
     */
    private var binding: WtLayoutOnlyWordWithBgViewBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.wt_layout_only_word_with_bg_view
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(this)
        binding = DataBindingUtil.bind(view)
        // A debounced click on c passes this view to onRemoveListener, so the owner handles
        // removal.
        binding?.c?.setOnDebouncedClickListener {
            onRemoveListener?.invoke(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After unbinding, the field is cleared so later calls do nothing.
        binding?.unbind()
        binding = null
    }

    override fun setState(state: Int) {
        super.setState(state)
        // State 0 hides c and d and removes b's frame, using INVISIBLE so the measured size does
        // not change. Any non-zero state shows them with the white stroke.
        if (state == 0) {
            binding?.c?.visibility = View.INVISIBLE
            binding?.d?.visibility = View.INVISIBLE
            binding?.b?.background = null
        } else {
            binding?.c?.visibility = View.VISIBLE
            binding?.d?.visibility = View.VISIBLE
            binding?.b?.setBackgroundResource(R.drawable.wt_shape_white_stroke)
        }
    }

    override fun getPreContentView(): TextView? {
        return binding?.e
    }

    override fun getType(): AddWordMenuType = AddWordMenuType.ONLY_WORD_WITH_BG

    override fun getText(): String {
        // Falls back to an empty string when the binding or text is missing.
        return binding?.e?.text?.toString() ?: ""
    }

    override fun setText(text: String) {
        binding?.e?.text = text
        // The hint is blanked once text exists and comes back for empty text.
        if (text.isNotEmpty()) {
            binding?.e?.hint = ""
        } else {
            binding?.e?.hint = "请输入..."
        }
    }

    override fun getTouchScaleView(): View? {
        return binding?.d
    }

    override fun setTextBackGroundResource(resId: Int) {
        // Despite the method name, resId is used as a colour resource: it is resolved to a colour
        // and applied as a tint, so e keeps its background drawable and only the tint changes.
        binding?.e?.apply {
            setBackgroundTint(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@OnlyWordWithBgView.context, resId
                    )
                )
            )
        }
    }

    override fun setTextColor(colorRes: Int) {
        // Resolves the colour resource id through the context before applying it.
        binding?.e?.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    override fun setTextSize(size: Float) {
        // Uses dip units, so the text size does not follow the system font scale.
        binding?.e?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

}
