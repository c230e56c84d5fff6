/*
 * Previews one photo whose path arrives in the WT_WATERMARK_REQUEST_INFO extra, and lets the user
 * either confirm it back to the caller or leave.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.daltato.common_wm.base.BaseWaterActivity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityWtTakePhotoSinglePreViewBinding
import com.daltato.widget.extend.onClick

class WtTakePhotoSinglePreViewActivity : BaseWaterActivity() {

    lateinit var bind: ActivityWtTakePhotoSinglePreViewBinding

    override fun isCustomToolbar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.activity_wt_take_photo_single_pre_view, 0, null)
        ) as ActivityWtTakePhotoSinglePreViewBinding
        //初始化view
        initView()
    }

    private fun initView() {
        val imagePath = intent?.getStringExtra("WT_WATERMARK_REQUEST_INFO")
        // A missing extra skips loading, so bind.c stays unfilled, but the confirm handler still
        // puts the null path in its result.
        imagePath?.let {
            ImageLoader.load(
                this,
                imagePath,
                0,
                bind.c
            )
        }
        bind.g.onClick {
            // Confirming hands the same path back under the same key with RESULT_OK, so the caller
            // can read it in its result callback.
            val data = Intent()
            data.putExtra("WT_WATERMARK_REQUEST_INFO", imagePath)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        // Leaving through bind.e sets no result, so the caller sees the default RESULT_CANCELED.
        bind.e.onClick {
            finish()
        }
     }
}
