/*
 * Renders a flat list that mixes authority groups with their individual switch entries. The layout
 * for each row is picked by the item's getItemType. A group row shows its title, and its divider's
 * visibility depends on whether the row sits at position 0. A switch row shows its name and
 * indents its icon for the wage-setting entry. It dims the switch when canOperate is false and
 * picks the on or off image from isOpen. Clicks on the switch are registered as child clicks, so
 * toggling is left to whoever listens on this adapter.
 */
package com.daltato.saas.project.worker_authority.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.page.set.DensityUtil
import com.daltato.saas.project.R
import com.daltato.saas.project.worker_authority.entity.AuthEntity
import com.daltato.saas.project.worker_authority.entity.AuthLevel2Entity

class WorkerAuthListAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {
    companion object {
        /**
         * These must equal the values returned by AuthEntity.getItemType (0) and
         * AuthLevel2Entity.getItemType (1), or the rows find no registered layout.
         */
        private const val LEVEL0 = 0
        private const val LEVEL1 = 1
    }

    init {
        addItemType(LEVEL0, R.layout.worker_auth_level0_item)
        addItemType(LEVEL1, R.layout.worker_auth_level1_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Each branch casts the item to the class paired with its type, so an item whose class and
        // type disagree throws ClassCastException.
        when(helper.itemViewType) {
            LEVEL0 -> {
                val level0Entity = item as AuthEntity
                helper
                    .setText(R.id.tv_auth_title, level0Entity.name)
                    .setGone(R.id.div, helper.layoutPosition != 0)
            }
            LEVEL1 -> {
                val level1Entity = item as AuthLevel2Entity
                val view = helper.getView<AppCompatImageView>(R.id.iv)
                // Left padding is 44dp for the wage-setting entry and 16dp for all others,
                // converted to pixels. It is set on every bind, so a recycled view never keeps the
                // other value.
                view.setPadding(DensityUtil.dpToPx(mContext, if (level1Entity.setWageAuth()) 44F else 16F), 0, 0, 0)
                helper
                    .setText(R.id.tv_part_name, level1Entity.name)
                    .addOnClickListener(R.id.iv_switch)
                    .setAlpha(R.id.iv_switch, if (level1Entity.canOperate) 1F else 0.5F)
                    .getView<AppCompatImageView>(R.id.iv_switch).setImageResource(if (level1Entity.isOpen()) R.drawable.pro_switch_on_svg else R.drawable.pro_switch_close_svg)
            }
        }
    }
}
