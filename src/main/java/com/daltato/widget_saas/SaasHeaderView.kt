package com.daltato.widget_saas

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A person's round avatar: the picture at the given url, or, without one, the last two characters
 * of the name on a coloured circle.
 */
class SaasHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val avatarView = ImageView(context)
    val nameView = TextView(context)

    /** Whether a picture-less header shows the name's last two characters in place of the picture. */
    var needPlaceholder = true

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FF1E6FFF"))
        }
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        nameView.setTextColor(Color.WHITE)
        nameView.textSize = 12f
        nameView.gravity = Gravity.CENTER
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setNameAndAvatar(name: String?, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(avatarView)
            avatarView.visibility = GONE
            nameView.visibility = VISIBLE
            nameView.text = if (needPlaceholder) name?.takeLast(2) ?: "" else ""
        } else {
            nameView.visibility = GONE
            avatarView.visibility = VISIBLE
            Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(avatarView)
        }
    }
}
