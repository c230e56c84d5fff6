/*
 * Binds LogImgEntity items into cells of the log_item_write_log_img layout and loads each imgUrl
 * into the cell's image view with rounded corners.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_com_entity.LogImgEntity
import com.daltato.saas.workaccount.databinding.LogItemWriteLogImgBinding
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WriteLogImgAdapter
    : BaseQuickAdapter<LogImgEntity, BaseDataBindingHolder<LogItemWriteLogImgBinding>>(R.layout.log_item_write_log_img) {
    override fun convert(
        holder: BaseDataBindingHolder<LogItemWriteLogImgBinding>,
        item: LogImgEntity
    ) {
        // Without a data binding the cell is left unbound.
        val bind=holder.dataBinding ?:return
        // The placeholder drawable and the corner value 4 are the same for every item; only the
        // URL changes.
        ImageLoader.loadRoundedCorners(
            context,
            item.imgUrl,
            R.drawable.com_saas_upimg_placeholder_svg,
            bind.image,
            4
        )
    }
}
