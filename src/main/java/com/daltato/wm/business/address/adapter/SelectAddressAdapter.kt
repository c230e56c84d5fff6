/*
 * Lists AddressEntity rows in two layouts chosen by item type: 0 for a normal place with distance,
 * snippet and a common-use toggle, 1 for a custom address. Both highlight the row whose poiId
 * matches selectedLocation. Clicks on the toggle and delete views are reported as child clicks to
 * the adapter's listener.
 */
package com.daltato.wm.business.address.adapter

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation

class SelectAddressAdapter : BaseMultiItemQuickAdapter<AddressEntity, BaseViewHolder>() {

    /**
     * Null means no row is highlighted. Rows only recolour once the list is rebound.
     */
    var selectedLocation: NewMarkLocation? = null

    init {
        // Registering these ids routes their taps to the child click listener rather than the item
        // click.
        addChildClickViewIds(R.id.tvSetCommonUsed, R.id.tvDelete)
        addItemType(0, R.layout.wm_layout_item_select_address)
        addItemType(1, R.layout.wm_layout_item_select_custom_address)
    }

    override fun convert(holder: BaseViewHolder, item: AddressEntity) {
        // Item types other than 0 or 1 leave the holder unbound.
        when (holder.itemViewType) {
            0 -> convertNormalAddress(holder, item)
            1 -> convertCustomAddress(holder, item)
        }
    }

    fun convertCustomAddress(holder: BaseViewHolder, entity: AddressEntity) {
        holder.setText(R.id.tvAddress, entity.poiItem.title)
        // With no selection the left side is null, so the row stays black unless the item's poiId
        // is also null.
        if (selectedLocation?.poiId == entity.poiItem.poiId) {
            holder.setTextColorRes(R.id.tvAddress, R.color.colorPrimary)
        } else {
            holder.setTextColorRes(R.id.tvAddress, R.color.colorBlack33)
        }
    }

    fun convertNormalAddress(holder: BaseViewHolder, entity: AddressEntity) {
        // Distance 120 with snippet "A" gives "120米,A"; an empty snippet leaves "120米".
        var detail = "${entity.poiItem.distance}米"
        if (entity.poiItem.snippet.isNotEmpty()) {
            detail += ",${entity.poiItem.snippet}"
        }

        // Rows with an empty cityName are still bound but hidden.
        holder.itemView.isVisible = entity.poiItem.cityName.isNotEmpty()

        holder.setText(R.id.tvSelectCity, entity.poiItem.title)
        holder.setText(R.id.tvSelectAddress, detail)
        if (selectedLocation != null) {
            if (selectedLocation!!.poiId == entity.poiItem.poiId) {
                holder.setTextColorRes(R.id.tvSelectCity, R.color.colorPrimary)
            } else {
                holder.setTextColorRes(R.id.tvSelectCity, R.color.colorBlack33)
            }
        } else {
            holder.setTextColorRes(R.id.tvSelectCity, R.color.colorBlack33)
        }
        holder.getView<View>(R.id.tvCommonUsed).isVisible = entity.isCommonUsed

        // Common entries get a grey "取消常用" (unset common) button; others get a primary "设为常用" (set
        // common) button.
        if (entity.isCommonUsed) {
            holder.setTextColor(R.id.tvSetCommonUsed, Color.parseColor("#80000000"))
            holder.setBackgroundResource(R.id.tvSetCommonUsed, R.drawable.shape_40000000_stroke_radius_16)
            holder.setText(R.id.tvSetCommonUsed, "取消常用")
        } else {
            holder.setTextColorRes(R.id.tvSetCommonUsed, R.color.colorPrimary)
            holder.setBackgroundResource(R.id.tvSetCommonUsed, R.drawable.shape_colorprimary_stroke_radius_16)
            holder.setText(R.id.tvSetCommonUsed, "设为常用")
        }
    }


}
