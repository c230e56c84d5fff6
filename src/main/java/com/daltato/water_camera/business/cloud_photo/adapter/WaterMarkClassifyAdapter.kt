package com.daltato.water_camera.business.cloud_photo.adapter

import android.widget.ImageView
import android.widget.TextView
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/** The templates used in a project, one row each with its name and photo count; a row opens its photos. */
class WaterMarkClassifyAdapter :
    BaseQuickAdapter<UseWaterMarkModelListEntity.UserWMModelEntity, BaseViewHolder>(R.layout.wt_item_water_mark_classify) {

    override fun convert(helper: BaseViewHolder, item: UseWaterMarkModelListEntity.UserWMModelEntity) {
        ImageLoader.load(context, item.img_url ?: item.template_img, 0, helper.getView<ImageView>(R.id.ivModel))
        helper.getView<TextView>(R.id.tvModelName).text = item.name.orEmpty()
        helper.getView<TextView>(R.id.tvCount).text = "${item.c_num ?: 0}张"
    }
}
