/*
 * Plays one video in a VideoFragment and, unless opened as preview only, lets the user confirm it,
 * which returns the video's path and mark id as the activity result. start launches it through the
 * calling fragment with request code 3001, so that fragment receives the result. onNewIntent
 * replaces the intent and rebuilds the fragment from the new extras.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtActivityWatermarkPreviewOnlyVideoBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.watermark.ui.fragment.VideoFragment
import com.daltato.widget.extend.onClick

class WtWatermarkPreviewOnlyVideoActivity : Hilt_WtWatermarkPreviewOnlyVideoActivity() {
    private lateinit var binding: WtActivityWatermarkPreviewOnlyVideoBinding
    /**
     * Read once, on first use, so an intent delivered later through onNewIntent changes neither
     * this flag nor the take bar's visibility.
     */
    private val isJustPreview by lazy {
        intent.getBooleanExtra(
            KEY_IS_JUST_PREVIEW,
            false
        )
    }

    companion object {
        const val KEY_IS_JUST_PREVIEW = "is_just_preview"
        const val PATH = "path"
        const val MARK_ID = "mark_id"

        fun start(
            fragment: Fragment,
            activity: FragmentActivity,
            path: String,
            markId: Int,
            isJustPreview: Boolean = false
        ) {
            val intent = Intent(activity, WtWatermarkPreviewOnlyVideoActivity::class.java)
            intent.putExtra(KEY_IS_JUST_PREVIEW, isJustPreview)
            intent.putExtra(PATH, path)
            intent.putExtra(MARK_ID, markId)
            activity.startActivityFromFragment(fragment, intent, 3001)
        }
    }

    override fun isCustomToolbar(): Boolean {
        return true;
    }

    private var path = ""
    private var markId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BindViewMangerV2.bind(this, BindingParams(R.layout.wt_activity_watermark_preview_only_video, 0, null)) as WtActivityWatermarkPreviewOnlyVideoBinding
        // Preview-only mode hides llTakeView.
        binding.llTakeView.visibility = if (isJustPreview) View.GONE else View.VISIBLE
        setClickListeners()
        showPreviewFragment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        this.showPreviewFragment()
    }

    private fun showPreviewFragment() {
        // A missing path becomes empty and a missing mark id becomes -1; both are read again for
        // each new intent.
        intent.getStringExtra(PATH).also { path = it.orEmpty() }
        markId = intent.getIntExtra(MARK_ID, -1)
        // Each call swaps in a fresh VideoFragment for the current path.
        replaceFragment(VideoFragment.newInstance(path), R.id.container)
    }

    private fun setClickListeners() {
        binding.ivBack.onClick {
            finish()
        }
        binding.tvCancel.onClick {
            finish()
        }
        binding.tvConfirm.onClick {
            // Confirming with an empty path does nothing. Otherwise RESULT_OK carries the path and
            // mark id back to the caller before closing.
            if (this.path.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("WT_WATERMARK_REQUEST_INFO", path)
                intent.putExtra("WT_WATERMARK_REQUEST_MARK_ID", markId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
