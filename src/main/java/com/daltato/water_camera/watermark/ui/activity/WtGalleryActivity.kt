/*
 * Shows the device's photos grouped by folder in a three-column grid, and opens the photo editor
 * for the tapped image. onCreate binds the layout and asks for read-storage permission through
 * PermissionX. Only once that is granted does the view model load images. Its LiveData then drives
 * onGalleryListChanged, which selects the first folder and shows its images. A dropdown lists
 * every folder: picking one swaps the grid data and retitles the screen, while the view binding.b
 * rotates as the popup opens and closes.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.daltato.common_wm.base.BaseWaterActivity
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.dialog.showNoPermissionDialog
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityWtGalleryBinding
import com.daltato.water_camera.watermark.entity.GalleryImage
import com.daltato.water_camera.watermark.ui.adapter.GalleryAdapter
import com.daltato.water_camera.watermark.ui.view.FolderPopUpWindow
import com.daltato.water_camera.watermark.ui.view.GridItemDecoration
import com.daltato.water_camera.watermark.vm.WtGalleryViewModel

class WtGalleryActivity : BaseWaterActivity() {

    /**
     * Assigned in onCreate before initView runs; every view access in this class goes through it,
     * so nothing may touch it earlier.
     */
    lateinit var binding: ActivityWtGalleryBinding

    private val viewModel: WtGalleryViewModel by viewModels()

    /**
     * 图片文件夹下的图片列表
     */
    private val imageFolds by lazy {
        ArrayList<GalleryImage>()
    }

    private val galleryAdapter by lazy {
        GalleryAdapter()
    }

    override fun isCustomToolbar(): Boolean {
        return true
    }

    /**
     * The result arrives asynchronously, so images load later from onPermissionResult rather than
     * directly from onCreate. A request the user has sent to settings goes to
     * showPermissionDeniedDialog instead.
     */
    private fun checkPermission() {
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, deniedList ->
                showPermissionDeniedDialog(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.activity_wt_gallery, 0, null)
        )
        checkPermission()
        //初始化view
        initView()
        //上报进入选择照片页
        trackEvent(BuriedPointType.ENTER_EDIT_PHOTO_CHOOSE_PHOTO)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.getImageData().observe(this) {
            onGalleryListChanged(it)
        }
    }

    /**
     * 图片列表更新后回调
     */
    private fun onGalleryListChanged(list: List<GalleryImage>) {
        // An empty list leaves the grid as it was. Otherwise the first folder is flagged checked
        // and its images fill the grid, making it the default selection.
        if (list.isNotEmpty()) {
            list[0].isChecked = true
            galleryAdapter.setNewData(list[0].imgs)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.e.setOnDebouncedClickListener {
            trackEvent(BuriedPointType.EDIT_PHOTO_CHOOSE_PHOTO_CLICK_CLOSE)
            finish()
        }
        binding.f.text = "最近项目"
        // The span count of 3 must match the 3 given to GridItemDecoration below; both 8dp values
        // are converted to pixels for this device's density.
        binding.c.layoutManager = GridLayoutManager(this, 3)
        binding.c.adapter = galleryAdapter
        galleryAdapter.setOnItemClickListener { adapter, view, position ->
            openEditPhoto(adapter, view, position)
        }
        binding.c.addItemDecoration(
            GridItemDecoration(
                3,
                DensityUtil.dpToPx(this, 8f),
                DensityUtil.dpToPx(this, 8f)
            )
        )
        binding.d.setOnDebouncedClickListener {
            try {
                // Missing data or an empty first folder throws with a message, which the catch
                // below turns into a toast, so the popup never opens without photos.
                if (viewModel.getImageData().value.isNullOrEmpty()) throw IllegalStateException("暂无照片")
                val image = viewModel.getImageData().value?.get(0)
                if (image?.imgs.isNullOrEmpty()) throw IllegalStateException("暂无照片")

                rotateArrowUp()
                //显示文件夹弹框，在用户选中后切换当前文件夹下的照片并在标题更新当前文件夹名
                val folderPopUpWindow =
                    FolderPopUpWindow(this, viewModel.getImageData().value?.toList()) {
                        galleryAdapter.setNewData(it.imgs)
                        // Folder names over 8 characters are cut to their first 8 plus an
                        // ellipsis, e.g. the 11-character "Screenshots" shows as "Screensh...".
                        if (it.fileName.length <= 8) {
                            binding.f.text = it.fileName
                        } else {
                            binding.f.text = it.fileName.substring(0 until 8) + "..."
                        }

                    }
                // 设置窗口关闭监听
                folderPopUpWindow.setOnDismissListener {
                    // 关闭时旋转箭头回原样
                    ObjectAnimator.ofFloat(binding.b, "rotation", 180f, 0f).apply {
                        duration = 200
                        start()
                    }
                }
                folderPopUpWindow.showAsDropDown(binding.d)
            } catch (e: Exception) {
                e.message?.let { showToast(it) }
            }

        }
    }

    /**
     * 旋转箭头为向上
     */
    private fun rotateArrowUp() {
        ObjectAnimator.ofFloat(binding.b, "rotation", 0F, 180F).apply {
            duration = 200
            start()
        }
    }

    /**
     * 显示权限弹框
     */
    private fun showPermissionDeniedDialog(scope: ForwardScope, deniedList: List<String>) {
        showNoPermissionDialog("请请入系统设置中打开【存储权限】")
    }

    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Nothing loads unless every requested permission is granted, and in that case the grid
        // stays empty.
        if (allGranted) {
            viewModel.loadImages(this)
        }
    }

    private fun openEditPhoto(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        Bundle().apply {
            // The path comes from galleryAdapter's data at the tapped position, not from the
            // adapter argument, and reaches the editor under the "img" key.
            putString("img", galleryAdapter.data[position] as String)
            Intent(this@WtGalleryActivity, WtEditPhotoActivity::class.java).run {
                putExtras(this@apply)
                startActivity(this)
            }
        }
    }

}
