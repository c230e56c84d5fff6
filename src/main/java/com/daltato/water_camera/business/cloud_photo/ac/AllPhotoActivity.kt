/*
 * Shows a project's photos grouped by time in a paged list, with load-more, search, preview,
 * deletion sync and WeChat sharing of the whole album. onCreate binds the layout to
 * MyProjectViewModel, uses the crop id as the keyword and requests the first page. timePhotos then
 * feeds updatePhotoList, which replaces rows on page 1 and merges later pages. The tapped row is
 * remembered so that a deletion event from the preview screen removes the matching photo. The
 * channel chosen in the share dialog is kept until shareInfo arrives and the share is sent.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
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
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.PhotoClickListener
import com.daltato.water_camera.business.cloud_photo.dialog.ShareWechatDialog
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.TimePhotoEntity
import com.daltato.water_camera.databinding.WtLayoutAcAllPhotoBinding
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
class AllPhotoActivity : Hilt_AllPhotoActivity() {

    /**
     * This is lateinit and only assigned in onCreate, so any access before binding throws.
     */
    lateinit var binding: WtLayoutAcAllPhotoBinding
    private val viewModel by viewModels<MyProjectViewModel>()

    private val adapter by lazy {
        MyProjectPhotoAdapter()
    }

    //分享弹窗选择的position
    private var position: Int = 3

    //当前点击哪个item
    private var currentClickIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound as BR.vm and the adapter as BR.adapter, so the layout reads both
        // through data binding.
        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.wt_layout_ac_all_photo, BR.vm, viewModel)) as WtLayoutAcAllPhotoBinding
        binding.setVariable(BR.adapter, adapter)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        // A missing crop_id gives an empty keyword. The same keyword is passed on to
        // FindPhotoActivity.
        viewModel.keyword = intent.getStringExtra("crop_id") ?: ""
        initClicks()
        // Results come back through timePhotos. There, timePage 1 means the adapter contents are
        // replaced.
        viewModel.loadTimePhotos()
        // The hint bubble keeps showing on each visit until the user taps it or Share, both of
        // which clear the stored flag.
        if (CameraKVData.isShowAirBubblesAll) {
            binding.llAirBubbles.visible()
        }
        adapter.setEmptyView(EmptyView(this).apply {
            setEmptyImage(R.mipmap.water_camera_ic_empty_photo)
            setEmptyMgs("当前暂无照片")
            setTextColorRes(R.color.color_8A8A99)
            setTextTopMargin(0)
        })

        // Each scroll to the end requests the next page. updatePhotoList then either finishes
        // loading or shows the no-more state, depending on hasMore.
        binding.recyclerView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(xRecyclerView: XRecyclerView) {
                viewModel.loadNextTimePage()
            }
        })

        adapter.listener = object : PhotoClickListener {
            override fun onPhotoClick(data: MutableList<EveryDayPhotoEntity.PhotoBean>, item: Int, position: Int) {
                // position is the adapter row of the tapped group and item is the photo index
                // within data. The row is kept for the later delete event.
                currentClickIndex = position
                PreviewPhotoActivity.start(this@AllPhotoActivity, data as ArrayList<EveryDayPhotoEntity.PhotoBean>, item)
            }
        }
    }

    private fun initClicks() {
        binding.llAirBubbles.onClick {
            binding.llAirBubbles.gone()
            CameraKVData.isShowAirBubblesAll = false
        }
        binding.ivTopFinish.onClick {
            finish()
        }
        binding.tvShare.onClick {
            binding.llAirBubbles.gone()
            CameraKVData.isShowAirBubblesAll = false
            // The dialog returns the chosen channel. It is stored in position because the actual
            // share happens only when shareInfo emits.
            ShareWechatDialog.show(supportFragmentManager) {
                position = it
                viewModel.shareId = "all"
                viewModel.triggerShare()
            }
        }
        binding.tvSearch.onClick {
            startActivity(Intent(this, FindPhotoActivity::class.java).putExtra("crop_id", viewModel.keyword))
        }
    }

    override fun initObserve() {
        super.initObserve()
        //删除照片返回
        EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).subscribe {
            // A null event gives index -1. removePhotoAt decides from both indices and the adapter
            // data whether a photo was removed, and the list is redrawn only then.
            val currentIndex = it?.currentIndex ?: -1
            val isDel = viewModel.removePhotoAt(currentClickIndex, currentIndex, adapter.data)
            if (isDel) adapter.notifyDataSetChanged()
        }

        viewModel.timePhotos.observe(this) {
            updatePhotoList(it)
        }
        viewModel.shareInfo.observe(this) { res ->
            showShareDialog(res)
        }
    }

    override fun isCustomToolbar(): Boolean = true

    private fun updatePhotoList(result: List<TimePhotoEntity>) {
        // Page 1 replaces all rows. For later pages, mergeTimePhotos receives the current rows
        // plus the new ones, and only what it returns is appended before the whole list is
        // redrawn.
        if (viewModel.timePage == 1) {
            adapter.setNewInstance(result.toMutableList())
        } else {
            adapter.addData(viewModel.mergeTimePhotos(adapter.data, result.toMutableList()))
            adapter.notifyDataSetChanged()
        }
        // While more pages exist, loading is finished so the next scroll can trigger again.
        // Otherwise the list is marked as having no more data.
        if (viewModel.hasMore) {
            binding.recyclerView.finishLoadMore()
        } else {
            binding.recyclerView.setNoMoreData()
        }
    }

    private fun showShareDialog(resource: Resource<ShareInfoEntity>) {
        // Only a successful resource with data leads to a share; other states are ignored here.
        if (resource is Resource.Success) {
            resource.data?.let {
                // Without WeChat installed, the user gets a toast and nothing is shared.
                if (!AppInstallUtils.isWeChatInstalled(this)) {
                    StaticToast.show(this, "请安装微信")
                    return
                }
                val webPageData = WebPageData(it.title, it.url, it.content, it.img)
                // The share info is sent as web-page data on the channel picked in the dialog, and
                // ShareToastCallback reports the result.
                ShareHandler.getInstance(this).newBuilder()
                    .withVideoData(webPageData)
                    .setChannel(position)
                    .setListener(ShareToastCallback(this))
                    .share()
            }
        }
    }

}
