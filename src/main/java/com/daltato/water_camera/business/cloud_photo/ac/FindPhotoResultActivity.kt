/*
 * Shows the photos that match a search passed in through start, with a photo count, the date range
 * and the watermark label. start packs the filters into intent extras, and onCreate reads them
 * back, copies them into the view model and asks for the first page. Each page the view model
 * publishes is observed: the first page replaces the list and the count, and later pages are
 * appended, with the load-more footer following hasMore. Deletions reported through
 * PreDelRefreshEvent remove the row and lower the shown count, and ACTION_UP events that come too
 * soon after the last accepted one are turned into cancels.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.BR
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.CloudPhotoAdapter
import com.daltato.water_camera.databinding.WtLayoutAcFindPhotoResultBinding
import com.daltato.water_camera.view.EmptyView
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.recyclerview.xrecyclerview.OnLoadMoreListener
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class FindPhotoResultActivity : Hilt_FindPhotoResultActivity() {
    companion object {
        /**
         * Each extra is written under the same key string that onCreate reads back, and with a
         * null context no activity is started.
         */
        fun start(
            context: Context?,
            startDate: String,
            endDate: String,
            useWaterMark: String,
            corpId: String,
            wmId: String,
        ) {
            val intent = Intent(context, FindPhotoResultActivity::class.java)
            intent.putExtra("start_date", startDate)
            intent.putExtra("end_date", endDate)
            intent.putExtra("use_water_mark", useWaterMark)
            intent.putExtra("corp_id", corpId)
            intent.putExtra("wm_id", wmId)
            context?.startActivity(intent)
        }
    }

    lateinit var binding: WtLayoutAcFindPhotoResultBinding

    private var photoCount = 0

    private val viewModel: MyProjectViewModel by viewModels()
    private val photoAdapter = CloudPhotoAdapter(false)
    /**
     * Time of the last accepted ACTION_UP, in milliseconds.
     */
    private var lastTouchTime = 0L

    // Swallow ACTION_UP events that arrive within 500 ms of the last accepted one.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        // Only ACTION_UP is filtered; down and move events always pass through. Returning true
        // marks a too-early UP as consumed, so views receive it only as a cancel. lastTouchTime
        // starts at 0, so the first UP is always accepted.
        if (ev.action == MotionEvent.ACTION_UP) {
            // The window is measured only from the last accepted UP, so rapid taps don't extend
            // it. For example, an UP at 1200 ms after one accepted at 1000 ms gives 200, which is
            // not over 500, so it becomes a cancel and lastTouchTime stays at 1000.
            if (System.currentTimeMillis() - lastTouchTime > 500L) {
                lastTouchTime = System.currentTimeMillis()
                return super.dispatchTouchEvent(ev)
            }
            val cancelEvent = MotionEvent.obtain(ev)
            cancelEvent.action = MotionEvent.ACTION_CANCEL
            super.dispatchTouchEvent(cancelEvent)
            cancelEvent.recycle()
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.photoBeans.observe(this) {
            // Page 1 resets both the count, from total, and the adapter list, while any other page
            // is appended without touching the count.
            if (viewModel.timePage == 1) {
                photoCount = viewModel.total
                updateCountText()
                photoAdapter.setNewInstance(it.toMutableList())
            } else {
                photoAdapter.addData(it)
            }
            // Ends the current load-more, either with the footer ready for another page or marked
            // as having no more data.
            if (viewModel.hasMore) {
                binding.recyclerView.finishLoadMore()
            } else {
                binding.recyclerView.setNoMoreData()
            }
        }
    }

    fun initRecyclerView() {
        binding.recyclerView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(xRecyclerView: XRecyclerView) {
                // The next page arrives through the photoBeans observer in initObserve.
                viewModel.loadNextPhotoPage()
            }
        })
        // Opens the preview on the whole loaded list, starting at the tapped position.
        photoAdapter.setOnItemClickListener { _, _, position ->
            PreviewPhotoActivity.start(this, photoAdapter.data as ArrayList<EveryDayPhotoEntity.PhotoBean>, position)
        }

        val emptyView = EmptyView(this)

        emptyView.setEmptyImage(R.mipmap.water_camera_ic_empty_photo)
        emptyView.setEmptyMgs("当前暂无照片")
        emptyView.setTextColorRes(R.color.color_8A8A99)
        emptyView.setTextTopMargin(0)
        photoAdapter.setEmptyView(emptyView)
    }

    private fun updateCountText() {
        // A count of zero or below hides the count line instead of showing zero photos.
        if (photoCount <= 0) {
            binding.tvNumber.gone()
        } else {
            binding.tvNumber.visible()
            binding.tvNumber.text = "共搜到：${photoCount}张照片"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.wt_layout_ac_find_photo_result,
                BR.vm,
                viewModel
            )
        ) as WtLayoutAcFindPhotoResultBinding
        // The layout gets the adapter through its adapter variable, next to the view model bound
        // as vm.
        binding.setVariable(BR.adapter, photoAdapter)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        setTitle("搜索结果")
        val startDate = intent.getStringExtra("start_date")
        val endDate = intent.getStringExtra("end_date")
        val useWaterMark = intent.getStringExtra("use_water_mark")
        val wmId = intent.getStringExtra("wm_id")
        // The filters are stored in district, city, province and keyword before loadPhotoBeans
        // runs at the end of onCreate, and absent extras become empty strings.
        viewModel.district = wmId ?: ""
        viewModel.city = startDate ?: ""
        viewModel.province = endDate ?: ""
        val corpId = intent.getStringExtra("corp_id")
        viewModel.keyword = corpId ?: ""

        // Hyphens inside each date become dots, and a single hyphen joins the start and end dates.
        binding.tvDate.text = startDate?.replace("-", ".") + "-" + endDate?.replace("-", ".")
        binding.tvWaterMark.text = useWaterMark

        initRecyclerView()
        // The event's currentIndex is used directly as the adapter position, so it must match the
        // order of the list shown here. The row is removed and notified, and the count text is
        // refreshed with one fewer photo.
        EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).subscribe {
            if (it != null) {
                photoAdapter.data.removeAt(it.currentIndex)
                photoAdapter.notifyItemRemoved(it.currentIndex)
                photoCount--
                updateCountText()
            }
        }
        // Requests the first page once the filters, adapter and delete subscription are in place.
        viewModel.loadPhotoBeans()
    }
}
