/*
 * Renders the home screen's bottom menu as text tabs, one per string. The tab at selectedPosition
 * gets bold text in the selected color and a visible indicator dot tinted that same color. The
 * other tabs get normal text in the unselected color. Both colors are resource ids resolved at
 * bind time, so setting selectedPosition or calling setColorResources rebinds every row to apply
 * the change.
 */
package com.daltato.water_camera.watermark.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.water_camera.R

class HomeBottomMenuAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.wt_item_home_botton_menu) {

    @SuppressLint("NotifyDataSetChanged")
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @ColorRes
    private var textColorRes = R.color.color_8A8A99

    @ColorRes
    private var selectedColorRes = R.color.colorBlack32

    override fun convert(helper: BaseViewHolder?, item: String) {
        helper ?: return
        val tvMenu = helper.getView<TextView>(R.id.tvMenu)
        tvMenu.text = item
        val viewPoint = helper.getView<View>(R.id.viewPoint)
        // Only a GradientDrawable background is kept, tinted with the selected color
        val background = viewPoint.background as? GradientDrawable
        background?.setColor(ContextCompat.getColor(mContext, selectedColorRes))
        viewPoint.background = background
        // With selectedPosition 2, only the row at layout position 2 shows the dot and the bold
        // selected-color text.
        helper.setGone(R.id.viewPoint, selectedPosition == helper.layoutPosition)
        if (selectedPosition == helper.layoutPosition) {
            tvMenu.setTextColor(ContextCompat.getColor(mContext, selectedColorRes))
            tvMenu.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvMenu.setTextColor(ContextCompat.getColor(mContext, textColorRes))
            tvMenu.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setColorResources(
        @ColorRes textColorRes: Int,
        @ColorRes selectedColorRes: Int,
    ) {
        this.textColorRes = textColorRes
        this.selectedColorRes = selectedColorRes
        notifyDataSetChanged()
    }

}
