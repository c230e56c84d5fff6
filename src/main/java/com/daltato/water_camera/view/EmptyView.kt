package com.daltato.water_camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
     private var icon:ImageView
     private var textView: TextView

    init {
        // Inflated with attachToRoot false and then added, so the root's XML layout params are
        // kept under this FrameLayout.
        val v = LayoutInflater.from(context).inflate(R.layout.water_camera_layout_empty_view, this, false)
        addView(v)
        icon = findViewById(R.id.ivEmpty)
        textView = findViewById(R.id.tvEmpty)
    }

    /**
     * 设置图标
     */
    fun setEmptyImage(@DrawableRes icon: Int) {
        this.icon.setImageResource(icon)
    }

    /**
     * 设置提示文本
     */
    fun setEmptyMgs(text: String){
        this.textView.text = text
    }

    /**
     *  设置提示文字的颜色
     */
    fun setTextColorRes(@ColorRes color: Int) {
        this.textView.setTextColor(ContextCompat.getColor(context,color))
    }

    /**
     *  设置提示文字的边距
     */
    fun setTextTopMargin(topMargin: Int) {
        val layoutParams = (this.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
           // The argument is in dp and is converted to pixels here.
           this.topMargin = DensityUtil.dpToPx(context, topMargin.toFloat())
        }
        // Assigning the params again makes the view lay out with the new margin.
        this.textView.layoutParams = layoutParams
    }

}
