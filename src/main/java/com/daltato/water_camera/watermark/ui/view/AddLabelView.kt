/*
 * A removable, mirrorable text label placed on a photo being edited. It supplies BaseEditPhotoView
 * with its layout, text view, current text, touch-scale handle and the LABEL menu type, and binds
 * the layout in onViewCreated. setState switches between a plain look for state 0 and an editing
 * look with close, mirror and handle controls and a white outline. Every binding access is
 * null-safe because the binding is cleared when the view detaches.
 */
package com.daltato.water_camera.watermark.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtLayoutAddLabelViewBinding
import com.daltato.water_camera.watermark.entity.AddWordMenuType

class AddLabelView constructor(context: Context) : BaseEditPhotoView(context) {

    /**
     * Set in onViewCreated and cleared on detach. While it is null, every setter below does
     * nothing.
     */
    private var binding: WtLayoutAddLabelViewBinding? = null

    override val layoutId: Int
        get() = R.layout.wt_layout_add_label_view

    override val preContentView: TextView?
        get() = binding?.etContent

    /**
     * Returns an empty string rather than null when the binding or its text is missing.
     */
    override val text: String
        get() = binding?.etContent?.text?.toString() ?: ""

    override val touchScaleView: View?
        get() = binding?.view

    override val type: AddWordMenuType
        get() = AddWordMenuType.LABEL

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = WtLayoutAddLabelViewBinding.bind(view)

        binding?.ivClose?.setOnDebouncedClickListener {
            onRemoveListener?.invoke(this@AddLabelView)
        }

        binding?.ivMirrorImage?.setOnDebouncedClickListener {
            // Flipping the sign mirrors the row: 1 becomes -1, and the next tap makes it 1 again.
            binding?.llContent?.scaleX = (binding?.llContent?.scaleX ?: 1F) * -1
            // The text takes the same scale as its container, so the two flips combine to a net
            // scale of 1. The text stays readable while its place in the row is mirrored.
            binding?.etContent?.scaleX = binding?.llContent?.scaleX ?: 1F
            val resId10 = DensityUtil.dpToPx(context, 10F)
            val resId20 = DensityUtil.dpToPx(context, 20F)
            val resId12 = DensityUtil.dpToPx(context, 12F)
            // The padding swaps with the flip. Unmirrored it is 20dp left and 12dp right, and
            // mirrored it is 12dp left and 20dp right. Top and bottom stay at 10dp.
            if (binding?.llContent?.scaleX == 1F) {
                binding?.etContent?.setPadding(resId20, resId10, resId12, resId10)
            } else {
                binding?.etContent?.setPadding(resId12, resId10, resId20, resId10)
            }
        }
    }

    /**
     * mutate stops the tint from spreading to other drawables that share the same state. The
     * wrapped result is what must be set back on the view.
     */
    private fun tintDrawable(drawable: Drawable, colors: ColorStateList?): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTintList(wrappedDrawable, colors)
        return wrappedDrawable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding?.unbind()
        binding = null
    }

    override fun setState(state: Int) {
        super.setState(state)
        // State 0 hides the controls with INVISIBLE, which keeps their space so the label does not
        // change size. Any other state shows the controls and the outline.
        if (state == 0) {
            binding?.ivClose?.setVisibility(View.INVISIBLE)
            binding?.view?.setVisibility(View.INVISIBLE)
            binding?.ivMirrorImage?.setVisibility(View.INVISIBLE)
            binding?.llContent?.background = null
        } else {
            binding?.ivClose?.setVisibility(View.VISIBLE)
            binding?.view?.setVisibility(View.VISIBLE)
            binding?.ivMirrorImage?.setVisibility(View.VISIBLE)
            binding?.llContent?.setBackgroundResource(R.drawable.wt_shape_white_stroke)
        }
    }

    override fun setText(text: String) {
        binding?.etContent?.setText(text)
        // Any non-empty text clears the hint, and empty text restores the input prompt.
        if (text.isNotEmpty()) {
            binding?.etContent?.hint = ""
        } else {
            binding?.etContent?.hint = "请输入..."
        }
    }

    /**
     * color is a color resource id, resolved through the context.
     */
    override fun setTextColor(color: Int) {
        binding?.etContent?.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setTextSize(size: Float) {
        // The size is taken in dp, so it scales with screen density.
        binding?.etContent?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun setTextBackGroundResource(resId: Int) {
        binding?.apply {
            // Only an existing background is tinted; with no background nothing changes. resId is
            // resolved as a color resource to build the tint.
            etContent.background?.let {
                val tint =
                    ColorStateList.valueOf(ContextCompat.getColor(context, resId))
                etContent.background = tintDrawable(
                    it,
                    tint
                )
            }
        }
    }
}
