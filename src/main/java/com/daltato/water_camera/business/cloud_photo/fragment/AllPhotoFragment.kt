/*
 * Shows a paged cloud-photo timeline for the id passed as "crop_id", with date filtering, a
 * shortcut to a pre-take date, an upload sync status bar and a map-app picker for photo locations.
 * MyProjectViewModel holds the paging and filter state (keyword, searchKeyword, page, hasMore).
 * Its searchTimeAxis and refreshTimeAxis LiveData feed the adapter: page 1 replaces the rows and
 * later pages are merged in. reloadList is the single entry point for a fresh load. It resets page
 * to 1 and picks search or refresh from searchKeyword, so updateDateFilter must set searchKeyword
 * before reloadList runs. SyncPhotoService is bound while the fragment lives, and its upload state
 * drives the status bar and triggers reloads.
 */
package com.daltato.water_camera.business.cloud_photo.fragment

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.data.protocol.Resource
import com.daltato.utils.common.CommonUtils
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.event.EventBus
import com.daltato.utils.system.toast.StaticToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoActivity
import com.daltato.water_camera.business.cloud_photo.adapter.LocationClickListener
import com.daltato.water_camera.business.cloud_photo.adapter.MyAllCloudPhotoListAdapter
import com.daltato.water_camera.business.cloud_photo.adapter.PhotoClickListener
import com.daltato.water_camera.business.cloud_photo.dialog.CalendarSelectDialog
import com.daltato.water_camera.business.cloud_photo.dialog.MapSelectDialog
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.PreTakeTimeEntity
import com.daltato.water_camera.databinding.WtFragmentAllPhotoBinding
import com.daltato.water_camera.upload.SyncPhotoService
import com.daltato.water_camera.upload.UploadState
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.daltato.water_camera.watermark.ui.activity.SyncPhotoListActivity
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.OnLoadMoreListener
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 云相册 全部图片
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AllPhotoFragment : Hilt_AllPhotoFragment() {
    private val viewModel by viewModels<MyProjectViewModel>()
    /**
     * Built lazily so the listeners can reach fragment members. A photo tap stores the raw adapter
     * position before opening the preview at the tapped index within that row's list. A location
     * tap passes the raw strings to showMapSelector, which does all parsing and validation.
     */
    private val adapter by lazy {
        MyAllCloudPhotoListAdapter().apply {
            setPhotoClickListener(object : PhotoClickListener {
                override fun onPhotoClick(
                    photo: MutableList<EveryDayPhotoEntity.PhotoBean>,
                    position: Int,
                    clickedRawPosition: Int,
                ) {
                    clickedPosition = clickedRawPosition
                    PreviewPhotoActivity.start(
                        requireActivity(),
                        photo as ArrayList<EveryDayPhotoEntity.PhotoBean>,
                        position
                    )
                }
            })
            setLocationClickListener(object : LocationClickListener {
                override fun onLocationSelected(
                    address: String,
                    latitude: String,
                    longitude: String,
                    position: Int,
                ) {
                    showMapSelector(address, latitude, longitude)
                }
            })
        }
    }

    private lateinit var binding: WtFragmentAllPhotoBinding

    /**
     * Null until onServiceConnected delivers the binder and again after a disconnect, so the retry
     * button does nothing while it is null.
     */
    var syncService: SyncPhotoService.LocalBinder? = null // 通过Binder获取Service对象

    private var clickedPosition = 0

    /**
     * The footer and the empty view are inflated in onViewCreated; each carries a button that
     * jumps to the pre-take date held in screenCalendar.
     */
    private var footerView: View? = null

    // 添加空布局
    private var emptyView: View? = null

    private var footerSeeButton: TextView? = null

    private var emptySeeButton: TextView? = null

    /**
     * Despite the name, this holds the full screen height from ScreenUtil, and half of it is the
     * scroll threshold for the back-to-top button.
     */
    private var screenWidth = 0

    /**
     * Set from pre_date in the preTakeTime observer, and read by both "see" buttons. Until a
     * positive pre_date arrives, it keeps the time at which the fragment was constructed.
     */
    private val screenCalendar: Calendar = Calendar.getInstance()

    companion object Factory {

        // The id is stored under "crop_id". onViewCreated copies it into viewModel.keyword, using
        // an empty string when the argument is absent, and the same value is forwarded to
        // FindPhotoActivity.
        fun newInstance(cropId: String): AllPhotoFragment {
            return AllPhotoFragment().apply {
                val bundle = Bundle()
                bundle.putString("crop_id", cropId)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.wt_fragment_all_photo, container, false)
        // The layout receives the adapter through the BR.adapter binding variable, so the list is
        // wired from XML rather than here.
        binding.setVariable(BR.adapter, adapter)
        return binding.root
    }

    /**
     * Releases the connection bound in onViewCreated; requireActivity means this must run while
     * the fragment is still attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 解绑SyncPhotoService
        requireActivity().unbindService(syncConnection)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenWidth = ScreenUtil.getFullScreenHeight(requireContext())
        // 绑定SyncPhotoService
        val intent = Intent(requireActivity(), SyncPhotoService::class.java)
        // BIND_AUTO_CREATE creates the service if needed. The binder arrives asynchronously in
        // syncConnection, so nothing that uses syncService can run during this call.
        requireActivity().bindService(intent, syncConnection, Context.BIND_AUTO_CREATE)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        viewModel.keyword = arguments?.getString("crop_id") ?: ""
        // 添加底部预拍照
        footerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.wt_footer_all_photo, null)
        // 初始化空布局
        emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.wt_emptyview_all_photo, null)
        // The footer sits under the last row. The empty view is what the adapter shows when
        // setNewInstance receives an empty list.
        footerView?.let {
            footerSeeButton = it.findViewById(R.id.tvSeePrePhoto)
            adapter.addFooterView(it)
        }
        emptyView?.let {
            emptySeeButton = it.findViewById(R.id.tvSeePrePhotoEmpty)
            adapter.setEmptyView(it)
        }
        // This exact text marks "no date filter". The calendar click and updateDateFilter both
        // compare against or write this same string.
        binding.tvAllTime.text = "全部时间"
        binding.srlLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(xRecyclerView: XRecyclerView) {
                viewModel.loadMore()
            }
        })
        // Visibility is checked only once scrolling stops. For example, with a screen height of
        // 2400, the top button stays hidden while the vertical offset is below 1200.
        binding.srlLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动停止
                    val scrolledDistance = recyclerView.computeVerticalScrollOffset()
                    if (scrolledDistance < screenWidth / 2) {
                        binding.ivTop.gone()
                    } else {
                        binding.ivTop.visible()
                    }
                }
            }
        })
        // triggerFinish makes finishState emit, and its observer scrolls the list back to the top.
        binding.ivTop.onClick {
            viewModel.triggerFinish()
            binding.ivTop.gone()
        }
        // Refetches the reference time so tempDate is current, then reloads with whatever filter
        // is active.
        binding.ivSearch.onClick {
            viewModel.fetchNetTime()
            reloadList()
        }
        binding.tvToCollectingPhoto.onClick {
            startActivity(Intent(requireActivity(), FindPhotoActivity::class.java).apply {
                putExtra("crop_id", viewModel.keyword)
            })
        }
        binding.ivBack.onClick {
            requireActivity().finish()
        }
        binding.tvRetry.onClick {
            syncService?.retryAll()
        }
        binding.tvSee.onClick {
            startActivity(Intent(requireActivity(), SyncPhotoListActivity::class.java))
        }
        // Passes null as the preselected date when no filter is shown, tempDate as the reference
        // "today", and the dates that have photos. A null pick returns early and leaves
        // selectedDate and the list untouched.
        binding.llWhiteCalendar.onClick {
            CalendarSelectDialog.show(
                childFragmentManager,
                if (binding.tvAllTime.text.toString() == "全部时间")
                    null else selectedDate,
                tempDate,
                viewModel.dateTags.value
            ) {
                selectedDate.year = it?.year ?: return@show
                selectedDate.month = it.month
                selectedDate.day = it.day
                applyPickedDate()
            }
        }
        // Clears the filter only when one is active. The same icon otherwise shows a "more" image,
        // which updateDateFilter swaps.
        binding.ivDelete.onClick {
            if (viewModel.searchKeyword.isNotEmpty()) {
                viewModel.searchKeyword = ""
                updateDateFilter(false)
                reloadList()
            }
        }
        // 预拍照footer
        footerSeeButton?.onClick {
            // Calendar.MONTH is zero-based while selectedDate uses 1-based months, so MONTH 2
            // becomes month 3.
            selectedDate.year = screenCalendar.get(Calendar.YEAR)
            selectedDate.month = screenCalendar.get(Calendar.MONTH) + 1
            selectedDate.day = screenCalendar.get(Calendar.DAY_OF_MONTH)
            applyPickedDate()
        }
        // 预拍照空视图
        emptySeeButton?.onClick {
            selectedDate.year = screenCalendar.get(Calendar.YEAR)
            selectedDate.month = screenCalendar.get(Calendar.MONTH) + 1
            selectedDate.day = screenCalendar.get(Calendar.DAY_OF_MONTH)
            applyPickedDate()
        }
        binding.ivCloseBanner.onClick {
            CameraKVData.saveCloudBannerStatus(true)
            binding.flCloudBanner.gone()
        }
        // The empty-view button is hidden on every emission and shown again only for a Success
        // with pre_date above 0. The footer button is not hidden here; updateDateFilter hides it.
        // normalizeToMillis converts pre_date before it is read as calendar fields.
        viewModel.preTakeTime.observe(viewLifecycleOwner) {
            emptySeeButton?.gone()
            if (it is Resource.Success<PreTakeTimeEntity>) {
                if ((it.data?.pre_date ?: 0L) > 0L) {
                    footerSeeButton?.visible()
                    emptySeeButton?.visible()
                    screenCalendar.timeInMillis =
                        DateHelper.normalizeToMillis(it.data?.pre_date ?: 0L)
                    footerSeeButton?.text =
                        "查看${screenCalendar.get(Calendar.MONTH) + 1}月${
                            screenCalendar.get(Calendar.DAY_OF_MONTH)
                        }日照片"
                    emptySeeButton?.text =
                        "查看${screenCalendar.get(Calendar.MONTH) + 1}月${
                            screenCalendar.get(Calendar.DAY_OF_MONTH)
                        }日照片"
                }
            }
        }
        // When a delete event arrives from another screen, the photo is removed by id from the
        // adapter's own list. A full rebind happens only when the view model reports that it
        // removed something.
        EventBus.createProvider(this)
            .createChannel(PreDelRefreshEvent::class.java)
            .subscribe {
                // 判断状态
                if (viewModel.removePhotoById(it?.photoID, adapter.data)) {
                    adapter.notifyDataSetChanged()
                }
            }
        // Search results drive the adapter. Page 1 replaces the rows (an empty result shows the
        // empty view), while later pages are merged with the existing rows and only a non-empty
        // merge is appended. Once a first page has rows, the guide is hidden for good. When the
        // last page is reached during a search, the pre-take date is requested so the "see"
        // buttons can appear.
        viewModel.searchTimeAxis.observe(viewLifecycleOwner) { rows ->
            val it = rows.orEmpty().toMutableList()
            if (CameraKVData.guideShow && it.isNotEmpty() && viewModel.page == 1) {
                binding.rlGuideTake.gone()
                CameraKVData.guideShow = false
            }
            if (it.size > 0) {
                if (viewModel.page == 1) {
                    adapter.setNewInstance(it)
                } else {
                    val mergedList = viewModel.mergeTimeAxisPhotos(adapter.data, it)
                    if (mergedList.size > 0) {
                        adapter.addData(mergedList)
                    }
                    adapter.notifyDataSetChanged()
                }
            } else if (viewModel.page == 1) {
                adapter.setNewInstance(mutableListOf())
            }
            if (viewModel.hasMore) {
                binding.srlLayout.finishLoadMore()
            } else {
                binding.srlLayout.setNoMoreData()
                // 如果是搜索
                if (viewModel.searchKeyword.isNotEmpty()) {
                    viewModel.requestPreTakeTimeIfReady()
                }
            }
        }
        // Handles the unfiltered list with the same paging, guide and end-of-data rules as the
        // search observer above.
        viewModel.refreshTimeAxis.observe(viewLifecycleOwner) { rows ->
            val it = rows.orEmpty().toMutableList()
            if (CameraKVData.guideShow && it.isNotEmpty() && viewModel.page == 1) {
                binding.rlGuideTake.gone()
                CameraKVData.guideShow = false
            }
            if (it.size > 0) {
                if (viewModel.page == 1) {
                    adapter.setNewInstance(it)
                } else {
                    val mergedList = viewModel.mergeTimeAxisPhotos(adapter.data, it)
                    if (mergedList.size > 0) {
                        adapter.addData(mergedList)
                    }
                    adapter.notifyDataSetChanged()
                }
            } else if (viewModel.page == 1) {
                adapter.setNewInstance(mutableListOf())
            }
            if (viewModel.hasMore) {
                binding.srlLayout.finishLoadMore()
            } else {
                binding.srlLayout.setNoMoreData()
                // 如果是搜索
                if (viewModel.searchKeyword.isNotEmpty()) {
                    viewModel.requestPreTakeTimeIfReady()
                }
            }
        }
        // rlNetError follows the loading flag directly: it is visible while loading is true and
        // gone otherwise.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.rlNetError.visible()
            } else {
                binding.rlNetError.gone()
            }
        }
        // Any dates with photos mean the user has taken pictures, so the guide is hidden and its
        // persisted flag is cleared.
        viewModel.dateTags.observe(viewLifecycleOwner) {
            // 隐藏掉
            if (CameraKVData.guideShow && it.isNotEmpty()) {
                binding.rlGuideTake.gone()
                CameraKVData.guideShow = false
            }
        }
        // Converts the server time into tempDate with a 1-based month, which the calendar dialog
        // uses as its reference date.
        viewModel.netTime.observe(viewLifecycleOwner) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = it
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH) + 1
            val day = cal.get(Calendar.DAY_OF_MONTH)
            viewModel.updateMonthFromTime()
            tempDate.year = year
            tempDate.month = month
            tempDate.day = day
        }
        viewModel.finishState.observe(viewLifecycleOwner) {
            binding.srlLayout.rvScrollTop()
        }
        // The server time is requested before the first page load; both are asynchronous and
        // report back through the observers above.
        viewModel.fetchNetTime()
        // 触发照片加载
        viewModel.triggerRefresh()
        // 拍照引导相关处理
        if (CameraKVData.guideShow) {
            // The guide visibility is read from persisted storage, and the observers above clear
            // it once photos exist.
            binding.rlGuideTake.visible()
        } else {
            binding.rlGuideTake.gone()
            CameraKVData.guideShow = false
        }
        // 顶部提醒相关隐藏
        if (CameraKVData.getCloudBannerClose()) {
            binding.flCloudBanner.gone()
        } else {
            binding.flCloudBanner.visible()
        }
    }

    val syncConnection = object : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName,
            binder: IBinder,
        ) {
            // A binder of another type leaves syncService null, and observeSyncState then
            // registers nothing. The auth-expired observer resets the value to false after showing
            // the error, so a later emission or a re-observe does not show it twice.
            syncService = binder as? SyncPhotoService.LocalBinder
            observeSyncState() // 此时Service初始化完成
            syncService?.getAuthExpired()?.observe(viewLifecycleOwner) {
                if (it == true) {
                    syncService?.getAuthExpired()?.value = false // 消费事件
                    viewModel.commonUi.errorBinder.showError("请登录您的账号") // 弹窗提示
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            syncService = null
        }
    }

    /**
     * selectedDate is the active filter date. tempDate is the reference date taken from netTime.
     * Both are created on first use and mutated in place.
     */
    private val selectedDate by lazy {
        com.haibin.calendarview.Calendar()
    }
    private val tempDate by lazy {
        com.haibin.calendarview.Calendar()
    }

    /**
     * With state true, the filter label and searchKeyword are built from selectedDate without zero
     * padding, so month 3, day 5 gives "-3-5" in the keyword. With state false, both are reset. In
     * either case the footer "see" button is hidden.
     */
    fun updateDateFilter(state: Boolean) {
        footerSeeButton?.gone()
        if (state) {
            binding.ivDelete.setImageResource(R.mipmap.wt_icon_cloud_calendar_close)
            binding.tvAllTime.text =
                "${selectedDate.year}年${selectedDate.month}月${selectedDate.day}日"
            viewModel.searchKeyword = "${selectedDate.year}-${selectedDate.month}-${selectedDate.day}"
        } else {
            binding.ivDelete.setImageResource(R.mipmap.wt_icon_cloud_more_black)
            binding.tvAllTime.text = "全部时间"
            viewModel.searchKeyword = ""
        }
    }

    /**
     * Observes for the fragment's lifetime, not the view's. Each emission counts tasks in FAIL and
     * UPLOADING state. The bar is hidden when both counts are empty, and its text prefers the
     * uploading count. The see and retry buttons appear only when nothing is uploading. Whenever
     * the bar ends up hidden, for example after the last upload finishes, the list is reloaded.
     */
    private fun observeSyncState() {
        syncService?.uploadState?.observe(this) { state ->
            val failed = syncService?.taskMap
                ?.filterValues { it?.state == UploadState.FAIL }

            val uploading = syncService?.taskMap
                ?.filterValues { it?.state == UploadState.UPLOADING }

            // 更新状态条
            binding.clSyncState.visibility =
                if (failed.isNullOrEmpty() && uploading.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvStateDesc.text =
                if (!uploading.isNullOrEmpty()) "正在同步(${uploading.size})..." else "同步失败(${failed?.size})"
            binding.tvSee.visibility =
                if (uploading.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvRetry.visibility =
                if (uploading.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 刷新列表
            if (!binding.clSyncState.isVisible) {
                reloadList()
            }
        }
    }

    /**
     * triggerFinish scrolls to the top. Resetting page to 1 makes the observers replace rows
     * instead of merging them. resetNoMoreData re-enables load-more after an earlier
     * setNoMoreData.
     */
    private fun reloadList() {
        // appbar处理
        binding.appBar.setExpanded(true)
        viewModel.triggerFinish()
        viewModel.page = 1
        binding.srlLayout.resetNoMoreData()
        if (viewModel.searchKeyword.isNotEmpty()) {
            viewModel.triggerSearch()
        } else {
            viewModel.triggerRefresh()
        }
    }

    /**
     * 切换到指定时，列表数据
     */
    private fun applyPickedDate() {
        // The order matters: updateDateFilter sets searchKeyword first, so reloadList takes the
        // search branch.
        updateDateFilter(true)
        reloadList()
    }

    private fun showMapSelector(title: String, latitude: String, longitude: String) {
        // Unparsable coordinates become 0.0 and are then rejected. A location is accepted only
        // with a non-empty title that does not start with the "未获取" marker and with latitude and
        // longitude both above zero.
        val lat = latitude.toDoubleOrNull() ?: 0.0
        val lng = longitude.toDoubleOrNull() ?: 0.0
        if (!(title.isNotEmpty() && !title.startsWith("未获取") && lat > 0.0 && lng > 0.0)) {
            StaticToast.show(requireActivity(), "未获取到定位信息")
        } else {
            // Three map-app packages are checked, and the dialog offers only those that are
            // installed. If none is installed, a notice with no positive action is shown instead.
            val isGd =
                CommonUtils.isPackageInstalled(requireActivity(), "com.autonavi.minimap")
            val isTemp =
                CommonUtils.isPackageInstalled(requireActivity(), "com.tencent.map")
            val isBd =
                CommonUtils.isPackageInstalled(requireActivity(), "com.baidu.BaiduMap")
            if (isGd || isTemp || isBd) {
                val bean = EveryDayPhotoEntity.MapSelectBean(isGd, isTemp, isBd,
                    title, lat, lng)
                MapSelectDialog.show(childFragmentManager, bean)
            } else {
                showCommonDialog {
                    this.title = "温馨提示"
                    content = "请先安装地图app"
                    hasPositiveAction = false
                    positiveAction = {

                    }
                }
            }
        }
    }
}
