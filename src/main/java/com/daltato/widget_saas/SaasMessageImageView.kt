package com.daltato.widget_saas

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A message kind's icon on its coloured tile, with the unread count in a red badge at the top right
 * ("99+" above 99, hidden at 0 or for a count that is not a number).
 */
class SaasMessageImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER }
    val unreadView = TextView(context).apply {
        setTextColor(0xFFFFFFFF.toInt())
        textSize = 10f
        gravity = Gravity.CENTER
        minWidth = (16 * density).toInt()
        setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
        background = GradientDrawable().apply {
            setColor(0xFFF0322B.toInt())
            cornerRadius = 8 * density
        }
        visibility = GONE
    }

    init {
        val size = (44 * density).toInt()
        addView(imageView, LayoutParams(size, size, Gravity.CENTER))
        addView(unreadView, LayoutParams(LayoutParams.WRAP_CONTENT, (16 * density).toInt(), Gravity.TOP or Gravity.END))
    }

    fun setImageBackground(@DrawableRes res: Int) {
        imageView.setBackgroundResource(res)
    }

    fun setImageRes(@DrawableRes res: Int) {
        imageView.setImageResource(res)
    }

    fun setUnreadNum(num: String?) {
        val count = num?.trim()?.toIntOrNull() ?: 0
        unreadView.text = if (count > 99) "99+" else count.toString()
        unreadView.visibility = if (count > 0) VISIBLE else GONE
    }
}
