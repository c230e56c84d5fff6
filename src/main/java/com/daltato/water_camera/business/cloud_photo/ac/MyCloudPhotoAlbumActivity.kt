/*
 * Shows a cloud photo album screen with three fragments in binding.i, switched only by taps on
 * binding.f, binding.g and binding.h. Taps are throttled so that a second finger lift within 500
 * ms is dropped. onCreate binds the layout to MyProjectViewModel and attaches its commonUi, then
 * wires the click handlers, then builds the pages. The pages must exist before any page change
 * calls updateTabStyles. Callers start the screen through launch, which passes the crop id extra
 * that both photo fragments receive.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.VestPackageUtils
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.fragment.AllPhotoFragment
import com.daltato.water_camera.business.cloud_photo.fragment.ClassifyPhotoAlbumFragment
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment
import com.daltato.water_camera.databinding.WtActivityMyCloudPhotoAlbumBinding
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.extend.onClick
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的云相册 Activity
 */
@AndroidEntryPoint
class MyCloudPhotoAlbumActivity : Hilt_MyCloudPhotoAlbumActivity() {

    override fun isCustomToolbar(): Boolean {
        return true
    }


    /**
     * Assigned only in onCreate, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WtActivityMyCloudPhotoAlbumBinding
    /**
     * Created lazily on first access, which happens inside onCreate, where it is bound to the
     * layout as the BR.vm variable.
     */
    private val viewModel: MyProjectViewModel by viewModels()

    /**
     * Time in milliseconds of the last ACTION_UP that was let through. The throttle in
     * dispatchTouchEvent reads and updates it.
     */
    private var lastTouchTime: Long = 0L


    // 500ms 内重复的抬起事件直接拦截，防止连续点击
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event skips the throttle and goes straight to the default dispatch.
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }
        if (ev.action == MotionEvent.ACTION_UP) {
            val currentTime = System.currentTimeMillis()
            // Only ACTION_UP is throttled. An UP within 500 ms of the last accepted one is
            // reported as consumed and reaches the child views only as a cancel. The window counts from
            // accepted UPs only. Example: UPs at 1000, 1400 and 1501 ms give accept, swallow,
            // accept. Since lastTouchTime starts at 0, the first UP always passes.
            if (currentTime - lastTouchTime > 500) {
                lastTouchTime = System.currentTimeMillis()
                return super.dispatchTouchEvent(ev)
            }
            // Instead of just dropping the lift, a copy of it turned into ACTION_CANCEL is
            // dispatched, so views that already got the ACTION_DOWN end their gesture without
            // firing a click. The copy is recycled afterwards, and returning true reports the
            // original lift as handled.
            val cancelEvent = MotionEvent.obtain(ev)
            cancelEvent.action = MotionEvent.ACTION_CANCEL
            super.dispatchTouchEvent(cancelEvent)
            cancelEvent.recycle()
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is cast to WtActivityMyCloudPhotoAlbumBinding, which holds only while the
        // layout passed here produces that binding type.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wt_activity_my_cloud_photo_album, BR.vm, viewModel)
        ) as WtActivityMyCloudPhotoAlbumBinding
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        // Both values are set once here from VestPackageUtils.isGcdkxj(). Later, updateTabStyles
        // toggles binding.k only when that check is true, so otherwise it stays GONE.
        binding.k.visibility = if (VestPackageUtils.isGcdkxj()) View.VISIBLE else View.GONE
        binding.m.text = if (VestPackageUtils.isGcdkxj()) "我的" else "设置"
        initClick()
        initViewPager()
    }

    private fun initClick() {
        // The indices 0, 1 and 2 match the order of the fragments list in initViewPager. Setting
        // currentItem fires onPageSelected, which restyles the tabs.
        binding.f.onClick {
            binding.i.currentItem = 0
        }
        binding.g.onClick {
            binding.i.currentItem = 1
        }
        binding.h.onClick {
            binding.i.currentItem = 2
        }
        binding.e.onClick {
            finish()
        }
        // Opens the ARouter route "/gcdkxj/feedbackXj", using this activity as the navigation
        // context.
        binding.k.onClick {
            ARouter.getInstance().build("/gcdkxj/feedbackXj")
                .navigation(this@MyCloudPhotoAlbumActivity)
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {

        // Both photo fragments get the same crop id, and a missing extra becomes an empty string.
        // This list order fixes the positions used by initClick and updateTabStyles.
        val fragments =
            listOf(
                AllPhotoFragment.newInstance(intent.getStringExtra(CROP_ID_KEY) ?: ""),
                ClassifyPhotoAlbumFragment.newInstance(intent.getStringExtra(CROP_ID_KEY) ?: ""),
                MyDataFragment()
            )
        binding.i.adapter = CustomFragmentStateAdapter(this, fragments)
        // Swiping is disabled, so the page changes only through the click handlers.
        binding.i.isUserInputEnabled = false


        // This callback is the only caller of updateTabStyles, so tab styling follows whichever
        // page binding.i reports as selected.
        binding.i.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabStyles(position)
            }
        })
    }

    /**
     * 更新 TAB 样式
     */
    private fun updateTabStyles(position: Int) {
        when (position) {


            // !in 1..2 matches 0 and also any other out-of-range value, so for example a position
            // of 3 falls back to the first tab's styling.
            !in 1..2 -> {
                binding.b.setImageResource(R.mipmap.wt_icon_project_all_photo_true)
                binding.c.setImageResource(R.mipmap.wt_icon_project_classify_photo_false)
                binding.d.setImageResource(
                    if (VestPackageUtils.isGcdkxj()) {
                        R.mipmap.wt_icon_project_my_false
                    } else {
                        R.mipmap.wt_icon_cloud_setting_gray
                    }
                )
                binding.j.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.l.setTextColor(resources.getColor(R.color.color_9D9DB3))
                binding.m.setTextColor(resources.getColor(R.color.color_9D9DB3))
                // Each branch sets the title text of binding.n. When isGcdkxj() is true, binding.k
                // is shown on positions 0 and 1 and hidden on position 2.
                binding.n.text = "云相册"
                if(VestPackageUtils.isGcdkxj()) binding.k.visible()
            }

            1 -> {
                binding.b.setImageResource(R.mipmap.wt_icon_project_all_photo_false)
                binding.c.setImageResource(R.mipmap.wt_icon_project_classify_photo_true)
                binding.d.setImageResource(
                    if (VestPackageUtils.isGcdkxj()) {
                        R.mipmap.wt_icon_project_my_false
                    } else {
                        R.mipmap.wt_icon_cloud_setting_gray
                    }
                )
                binding.j.setTextColor(resources.getColor(R.color.color_9D9DB3))
                binding.l.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.m.setTextColor(resources.getColor(R.color.color_9D9DB3))
                binding.n.text = "分类相册"
                if(VestPackageUtils.isGcdkxj()) binding.k.visible()
            }

            2 -> {
                binding.b.setImageResource(R.mipmap.wt_icon_project_all_photo_false)
                binding.c.setImageResource(R.mipmap.wt_icon_project_classify_photo_false)
                binding.d.setImageResource(
                    if (VestPackageUtils.isGcdkxj()) {
                        R.mipmap.wt_icon_project_my_true
                    } else {
                        R.mipmap.wt_icon_cloud_setting_blue
                    }
                )
                binding.j.setTextColor(resources.getColor(R.color.color_9D9DB3))
                binding.l.setTextColor(resources.getColor(R.color.color_9D9DB3))
                binding.m.setTextColor(resources.getColor(R.color.colorPrimary))
                // Uses the same label choice as binding.m in onCreate, so the title matches the
                // third tab's label.
                binding.n.text = if(VestPackageUtils.isGcdkxj()) "我的" else "设置"
                if(VestPackageUtils.isGcdkxj()) binding.k.gone()
            }
        }
    }

    companion object {
        const val CROP_ID_KEY = "crop_id"
        /**
         * corpId is stored under CROP_ID_KEY, and initViewPager reads it back from the intent.
         */
        fun launch(context: Context, corpId: String) {
            val intent = Intent(
                context,
                MyCloudPhotoAlbumActivity::class.java
            )
            intent.putExtra(CROP_ID_KEY, corpId)
            context.startActivity(intent)
        }
    }
}
