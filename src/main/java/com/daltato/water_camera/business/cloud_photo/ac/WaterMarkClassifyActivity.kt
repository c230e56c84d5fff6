/*
 * Shows the watermark models for a keyword passed in under "crop_id" and opens the photo detail
 * page for a tapped one. onCreate stores the keyword on the view model and triggers a load. The
 * observer set up in initObserve replaces the adapter contents whenever waterMarkModels emits. A
 * PreDelRefreshEvent triggers the same load again, so every refresh reaches the list through that
 * one observer.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.WaterMarkClassifyAdapter
import com.daltato.water_camera.databinding.WtLayoutAcWaterMarkClassifyBinding
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterMarkClassifyActivity : Hilt_WaterMarkClassifyActivity() {

    private val viewModel: MyProjectViewModel by viewModels()

    lateinit var binding: WtLayoutAcWaterMarkClassifyBinding

    private val adapter by lazy {
        WaterMarkClassifyAdapter()
    }

    override fun initObserve() {
        super.initObserve()
        // Reload the list after a delete elsewhere
        EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).subscribe {
            viewModel.triggerWaterMarkModels()
        }
        viewModel.waterMarkModels.observe(this@WaterMarkClassifyActivity) {
            // Each emission is copied with toMutableList, so the adapter holds its own list and
            // not the view model's value.
            adapter.setNewInstance(it.toMutableList())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.wt_layout_ac_water_mark_classify,
                BR.wmCameraMyProject,
                viewModel
            )
        ) as WtLayoutAcWaterMarkClassifyBinding
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        title = "水印分类"
        // A missing extra becomes an empty keyword. It is assigned before the trigger below and is
        // reused as the first argument when opening the detail page.
        viewModel.keyword = intent.getStringExtra("crop_id") ?: ""
        viewModel.triggerWaterMarkModels()

        binding.rvContentlist.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A null id or name on the item is passed as an empty string.
            WaterMarkPhotoDetailActivity.start(
                this@WaterMarkClassifyActivity,
                viewModel.keyword,
                item.wm_id.orEmpty(),
                item.name.orEmpty()
            )
        }
    }
}
