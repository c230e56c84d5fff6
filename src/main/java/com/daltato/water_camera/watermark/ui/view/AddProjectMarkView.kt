/*
 * A removable, mirrorable project-mark text box used in photo editing. It supplies
 * BaseEditPhotoView with its layout, text view, current text, touch-scale handle view1 and the
 * PROJECT_MARK menu type. onViewCreated binds the layout, wires the close button to
 * onRemoveListener and wires the mirror button to flip the content row. setState toggles the
 * editing controls and the white outline on borderLayout, and the binding is dropped on detach,
 * after which the setters do nothing.
 */
package com.daltato.water_camera.watermark.ui.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtLayoutAddProjectMarkViewBinding
import com.daltato.water_camera.watermark.entity.AddWordMenuType

class AddProjectMarkView constructor(context: Context) : BaseEditPhotoView(context) {
    private var binding: WtLayoutAddProjectMarkViewBinding? = null

    override val layoutId: Int
        get() = R.layout.wt_layout_add_project_mark_view

    override val preContentView: TextView?
        get() = binding?.etContent

    override val text: String
        get() = binding?.etContent?.text?.toString() ?: ""

    override val touchScaleView: View?
        get() = binding?.view1

    override val type: AddWordMenuType
        get() = AddWordMenuType.PROJECT_MARK

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DataBindingUtil.bind(view)
        binding?.ivClose.setOnDebouncedClickListener {
            onRemoveListener?.invoke(this@AddProjectMarkView)
        }

        binding?.ivMirrorImage?.setOnDebouncedClickListener {
            // Only the container is flipped, so the text and its padding mirror along with it.
            // AddLabelView, by contrast, counter-flips its text.
            binding?.llContent?.scaleX = (binding?.llContent?.scaleX ?: 1F) * -1
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding?.unbind()
        binding = null
    }

    override fun setState(state: Int) {
        super.setState(state)
        // State 0 hides the controls with INVISIBLE so the box keeps its size. The outline sits on
        // borderLayout rather than on the content row.
        if (state == 0) {
            binding?.ivClose?.setVisibility(View.INVISIBLE)
            binding?.view1?.setVisibility(View.INVISIBLE)
            binding?.ivMirrorImage?.setVisibility(View.INVISIBLE)
            binding?.borderLayout?.background = null
        } else {
            binding?.ivClose?.setVisibility(View.VISIBLE)
            binding?.view1?.setVisibility(View.VISIBLE)
            binding?.ivMirrorImage?.setVisibility(View.VISIBLE)
            binding?.borderLayout?.setBackgroundResource(R.drawable.wt_shape_white_stroke)
        }
    }

    override fun setText(text: String) {
        binding?.etContent?.setText(text)
        if (text.isNotEmpty()) {
            binding?.etContent?.hint = ""
        } else {
            binding?.etContent?.hint = "请输入..."
        }
    }

    override fun setTextColor(color: Int) {
        binding?.etContent?.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setTextSize(size: Float) {
        binding?.etContent?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun setTextBackGroundResource(resId: Int) {
        // Unlike setTextColor, resId is applied directly as a background resource, which replaces
        // the current background instead of tinting it.
        binding?.etContent?.setBackgroundResource(resId)
    }

}
