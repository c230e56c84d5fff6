/*
 * Shows each UnitEntity as a grid cell whose text comes from showContent and whose style follows
 * its select flag. Taps are forwarded to the callback given to setOnItemClick.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.widget.view.grid.BaseGridViewAdapter

class UnitSelectAdapter : BaseGridViewAdapter<UnitEntity>(R.layout.waa_unit_seelct_item, arrayListOf()) {

    override fun convert(
        helper: GridImageViewHolder,
        item: UnitEntity
    ) {

        val view = helper.getView<TextView>(R.id.tvContent)
        view?.text = item.showContent()
        if (item.select) {
            view.setBackgroundResource(R.drawable.com_saas_appcolor_r4)
            view.setTextColor(Color.WHITE)
        } else {
            view.setBackgroundResource(R.drawable.com_saas_solid_f2f2f2_r4)
            view.setTextColor(ContextCompat.getColor(mContext,R.color.color_323233))
        }

        // The listener is reattached on every bind and looks up the item by the holder's
        // itemPosition at tap time.
        helper.itemView.setOnClickListener {
            onItemClick?.let {
                it(getItem(helper.itemPosition))
            }
        }
    }

    /**
     * Stays null until setOnItemClick is called, so taps before then do nothing.
     */
    private var onItemClick: ((UnitEntity) -> Unit)? = null

    fun setOnItemClick(onItemClick: ((UnitEntity) -> Unit)) {
        this.onItemClick = onItemClick
    }

}
