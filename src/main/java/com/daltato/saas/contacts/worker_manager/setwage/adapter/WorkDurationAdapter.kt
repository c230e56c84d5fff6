/*
 * Grid adapter that shows each item's showContent() text and highlights the positions its
 * SelectManager reports as selected. Taps are passed to a lambda listener, not handled here.
 * selectItem turns an item into a list index by equality and marks that index, and convert reads
 * the mark when each cell is bound.
 */
package com.daltato.saas.contacts.worker_manager.setwage.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_manager.setwage.entity.ContentDisplayable
import com.daltato.widget.recyclerview.select.SelectManager
import com.daltato.widget.view.grid.BaseGridViewAdapter

class WorkDurationAdapter<S : ContentDisplayable> : BaseGridViewAdapter<S>(R.layout.item_work_duration_select, null) {
    var onItemClickListener: ((S) -> Unit)? = null
    /**
     * Tracks selection by position index, not by item, so it only stays correct while the list
     * order does.
     */
    private val selectManager = SelectManager()
    override fun convert(helper: GridImageViewHolder, item: S) {

        val tvContent = helper.getView<TextView>(R.id.tvContent)
        tvContent?.text = item.showContent()

        // Selected cells get the app-colour background with white text, and all others get the
        // grey background with dark text.
        if (selectManager.getSelectStatus(helper.itemPosition)) {
            tvContent.setBackgroundResource(R.drawable.com_saas_appcolor_r4)
            tvContent.setTextColor(Color.WHITE)
        } else {
            tvContent.setBackgroundResource(R.drawable.com_saas_solid_f2f2f2_r4)
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_323233))
        }

        helper.itemView.setOnClickListener {
            // The item is looked up by position when the tap happens, so the listener gets
            // whatever currently sits at that position.
            onItemClickListener?.invoke(getItem(helper.itemPosition))
        }
    }

    fun selectItem(item: S) {
        // indexOf uses equality, so an item with no equal entry in the list gives -1 and nothing
        // is marked. A null list also marks nothing.
        val index = list?.indexOf(item)
        if (index != null && index != -1) {
            selectManager.setSelect(index)
        }
    }

    /**
     * Sets the same property as onItemClickListener, and passing null turns off tap reporting.
     */
    fun setOnItemClickListener2(listener: ((S) -> Unit)?) {
        this.onItemClickListener = listener
    }
}
