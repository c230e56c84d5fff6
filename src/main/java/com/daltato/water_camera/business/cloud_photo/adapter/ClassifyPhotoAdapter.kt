package com.daltato.water_camera.business.cloud_photo.adapter

import android.widget.ImageView
import android.widget.TextView
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.ClassifyAlbumListEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/** The classified albums of a project, two a row: each with its latest photo, its title and its count. */
class ClassifyPhotoAdapter :
    BaseQuickAdapter<ClassifyAlbumListEntity.AlbumPhotoEntity, BaseViewHolder>(R.layout.wt_item_classify_album) {

    override fun convert(helper: BaseViewHolder, item: ClassifyAlbumListEntity.AlbumPhotoEntity) {
        ImageLoader.load(context, item.img, 0, helper.getView<ImageView>(R.id.ivCover))
        helper.getView<TextView>(R.id.tvTitle).text = item.title.orEmpty()
        helper.getView<TextView>(R.id.tvNum).text = "${item.num}张"
    }
}
