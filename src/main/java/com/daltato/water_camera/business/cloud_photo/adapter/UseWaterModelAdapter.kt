package com.daltato.water_camera.business.cloud_photo.adapter

import android.widget.ImageView
import android.widget.TextView
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/** The templates used in a project, to pick several for a photo search: each shows its name, photo count and whether it is picked. */
class UseWaterModelAdapter :
    BaseQuickAdapter<UseWaterMarkModelListEntity.UserWMModelEntity, BaseViewHolder>(R.layout.wt_item_use_water_model) {

    /** The picker asks for stable ids: a template keeps its row while its selection is toggled. */
    override fun getItemId(position: Int): Long = data.getOrNull(position)?.wm_id.orEmpty().hashCode().toLong()

    override fun convert(helper: BaseViewHolder, item: UseWaterMarkModelListEntity.UserWMModelEntity) {
        ImageLoader.load(context, item.template_img ?: item.img_url, 0, helper.getView<ImageView>(R.id.ivModel))
        helper.getView<TextView>(R.id.tvModelName).text = "${item.name.orEmpty()}(${item.c_num ?: 0})"
        helper.getView<TextView>(R.id.tvSelect).apply {
            isSelected = item.isSelect
            text = if (item.isSelect) "已选" else "未选"
        }
    }
}
