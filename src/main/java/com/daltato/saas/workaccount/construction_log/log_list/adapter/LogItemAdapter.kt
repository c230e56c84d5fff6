/*
 * Binds one construction-log entry to a list row, showing the worker name, the day with its
 * weekday, the text and up to four image thumbnails. convert attaches the tap handlers through
 * bindImageClicks first. It then hides every thumbnail and the count overlay, and shows again only
 * the slots that get an image. Tapping a thumbnail opens an image viewer over the entry's full URL
 * list at that slot's index. Tapping the overlay opens the entry's detail screen. The
 * constructor's editable flag reaches the layout as maskVisible.
 */
package com.daltato.saas.workaccount.construction_log.log_list.adapter

import android.annotation.SuppressLint
import android.view.View
import com.base.util.showimage.ShowImageActivity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity
import com.daltato.saas.workaccount.databinding.LogItemLogListBinding
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class LogItemAdapter(private val editable: Boolean) : BaseQuickAdapter<LogItemEntity, BaseDataBindingHolder<LogItemLogListBinding>>(R.layout.log_item_log_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<LogItemLogListBinding>, item: LogItemEntity) {
        val binding: LogItemLogListBinding? = holder.dataBinding
        bindImageClicks(binding, item)
        binding?.apply {
            maskVisible = this@LogItemAdapter.isEditable()
            logItem = item
            // Rows are recycled, so every slot is reset here; otherwise an entry with two images
            // would still show the third and fourth thumbnails of an earlier entry.
            ivLog0.visibility = View.INVISIBLE
            ivLog1.visibility = View.INVISIBLE
            ivLog2.visibility = View.INVISIBLE
            ivLog3.visibility = View.INVISIBLE
            tvMask.visibility = View.INVISIBLE

            tvWorkerName.text = if (!item.staff?.name.isNullOrEmpty()) item.staff?.name ?: "" else ""
            // Any exception from parsing or formatting the day leaves the time text blank instead
            // of breaking the row.
            try {
                val date = DateUtils2.parseDate(item.day)
                tvTime.text = "${DateUtils2.formatDate(date)} ${DateUtils2.formatWeekday(date)}"
            } catch (e: Exception) {
                tvTime.text = ""
            }
            tvContent.text = if (!item.contents.isNullOrEmpty()) item.contents ?: "" else ""
            if (item.imgs.isNullOrEmpty()) {
                llImages.visibility = View.GONE
            } else {
                // With more than four images the overlay shows the total count, for example seven
                // images give 共7张.
                if (item.imgs.orEmpty().size > 4) {
                    tvMask.text = "共${item.imgs?.size ?: ""}张"
                    tvMask.visibility = View.VISIBLE
                }

                llImages.visibility = View.VISIBLE
                // at most four thumbnails are shown
                item.imgs.orEmpty().subList(0, if (item.imgs.orEmpty().size > 4) 4 else item.imgs.orEmpty().size).map {
                    it.img_url
                }.forEachIndexed { index, s ->
                    val view = when (index) {
                        0 -> {
                            ivLog0
                        }
                        1 -> {
                            ivLog1
                        }
                        2 -> {
                            ivLog2
                        }
                        3 -> {
                            ivLog3
                        }
                        else -> {
                            ivLog0
                        }
                    }
                    view.visibility = View.VISIBLE
                    // Each stored img_url is expanded to a full URL before loading, with the
                    // placeholder shown until the image arrives.
                    ImageLoader.loadResized(context, FileUtil.run { s.toFullImageUrl() }, R.mipmap.placeholder, view, 4)
                }
            }
        }
    }

    /**
     * The viewer list holds the full URL of every image, not only the first four, so the viewer
     * can page past the thumbnails from the tapped index. A null imgs gives an empty list.
     */
    fun bindImageClicks(binding: LogItemLogListBinding?, entity: LogItemEntity) {
        binding?.apply {
            val imgUrls = arrayListOf<String>().apply {
                entity.imgs?.forEach {
                    add(FileUtil.run { it.img_url.toFullImageUrl() })
                }
            }
            ivLog0.onClick {
                ShowImageActivity.showImagePhoto(context, imgUrls, 0)
            }
            ivLog1.onClick {
                ShowImageActivity.showImagePhoto(context, imgUrls, 1)
            }
            ivLog2.onClick {
                ShowImageActivity.showImagePhoto(context, imgUrls, 2)
            }
            ivLog3.onClick {
                ShowImageActivity.showImagePhoto(context, imgUrls, 3)
            }
            // A null department id, entry id or department name is passed as an empty string.
            tvMask.onClick {
                LogDetailActivity.start(context, entity.department?.id ?: "", entity.id ?: "", entity.department?.name ?: "")
            }
        }
    }


    fun isEditable() = editable


}
