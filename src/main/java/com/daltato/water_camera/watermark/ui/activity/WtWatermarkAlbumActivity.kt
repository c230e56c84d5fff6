/*
 * Shows the local images loaded by the view model in a four-column grid, grouped under date
 * headers with the newest first, and passes a video flag to the loader when takeType is nonzero.
 * Each emitted list is copied, sorted and flattened by groupByDate into header and photo rows for
 * the adapter, and the sorted copy is kept in images. Tapping a photo turns its adapter position
 * into an index among photos only and opens the single-photo viewer. A LocalImageDeleteEvent
 * removes the matching row, and its date header once that day is empty. An ImageUseEvent closes
 * the screen.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.permissionx.guolindev.PermissionX
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtActivityWatermarkAlbumBinding
import com.daltato.water_camera.view.DebouncedItemClickListener
import com.daltato.water_camera.watermark.entity.ImageUseEvent
import com.daltato.water_camera.watermark.entity.LocalImageDeleteEvent
import com.daltato.water_camera.watermark.entity.LocalPhotoSectionEntity
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.ui.adapter.WtLocalAlbumAdapter
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel
import com.daltato.wm.extend.formatTimestamp
import java.util.ArrayList

class WtWatermarkAlbumActivity : Hilt_WtWatermarkAlbumActivity() {

    private lateinit var binding: WtActivityWatermarkAlbumBinding

    private val viewModel: WatermarkAlbumViewModel by viewModels()

    companion object {
        // Requests external storage read and write access and opens this screen with takeType as
        // an extra, but only when the request is granted; on denial nothing happens.
        fun requestStoragePermission(activity: FragmentActivity, takeType: Int) {
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { isGranted, _, _ ->
                    if (isGranted) {
                        val intent = Intent(activity, WtWatermarkAlbumActivity::class.java)
                        intent.putExtra("takeType", takeType)
                        activity.startActivity(intent)
                    }
                }
        }
    }

    private val adapter: WtLocalAlbumAdapter by lazy {
        WtLocalAlbumAdapter(ArrayList())
    }

    var takeType = 0
    /**
     * Sorted copy of the last observed list, kept in step with deletions; it stays null until the
     * first emission.
     */
    private var images: MutableList<WatermarkImage>? = null

    override fun initObserve() {
        super.initObserve()
        // The emission is copied because groupByDate sorts in place, so the view model's list is
        // left as it was and images holds the same newest-first order the adapter shows.
        viewModel.imageList.observe(this, Observer { list ->
            val result = list.toMutableList()
            adapter.setNewData(groupByDate(result))
            images = result
        })
        // Any ImageUseEvent closes this picker.
        EventBus.createProvider(this).createChannel(ImageUseEvent::class.java).subscribe { finish() }
        viewModel.hasImages.observe(this, Observer { hasImages ->
            updateEmptyState(hasImages)
        })
    }

    /**
     * Fills each image's dateString, sorts newest first, then emits a header row followed by that
     * day's photos for each day. For example, times 300, 200 and 100, where the first two share a
     * day, give header (2张), 300, 200, header (1张), 100. Images whose date key is null get their
     * rows without a header.
     */
    private fun groupByDate(newImages: MutableList<WatermarkImage>): List<LocalPhotoSectionEntity> {
        for (image in newImages) {
            image.dateString = formatTimestamp(DateHelper.normalizeToMillis(image.time), "yyyy年MM月dd日")
        }

        // newest first
        if (newImages.size > 1) {
            newImages.sortWith { a, b -> compareValues(b.time, a.time) }
        }

        // The linked map keeps its keys in insertion order, so the days stay in the sorted
        // newest-first order.
        val groupedMap: MutableMap<String?, MutableList<WatermarkImage>> = linkedMapOf<String?, MutableList<WatermarkImage>>()
        for (newImage in newImages) {
            val group = groupedMap.getOrPut(newImage.dateString) { ArrayList() }
            group.add(newImage)
        }

        val flattenedList: MutableList<LocalPhotoSectionEntity> = ArrayList()
        for (mutableEntry in groupedMap.entries) {
            val key = mutableEntry.key
            val group = mutableEntry.value
            if (key != null) {
                val color = SpannableString("(${group.size}张)")
                val header = LocalPhotoSectionEntity(true, "$key $color")
                flattenedList.add(header)
            }
            flattenedList.addAll(group.map { LocalPhotoSectionEntity(it) })
        }
        return flattenedList
    }

    /**
     * Switches between the no-data placeholder and the grid, so exactly one of them is visible.
     */
    private fun updateEmptyState(hasImages: Boolean) {
        if (hasImages) {
            findViewById<LinearLayout>(R.id.llAlbumNoData).gone()
            findViewById<RecyclerView>(R.id.llAlbumList).visible()
        } else {
            findViewById<LinearLayout>(R.id.llAlbumNoData).visible()
            findViewById<RecyclerView>(R.id.llAlbumList).gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BindViewMangerV2.bind(this, BindingParams(R.layout.wt_activity_watermark_album, BR.vm, viewModel)) as WtActivityWatermarkAlbumBinding
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        takeType = intent.getIntExtra("takeType", 0)
        title = "选择照片"
        // Any nonzero takeType counts as video for loading.
        val isVideo = takeType != 0
        viewModel.loadAllImages(this, isVideo)
        binding.llAlbumList.layoutManager = GridLayoutManager(this, 4)
        binding.llAlbumList.adapter = adapter
        // The adapter position counts header rows, so it is turned into the photo's index in the
        // header-free list. Headers are counted while scanning up to the row whose path matches
        // the tapped one. For rows H, A, B, H, C with C tapped at position 4, two headers are
        // counted and the viewer opens at index 2.
        adapter.setOnItemChildClickListener(DebouncedItemClickListener { _, _, position ->
            val currentBean = adapter.getItem(position) as LocalPhotoSectionEntity?
            // headers before the clicked item are not part of the photo index
            var beanPosition = 0

            for (sectionEntity in adapter.data) {
                val tempBean = sectionEntity as LocalPhotoSectionEntity?
                if (tempBean?.isHeader == true) {
                    beanPosition++
                }
                val tempPath = tempBean?.t?.path
                val currentPath = currentBean?.t?.path
                if (tempPath == currentPath) {
                    break
                }
            }

            val realPosition = position - beanPosition
            if (realPosition >= 0) {
                // A negative index cannot be opened, so the tap is dropped.
                WtSeeSinglePhotoActivity.start(this, realPosition, takeType)
            }
        })
        // A null event is ignored, and an index below zero closes the screen. Otherwise the first
        // photo row with the event's path is removed from the adapter and from images.
        EventBus.createProvider(this).createChannel(LocalImageDeleteEvent::class.java).subscribe { event ->
            if (event == null) {
                return@subscribe
            }
            if (event.index < 0) {
                finish()
                return@subscribe
            }
            val bean = event.bean
            val beans = adapter.data
            // count is the 1-based position of the row being examined, so count - 1 is the index
            // to remove.
            var count = 0
            for (localPhotoSectionEntity in beans) {
                count++
                val sectionEntity = localPhotoSectionEntity as LocalPhotoSectionEntity
                if (sectionEntity.isHeader) continue
                val item = sectionEntity.t as WatermarkImage
                if (item.path == bean?.path) {
                    if (count > adapter.itemCount) {
                        return@subscribe
                    }
                    var delete = false
                    // Marks that the removed row was the last row, so no photo can follow it in
                    // its day.
                    if (count == adapter.itemCount) {
                        delete = true
                    }
                    val position = count - 1
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    images?.find { it.path == bean!!.path }?.let { images?.remove(it) }
                    // The row before the removed one is a header when the photo was first in its
                    // day. That header stays only if a photo now follows it and the removed row
                    // was not last. For example, removing A from H, A, H, B leaves H, H, B; a
                    // header follows, so the header at 0 goes too, giving H, B.
                    val firstPosition = position - 1
                    val firstAbsBean = adapter.getItem(firstPosition) as LocalPhotoSectionEntity?
                    if (firstAbsBean?.isHeader == true) {
                        // 需要删除相应的日期
                        val beforeAfterAbsBean = adapter.getItem(position) as LocalPhotoSectionEntity?
                        if (!(beforeAfterAbsBean?.isHeader == true) && !delete) {
                            return@subscribe
                        }
                        adapter.data.removeAt(firstPosition)
                        adapter.notifyItemRemoved(firstPosition)
                    }
                    return@subscribe
                }
            }
        }
    }
}
