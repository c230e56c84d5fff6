/*
 * Attaches QBadgeView badges to views through binding attributes. The first bindQBadge builds a
 * fully configured badge and stores it as the view's plain tag. updateBadge later reads that tag
 * to change the number. The second bindQBadge keeps a red-dot style badge under the
 * R.id.widget_QBadge tag key, reuses it across calls, and hides it when disabled or when the text
 * is blank or "0".
 */
package com.daltato.widget.view.bindingadapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import com.daltato.widget.view.R
import q.rorbin.badgeview.QBadgeView

/**
 * <pre>
 *     desc   : 自定义bind
 * </pre>
 */

@BindingAdapter(requireAll = false, value = ["badgeGravity", "badgeBackgroundColor", "badgeBackgroundColorRes",
    "badgePadding", "badgeTextSize",
    "offsetX", "offsetY",
    "shadow",
    "strokeSize", "strokeColor", "strokeColorRes",
    "exact",
    "defaultBadgeNumber", "defaultBadgeText"]
)

fun View.bindQBadge(badgeGravity: Int?,
                    badgeBackgroundColor: String?,
                    @ColorRes badgeBackgroundColorRes: Int?,
                    @Px badgePadding: Float?,
                    @Px badgeTextSize: Float?,
                    @Px offsetX: Float?, @Px offsetY: Float?,
                    shadow: Boolean?,
                    @Px strokeSize: Float?, strokeColor: String?, @ColorRes strokeColorRes: Int?,
                    exact: Boolean?,
                    defaultBadgeNumber: Int?, defaultBadgeText: String?
) {
    QBadgeView(context).run {
        bindTarget(this@bindQBadge)
        setBadgeGravity(badgeGravity ?: Gravity.END or Gravity.TOP)
        badgeBackgroundColor?.let {
            setBadgeBackgroundColor(Color.parseColor(it))
        }
        // If both colour attributes are bound, the resource colour is applied last and so takes
        // effect.
        badgeBackgroundColorRes?.let {
            setBadgeBackgroundColor(resources.getColor(it))
        }
        badgePadding?.let {
            setBadgePadding(it, true)
        }
        badgeTextSize?.let {
            setBadgeTextSize(it, true)
        }
        setGravityOffset(offsetX ?: 0f, offsetY ?: 0f, true)

        setShowShadow(shadow ?: false)
        // A stroke is drawn only when strokeSize is bound. strokeColorRes overrides strokeColor,
        // and white is used when neither is set.
        strokeSize?.let {
            var color = strokeColor?.let { Color.parseColor(it) }
            strokeColorRes?.let { color = resources.getColor(it) }
            stroke(color ?: Color.WHITE, it, true)
        }
        setExactMode(exact ?: true)
        defaultBadgeNumber?.let {
            setBadgeNumber(it)
        }
        defaultBadgeText?.let {
            setBadgeText(it)
        }
        // Replaces any existing plain tag on the view. updateBadge depends on this tag to find the
        // badge.
        this@bindQBadge.tag = this
    }
}

/**
 * Updates the number on a badge created by the first bindQBadge. Does nothing if the tag holds no
 * QBadgeView or the number is unbound.
 */
@BindingAdapter("badgeNumber")
fun View.updateBadge(badgeNumber: Int?) {
    (tag as? QBadgeView)?.run {
        badgeNumber?.let {
            setBadgeNumber(it)
        }
    }
}

/**
 * @param useRedPoint 是否显示
 * @param bindBadgeText  消息数量
 */
@BindingAdapter(requireAll = false, value = ["useRedPoint", "bindBadgeText"])
fun View.bindQBadge(useRedPoint: Boolean? = false,
                    bindBadgeText: String? = ""
) {
    if (useRedPoint == true) {
        // Reuses a badge already stored under R.id.widget_QBadge, so repeated bindings restyle one
        // badge instead of creating a new one each time.
        val bindView = (getTag(R.id.widget_QBadge) as? QBadgeView ?: QBadgeView(context)).run {
            setBadgeGravity(Gravity.TOP or Gravity.END)
            setBadgeBackgroundColor(Color.parseColor("#FFF74742"))
            setBadgePadding(3f, true)
            setBadgeTextSize(10f, true)
            setGravityOffset(0f, 0f, true)

            setShowShadow(false)
            stroke(Color.WHITE, 2f, true)
            // The badge is attached only for text that is not blank and not "0". Otherwise it is
            // hidden.
            if (!bindBadgeText.isNullOrBlank() && bindBadgeText != "0") {
                bindTarget(this@bindQBadge)
                setBadgeText(bindBadgeText)
            } else {
                hide(false)
            }
            this
        }
        setTag(R.id.widget_QBadge, bindView)

    } else {
        val tagView = getTag(R.id.widget_QBadge) as? QBadgeView
        tagView?.hide(false)
    }
}
