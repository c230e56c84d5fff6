/*
 * Provides a screen for editing the brand (logo) field of a watermark. The watermark arrives as an
 * intent extra and is rendered in a live mark view, with a separate preview image that sits inside
 * a 150dp box. Dialogs change the gravity, size and alpha, updating the preview and mark view
 * immediately. The values are written back to the brand fields only on confirm and restored on
 * dismiss. New images come from the album, the crop screen or the brand library, and all of them
 * pass through updateBrandImage. Save writes the image path into the watermark and returns it as
 * the activity result under "watermark".
 */
package com.daltato.wm.business.brand.ac

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.dialog.showNoPermissionDialog
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openAlbum
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.str.regex.RegexUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.invisible
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.BR
import com.daltato.wm.business.brand.dialog.BrandChangeAlphaDialog
import com.daltato.wm.business.brand.dialog.BrandChangeLocationDialog
import com.daltato.wm.business.brand.dialog.BrandChangeSizeDialog
import com.daltato.wm.business.brand.vm.BrandViewModel
import com.daltato.wm.databinding.WmLayoutActivityBrandEditBinding
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.createMarkView
import com.daltato.wm.util.ViewScaler
import com.daltato.wm.view.supper.SupperMarkViewNew
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandEditActivity : Hilt_BrandEditActivity() {

    companion object {

        /**
         * The request code under which start() launches this screen; a caller matches it in
         * onActivityResult and reads the edited bean from the "watermark" extra.
         */
        const val REQ_EDIT_BRAND = 0x3EC

        /**
         * The bean is passed as a parcelable extra, and onCreate requires it to be present.
         */
        fun start(activity: FragmentActivity, watermark: NewWatermarkBean){
            val intent = Intent(activity, BrandEditActivity::class.java)
            intent.putExtra("watermark", watermark)
            activity.startActivityForResult(intent, REQ_EDIT_BRAND)
        }
    }

    lateinit var binding: WmLayoutActivityBrandEditBinding

    lateinit var watermark: NewWatermarkBean

    /**
     * Preview width in pixels, computed by initBrandImage; brandHeight below is its counterpart.
     */
    private var brandWitdh = 0

    private var brandHeight = 0

    private var sourceBitmap: Bitmap?=null

    private var markView: SupperMarkViewNew ?=null

    /**
     * brandGrvity, brandSize and brandAlpha are working copies shown in the preview; they reach
     * the brand fields only when a dialog is confirmed.
     */
    private var brandGrvity = 0

    private var brandSize = 0

    private var brandAlpha = 0

    /**
     * The current image path, which the save button copies into each brand field's content.
     */
    private var iamgePath = ""
    /**
     * Scalers that resize the preview in changeBrandSize; initBrandImage resets the list to a
     * single entry.
     */
    val childViews by lazy { ArrayList<ViewScaler>() }

    private val viewModel: BrandViewModel by viewModels()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            // Only the last returned URL is kept; if the list is null or empty, the path stays ""
            // and updateBrandImage takes the view-model loading branch.
            val imgs = extractImageUrls(data)
            var imgPath = ""
            imgs?.forEach {
                imgPath = it
            }
            updateBrandImage(imgPath)
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.brandImage.observe(this){
            // A null result falls back to the placeholder resource; decodeResource can itself
            // return null, hence the second check.
            var bitmap=it
            if(bitmap==null){
                bitmap = BitmapFactory.decodeResource(resources, R.mipmap.wm_icon_brand_place_holder_h)
            }
            if(bitmap!=null){
                initBrandImage(bitmap)
            }
        }
    }

    private fun initWaterMark() {
        binding.k.removeAllViews()

        // Brand fields are opened before createMarkView so the rendered mark includes the brand.
        watermark.fields?.forEach { field ->
            if(field.type == SourceEnum.SOURCE_BRAND.value){
                field.isOpen = true
            }
        }

        markView = watermark.createMarkView(
            this
        )
        binding.k.addView(markView)

        watermark.fields?.forEach { field ->
            if(field.type == SourceEnum.SOURCE_BRAND.value){
                // 初始化水印显示策略
                binding.b.visibility = if(field.logoIsWithMark()) View.INVISIBLE else View.VISIBLE

                // If several brand fields exist, the last one's settings and content win.
                brandGrvity = field.logoGravity
                brandSize = field.logoProgress
                brandAlpha = field.logoAlpha
                updateBrandImage(field.content?:"")
            }
        }
    }

    /**
     * True until the first preview image has been laid out; while true, the changes below update
     * only the local preview and not markView.
     */
    private var flag = true

    private fun updateBrandImage(imagePath: String) {
        this.iamgePath = imagePath
        // On the initial load the mark view already holds the field's logo, so the path is pushed
        // only after the first preview has been shown.
        if(!flag) {
            markView?.setLogoPath(imagePath);
        }
        if (RegexUtils.isEmptyInput(imagePath)) {
            // Here the bitmap is loaded asynchronously and delivered through the brandImage
            // observer to initBrandImage.
            viewModel.loadBrandImage(this, imagePath)
        } else {
            sourceBitmap = BitmapFactory.decodeFile(imagePath)
            // An unreadable or missing file shows the placeholder, while iamgePath still keeps the
            // given path.
            if(sourceBitmap == null){
                sourceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.wm_icon_brand_place_holder_h)
            }
            sourceBitmap?.let {
                initBrandImage(it)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from the crop screen, which returns the clipped file path under
        // "CLIPPED_IMG_PATH_RESULT".
        if(resultCode == Activity.RESULT_OK && requestCode == 0x3EE){
            val imagePath = data!!.getStringExtra("CLIPPED_IMG_PATH_RESULT")
            Log.d("PBPBPB", "onActivityResult: clipped image path >> $imagePath")
            if(imagePath != null){
                updateBrandImage(imagePath)
            }
        }
        // Result from the brand library, which returns the chosen path under "SEARCH_RESULT".
        if(resultCode == Activity.RESULT_OK && requestCode == 0x3EF){
            val newImagePath = data!!.getStringExtra("SEARCH_RESULT")
            if(newImagePath != null){
                updateBrandImage(newImagePath)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created before initViews and initWaterMark, because both read its
        // views.
        binding = BindViewMangerV2.bind(this, BindingParams(
            R.layout.wm_layout_activity_brand_edit,
            BR.viewModel,
            viewModel
        )) as WmLayoutActivityBrandEditBinding
        viewModel.commonUi.attach(this)
        // 加入错误处理
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        // Throws if the intent lacks the extra, as when the screen is not opened through start().
        watermark = intent.getParcelableExtra("watermark")!!

        initViews()
        initWaterMark()
    }

    /**
     * 初始化视图点击事件
     */
    private fun initViews() {
        // 修改水印应用位置
        binding.h.onClick {
            // In each edit dialog, live changes update only the preview. The confirm callback
            // copies the value into the brand fields, and the dismiss callback reverts the preview
            // when the field still differs. The save button is hidden while the dialog is open and
            // shown again by either callback.
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_POSITION
            )
            BrandChangeLocationDialog.show(
                manager = supportFragmentManager,
                position = brandGrvity,
                onItemClickListener = { gravity ->
                    brandGrvity = gravity
                    changeBrandGravity(brandGrvity, false)
                },
                gravitySave = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value) {
                            field.logoGravity = brandGrvity
                        }
                    }
                    binding.o.visible()
                },
                gravityDismiss = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value && field.logoGravity != brandGrvity) {
                            changeBrandGravity(field.logoGravity, false)
                            brandGrvity = field.logoGravity
                        }
                    }
                    binding.o.visible()
                }
            )
            binding.o.invisible()
        }

        // 修改水印大小
        binding.i.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_SIZE
            )
            BrandChangeSizeDialog.show(
                supportFragmentManager = supportFragmentManager,
                value = brandSize,
                changed = { value ->
                    brandSize = value
                    changeBrandSize(brandSize, false)
                },
                positive = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value) {
                            field.logoProgress = brandSize
                        }
                    }
                    binding.o.visible()
                },
                negative = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value && field.logoProgress != brandSize) {
                            changeBrandSize(field.logoProgress, false)
                            brandSize = field.logoProgress
                        }
                    }
                    binding.o.visible()
                }
            )
            binding.o.invisible()
        }

        // 修改水印透明度
        binding.g.onClick {
            BrandChangeAlphaDialog.show(
                manager = supportFragmentManager,
                progress = brandAlpha,
                progressChanged = { value ->
                    brandAlpha = value
                    changeBrandAlpha(brandAlpha)
                },
                progressSure = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value) {
                            field.logoAlpha = brandAlpha
                        }
                    }
                    binding.o.visible()
                },
                progressDismiss = {
                    this.watermark.fields?.forEach { field ->
                        if (field.type == SourceEnum.SOURCE_BRAND.value && field.logoAlpha != brandAlpha) {
                            changeBrandAlpha(field.logoAlpha)
                            brandAlpha = field.logoAlpha
                        }
                    }
                    binding.o.visible()
                }
            )
            binding.o.invisible()
        }

        // 从相册选择品牌
        binding.d.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHOOSE_FROM_ALBUM
            )
            // If the write permission is denied, a settings hint is shown and the album is not
            // opened. The album opens only when every requested permission is granted, and the
            // launcher above receives the pick.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, _, deniedList ->
                    if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showNoPermissionDialog(
                            "无法预览，请进入系统设置中打开【存储权限】"
                        )
                        return@request
                    }
                    if (allGranted) {
                        openAlbum(launcher, maxSelectNum = 1)
                    }
                }
        }

        // 返回
        binding.c.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_BACK)
            finish()
        }

        // 保存
        binding.o.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_SAVE)
            // The brand field is forced open so the saved watermark shows the brand even if it was
            // closed before editing.
            watermark.fields?.forEach { field ->
                if (field.type == SourceEnum.SOURCE_BRAND.value && !field.isOpen) {
                    field.isOpen = true
                }
            }
            watermark.fields?.forEach { field ->
                if (field.type == SourceEnum.SOURCE_BRAND.value) {
                    field.content = iamgePath
                }
            }

            setResult(Activity.RESULT_OK, Intent().putExtra("watermark", watermark))
            finish()
        }

        // 裁剪
        binding.j.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CROP)
            val intent = Intent(this, BrandCropActivity::class.java)
            intent.putExtra("imagePath", iamgePath)
            // The current path is handed to the crop screen, and the clipped result comes back
            // through onActivityResult.
            startActivityForResult(intent, 0x3EE)
        }

        // 品牌库选择
        binding.f.onClick {
            trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_BRAND_CHOOSE
            )
            val intent = Intent(this, BrandLibraryActivity::class.java)
            startActivityForResult(intent, 0x3EF)
        }
    }

    private fun initBrandImage(bitmap: Bitmap) {
        // The preview fits a 150dp square with the longer side filling it. For example, if 150dp
        // is 450px, an 800x400 bitmap gives 450x225 (450*400/800). A square image takes the else
        // branch and stays 450x450. Integer division truncates the result.
        brandWitdh = DensityUtil.dpToPx(this, 150f)
        brandHeight = DensityUtil.dpToPx(this, 150f)
        if (bitmap.width > bitmap.height) {
            brandHeight = brandHeight * bitmap.height / bitmap.width
        } else {
            brandWitdh = brandWitdh * bitmap.width / bitmap.height
        }
        binding.b.layoutParams.width = brandWitdh
        binding.b.layoutParams.height = brandHeight
        // Posting waits for the new layout params to apply. notify=true keeps these restoring
        // calls from pushing settings to markView, and clearing flag afterwards lets later edits
        // reach it.
        binding.b.post {
            binding.b.setImageBitmap(bitmap)
            childViews.clear()
            childViews.add(ViewScaler(binding.b))
            changeBrandSize(brandSize, true)
            changeBrandGravity(brandGrvity, true);
            changeBrandAlpha(brandAlpha)

            flag = false
        }
    }

    /**
     * 修改水印位置
     */
    private fun changeBrandGravity(gravity: Int, notify:Boolean) {
        // Only user edits (notify false) after the first image load change the mark view's brand
        // visibility; gravity 0 shows the brand inside the mark.
        if(!flag&&!notify) {
            markView?.setBrandVisible(gravity == 0)
        }

        // Gravity 0 hides the separate preview, matching the brand being drawn inside the mark
        // view.
        binding.b.visibility = if (gravity == 0) View.INVISIBLE else View.VISIBLE
        val params = binding.b.layoutParams
        if (gravity != 0) {
            binding.i.visible()
            binding.q.gone()
        } else {
            // With gravity 0 on a vertical mark, the size button is swapped for view q; on a
            // non-vertical mark, both keep their previous visibility.
            if (markView?.isVertical() == true) {
                binding.i.gone()
                binding.q.visible()
            }
        }
        // Fresh RelativeLayout params keep the size but drop any earlier alignment rule, so only
        // one rule applies. Values other than 1 to 3 leave the params unchanged.
        when (gravity) {
            1 -> {
                val llp = RelativeLayout.LayoutParams(params.width, params.height)
                llp.addRule(RelativeLayout.ALIGN_PARENT_START)
                binding.b.layoutParams = llp
            }

            2 -> {
                val llp = RelativeLayout.LayoutParams(params.width, params.height)
                llp.addRule(RelativeLayout.ALIGN_PARENT_END)
                binding.b.layoutParams = llp
            }

            3 -> {
                val llp = RelativeLayout.LayoutParams(params.width, params.height)
                llp.addRule(RelativeLayout.CENTER_IN_PARENT)
                binding.b.layoutParams = llp
            }
        }
    }

    /**
     * 修改透明度
     */
    private fun changeBrandAlpha(value: Int) {
        if(!flag) {
            markView?.updateLogoAlpha(value)
        }
        // Maps value onto image alpha 255 down to 102. For example, 0 gives 255, 50 gives
        // (100-30)*255/100=178, and 100 gives (100-60)*255/100=102, so the preview never goes
        // below 40% opacity.
        val tmpAlpha = (100 - (value * 0.6).toInt()) * 255 / 100
        binding.b.imageAlpha = tmpAlpha
    }

    /**
     * 修改水印大小
     */
    private fun changeBrandSize(size: Int, notify:Boolean) {
        if(!flag && !notify) {
            markView?.updateBrandProgress(size)
        }
        // Creates a scaler if the size changes before any image has been initialised, so the
        // resize still applies to the preview view.
        if(childViews.isEmpty())
            childViews.add(ViewScaler(binding.b))

        childViews.forEach {
            it.resize(size)
        }
    }

    /**
     * Returning true tells the base class that this screen supplies its own toolbar.
     */
    override fun isCustomToolbar(): Boolean {
        return true
    }
}
