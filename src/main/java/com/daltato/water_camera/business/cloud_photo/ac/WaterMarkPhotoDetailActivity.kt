/*
 * Shows one watermark's photos in time groups, one page at a time, and shares a link to them
 * through WeChat. onCreate binds the layout to MyProjectViewModel, copies the extras written by
 * start() into the view model and loads the first page. initObserve passes each emitted list to
 * applyPhotoList and each share result to handleShareInfo. A delete event from the preview screen
 * removes a photo from the group whose position selectedIndex recorded when that photo was
 * clicked. The share type chosen in the dialog is kept in shareType until the share result
 * arrives.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.data.protocol.Resource
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.BR
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.PhotoClickListener
import com.daltato.water_camera.business.cloud_photo.dialog.ShareWechatDialog
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.TimePhotoEntity
import com.daltato.water_camera.databinding.WtLayoutAcWaterMarkPhotoDetailBinding
import com.daltato.water_camera.view.EmptyView
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.daltato.water_camera.watermark.ui.adapter.MyProjectPhotoAdapter
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.OnLoadMoreListener
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.daltato.wm.business.share.entity.ShareInfoEntity
import com.daltato.wm.util.ShareToastCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterMarkPhotoDetailActivity : Hilt_WaterMarkPhotoDetailActivity() {

    /**
     * The layout has its own back button (ivBack) and title (tvTitle), which initClick and
     * onCreate wire up.
     */
    override fun isCustomToolbar(): Boolean = true

    /**
     * Assigned in onCreate right after super.onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WtLayoutAcWaterMarkPhotoDetailBinding
    private val viewModel: MyProjectViewModel by viewModels()

    /**
     * This one instance is handed to the layout as BR.adapter and is read and changed by the
     * observers below.
     */
    private val adapter by lazy { MyProjectPhotoAdapter() }

    // Share target picked in the share dialog
    private var shareType = 3

    // Position of the photo group last opened in the preview
    private var selectedIndex = -1

    override fun initObserve() {
        super.initObserve()
        // A null event passes -1 as the photo index. The list is redrawn only when removePhotoAt
        // returns true, and a full notifyDataSetChanged is used because the adapter is not told
        // which item changed.
        EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).subscribe { event ->
            if (viewModel.removePhotoAt(
                    selectedIndex,
                    event?.currentIndex ?: -1,
                    adapter.data
                )
            ) {
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.timePhotos.observe(this, Observer { list ->
            applyPhotoList(list)
        })
        viewModel.shareInfo.observe(this, Observer { res ->
            handleShareInfo(res)
        })
    }

    private fun initClick() {
        binding.ivBack.onClick {
            finish()
        }

        // Tapping share also dismisses the hint bubble and clears its stored flag for good. The
        // chosen type is saved before triggerShare so handleShareInfo uses it when shareInfo
        // emits.
        binding.tvShare.onClick {
            binding.llAirBubbles.gone()
            CameraKVData.isShowAirBubblesClassify = false
            ShareWechatDialog.show(supportFragmentManager) { type ->
                shareType = type
                viewModel.shareId = "wmc"
                viewModel.triggerShare()
            }
        }

        // Clearing the stored flag stops onCreate from showing the bubble on later launches.
        binding.llAirBubbles.onClick {
            binding.llAirBubbles.gone()
            CameraKVData.isShowAirBubblesClassify = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.wt_layout_ac_water_mark_photo_detail,
                BR.viewModel,
                viewModel
            )
        )
        binding.setVariable(BR.adapter, adapter)

        // Attaches the view model's common UI handling to this screen and sets the error detail
        // handling for the page.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        initClick()

        // The keys must match the ones start() writes. A missing extra becomes an empty string,
        // and a missing title falls back to a fixed default.
        viewModel.keyword = intent.getStringExtra("crop_id") ?: ""
        viewModel.district = intent.getStringExtra("wm_id") ?: ""
        binding.tvTitle.text = intent.getStringExtra("wm_name") ?: "查看照片"

        viewModel.loadTimePhotos()

        if (CameraKVData.isShowAirBubblesClassify) {
            binding.llAirBubbles.visible()
        }
        // Each later page is requested here. applyPhotoList then ends the load with finishLoadMore
        // or setNoMoreData.
        binding.xrvPhotos.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(recyclerView: XRecyclerView) {
                viewModel.loadNextTimePage()
            }
        })
        adapter.setEmptyView(EmptyView(this).apply {
            setEmptyImage(R.mipmap.water_camera_ic_empty_photo)
            setEmptyMgs("当前暂无照片")
            setTextColorRes(R.color.color_8A8A99)
            setTextTopMargin(0)
        })
        // The group's position is saved before the preview opens so a later delete event can find
        // the right group. The cast requires the adapter to pass an ArrayList.
        adapter.listener = object : PhotoClickListener {
            override fun onPhotoClick(
                photoList: MutableList<EveryDayPhotoEntity.PhotoBean>,
                position: Int,
                photoListPosition: Int,
            ) {
                selectedIndex = photoListPosition
                PreviewPhotoActivity.start(
                    this@WaterMarkPhotoDetailActivity,
                    photoList as ArrayList<EveryDayPhotoEntity.PhotoBean>,
                    position
                )
            }
        }
    }

    companion object {
        /**
         * Writes the three extras that onCreate reads back under the same keys.
         */
        fun start(context: Context, corpId: String, wmId: String, wmName: String) {
            val intent = Intent(context, WaterMarkPhotoDetailActivity::class.java)
            intent.putExtra("crop_id", corpId)
            intent.putExtra("wm_id", wmId)
            intent.putExtra("wm_name", wmName)
            context.startActivity(intent)
        }
    }

    /**
     * When timePage is 1, the adapter's list is replaced. On page 2 or later, mergeTimePhotos
     * combines the current data with the new list, and the result is appended. hasMore then
     * chooses the footer: true allows another load, false shows the no-more-data state.
     */
    private fun applyPhotoList(list: List<TimePhotoEntity>) {
        if (viewModel.timePage == 1) {
            adapter.setNewInstance(list.toMutableList())
        } else {
            adapter.addData(viewModel.mergeTimePhotos(adapter.data, list.toMutableList()))
            adapter.notifyDataSetChanged()
        }
        if (viewModel.hasMore) {
            binding.xrvPhotos.finishLoadMore()
        } else {
            binding.xrvPhotos.setNoMoreData()
        }
    }

    /**
     * Acts only on Resource.Success with non-null data; any other result is ignored here. When
     * WeChat is installed, the title, content, url and image are sent as web-page data on the
     * channel from shareType. Otherwise a toast asks the user to install WeChat.
     */
    private fun handleShareInfo(res: Resource<ShareInfoEntity>) {
        if (res is Resource.Success) {
            res.data?.let { info ->
                if (AppInstallUtils.isWeChatInstalled(this)) {
                    ShareHandler.getInstance(this).newBuilder()
                        .withVideoData(
                            WebPageData(
                                title = info.title,
                                desc = info.content,
                                url = info.url,
                                thumbUrl = info.img
                            )
                        )
                        .setChannel(shareType)
                        .setListener(ShareToastCallback(this))
                        .share()
                } else {
                    StaticToast.show(this, "请安装微信")
                }
            }
        }
    }
}
