/*
 * Decodes the photo once at start and keeps it in source; save() draws on a mutable copy, writes
 * it as a full-quality JPEG, shows a toast and closes the screen.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.common_wm.base.BaseWaterActivity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityWtEditPhotoBinding
import com.daltato.water_camera.watermark.entity.AddWordMenuType
import com.daltato.water_camera.watermark.ext.appendTimestamp
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.WtEditPhotoViewModel
import com.daltato.widget.extend.onClick
import java.io.FileOutputStream

/**
 * Edits a saved photo (extra "img", its path): the words typed are laid over the photo in the
 * view model's menu type (plain words, or words on a dark band), and saving writes the result as a
 * new image under the edit folder, leaving the original as it was.
 */
class WtEditPhotoActivity : BaseWaterActivity() {

    private lateinit var binding: ActivityWtEditPhotoBinding
    private val viewModel: WtEditPhotoViewModel by viewModels()
    private var source: Bitmap? = null

    override fun isCustomToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.activity_wt_edit_photo, 0, null))
        // A missing extra or an undecodable file leaves source null, so the image stays empty and
        // save() returns at once.
        source = intent.getStringExtra("img")?.let { BitmapFactory.decodeFile(it) }
        binding.ivImage.setImageBitmap(source)
        binding.ivBack.onClick { finish() }
        binding.tvSave.onClick { save() }
    }

    private fun save() {
        val photo = source ?: return
        val word = binding.etWord.text.toString()
        // Canvas draws only into a mutable bitmap, hence the copy with mutable set; the decoded
        // source is never drawn on.
        val result = photo.copy(Bitmap.Config.ARGB_8888, true)
        // Empty text skips all drawing, so an untouched copy is still written.
        if (word.isNotEmpty()) {
            val canvas = Canvas(result)
            // Text size follows the width: a 1600 px wide photo gets 100 px text.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = result.width / 16f; color = Color.WHITE }
            // The baseline sits one text size above the bottom edge: a photo 1200 px high gives y
            // 1100.
            val y = result.height - paint.textSize
            if (viewModel.menuType != AddWordMenuType.ONLY_WORD_NO_BG) {
                // The band spans the full width from one text size above the baseline to half of
                // one below it: with y 1100 and size 100, rows 1000 to 1150.
                canvas.drawRect(0f, y - paint.textSize, result.width.toFloat(), y + paint.textSize / 2, Paint().apply { color = 0x99000000.toInt() })
            }
            // The words start half a text size in from the left, 50 px at size 100.
            canvas.drawText(word, paint.textSize / 2, y, paint)
        }
        val path = WatermarkImageHelper.getImageEditFilePath("_edit.jpg".appendTimestamp())
        FileOutputStream(path).use { result.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        StaticToast.show(this, "保存成功")
        finish()
    }
}
