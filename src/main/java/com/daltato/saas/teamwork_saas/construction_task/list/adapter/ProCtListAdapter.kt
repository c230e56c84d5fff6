/*
 * Binds construction task entries to list rows, each with up to four thumbnail slots that open an
 * image preview when tapped. convert sets the row's entity and then calls setClick, which hides
 * every slot and video cover and attaches the tap handlers. Only after that does convert reveal
 * and load the slots that the item's images fill. Because a recycled row starts blank each time,
 * it does not keep a previous item's thumbnails.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity
import com.daltato.saas.teamwork_saas.databinding.ProCtListItemBinding
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.extend.invisible
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * 施工任务列表适配器
 */
class ProCtListAdapter(private val activity: FragmentActivity) :
    BaseQuickAdapter<CtEntity, BaseDataBindingHolder<ProCtListItemBinding>>(
        R.layout.pro_ct_list_item,
        ArrayList()
    ) {

    /**
     * Rows without images collapse the whole container. Otherwise the first four URLs fill slots
     * in order, and a count badge appears only when there are more than four.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ProCtListItemBinding>, item: CtEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Must run before the slots are filled below, because it hides all four. With two
            // images, slots three and four therefore stay hidden.
            setClick(this, item)
            if (item.images.isNullOrEmpty()) {
                imageContainer.root.visibility = View.GONE
            } else {
                // 超出4张图片数字角标
                if (item.images!!.size > 4) {
                    // With six images the badge reads 共6张, while only the first four are drawn.
                    imageContainer.mask.text = "共${item.images!!.size}张"
                    imageContainer.mask.visibility = View.VISIBLE
                } else {
                    imageContainer.mask.visibility = View.GONE
                }
                // 显示图片容器
                imageContainer.root.visibility = View.VISIBLE
                // 依次填充，小于4张只显示对应位置，大于4张只显示前面四张
                item.images!!.take(4).forEachIndexed { index, imageUrl ->
                    val img = when (index) {
                        0 -> {
                            // A URL containing mp4 shows the cover over this slot. Only the first
                            // three slots have a cover toggled here.
                            imageContainer.imageCover.visibility =
                                if (imageUrl.contains("mp4")) View.VISIBLE else View.GONE
                            imageContainer.image1
                        }
                        1 -> {
                            imageContainer.image2Cover.visibility =
                                if (imageUrl.contains("mp4")) View.VISIBLE else View.GONE
                            imageContainer.image2
                        }
                        2 -> {
                            imageContainer.image3Cover.visibility =
                                if (imageUrl.contains("mp4")) View.VISIBLE else View.GONE
                            imageContainer.image3
                        }
                        else -> imageContainer.image4
                    }.apply {
                        visibility = View.VISIBLE
                    }
                    // Loads the full URL built by FileUtil and shows the placeholder until the
                    // image arrives.
                    ImageLoader.loadResized(
                        context,
                        FileUtil.run { imageUrl.toFullImageUrl() },
                        R.mipmap.placeholder,
                        img,
                        4
                    )
                }
            }
            // Applies the new entity binding at once, so a recycled row does not show stale data
            // for a frame.
            executePendingBindings()
        }
    }

    /**
     * Resets the four slots and their covers, then wires each slot to open the preview at its own
     * index.
     */
    fun setClick(holder: ProCtListItemBinding?, item: CtEntity) {
        holder?.apply {
            // 先全部隐藏
            imageContainer.image1.invisible()
            imageContainer.image2.invisible()
            imageContainer.image3.invisible()
            imageContainer.image4.invisible()
            imageContainer.imageCover.invisible()
            imageContainer.image2Cover.invisible()
            imageContainer.image3Cover.invisible()

            // The preview list holds every image, not just the first four. Tapping slot four of a
            // six-image item opens position 3 of a six-item list.
            val list = kotlin.collections.ArrayList<String>()
            item.images?.forEach {
                list.add(FileUtil.run { it.toFullImageUrl() })
            }
            // 图片点击，打开预览
            imageContainer.image1.onClick {
                // Listeners are attached to all four slots, so this check stops a tap on an unused
                // slot from opening the preview.
                if (item.images?.getOrNull(0) != null) {
                    activity.openPreview(0, list)
                }
            }
            imageContainer.image2.onClick {
                if (item.images?.getOrNull(1) != null) {
                    activity.openPreview(1, list)
                }
            }
            imageContainer.image3.onClick {
                if (item.images?.getOrNull(2) != null) {
                    activity.openPreview(2, list)
                }
            }
            imageContainer.image4.onClick {
                if (item.images?.getOrNull(3) != null) {
                    activity.openPreview(3, list)
                }
            }
        }
    }

}
