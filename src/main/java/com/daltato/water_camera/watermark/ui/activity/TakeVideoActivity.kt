/*
 * Hosts a video capture screen, started for a result through a companion launcher that requests
 * the camera permission first. onCreate binds the layout, attaches one lazily created
 * TakeVideoCameraFragment and then calls initListener. There, a quality selector cycles three
 * presets, updates its label and pushes each choice to the fragment. A recording listener hides
 * the quality selector and back button while recording runs and restores them when it stops.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.daltato.camera.record.CameraRecordListener
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityTakeVideoBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.watermark.entity.VideoQuality
import com.daltato.water_camera.watermark.ui.fragment.TakeVideoCameraFragment
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakeVideoActivity : Hilt_TakeVideoActivity() {
    companion object TakeVideoLauncher {
        fun startForResult(activity: FragmentActivity, requestCode: Int, fragment: Fragment?) {
            // Unlike the photo launcher there is no first-time tip dialog, and the activity is
            // started whatever the grant result.
            PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (fragment == null) {
                        activity.startActivityForResult(
                            Intent(activity, TakeVideoActivity::class.java),
                            requestCode
                        )
                    } else {
                        activity.startActivityFromFragment(
                            fragment, Intent(
                                activity,
                                TakeVideoActivity::class.java
                            ), requestCode
                        )
                    }
                }
        }

    }

    lateinit var binding: ActivityTakeVideoBinding

    override fun isCustomToolbar(): Boolean {
        return true
    }


    /**
     * Starts at 1, matching the 720P label; each tap advances 1 → 2 → 0 → 1.
     */
    private var qualityIndex = 1
    private val cameraFragment by lazy { TakeVideoCameraFragment() }

    fun initListener() {
        binding.llVideoQuality.onClick {
            qualityIndex++
            if (qualityIndex > 2) {
                qualityIndex = 0
            }

            val videoQuality = when (qualityIndex) {
                0 -> {
                    binding.tvVideoQuality.text = "540P 低清"
                    VideoQuality.LOW
                }

                1 -> {
                    binding.tvVideoQuality.text = "720P 高清"
                    VideoQuality.HIGH
                }

                // Picking 1080P also shows a one-button notice dialog that advises switching back
                // to 720P or 540P, because uploads at that size take longer and use more data.
                2 -> {
                    binding.tvVideoQuality.text = "1080P 超清"
                    showCommonDialog {
                        title = "1080p上传时,会特别耗时及耗费流量"
                        content = "建议切换回720p或540p模式"
                        positiveText = "我知道了"
                        positiveAction = { }
                    }
                    VideoQuality.SUPER_HIGH
                }

                else -> VideoQuality.HIGH
            }
            // setVideoQuality is called only here, on a tap; onCreate never sends the initial
            // index 1 to the fragment.
            cameraFragment.setVideoQuality(videoQuality)
        }

        binding.tvBack.onClick {
            finish()
        }

        // onStart hides the quality selector and back button so they cannot be tapped during
        // recording, and onStop shows them again; INVISIBLE keeps their layout space so the bar
        // does not shift.
        cameraFragment.setRecordStateCallBack(object : CameraRecordListener() {

            override fun onStart() {
                super.onStart()

                binding.llVideoQuality.visibility = View.INVISIBLE

                binding.tvBack.visibility = View.INVISIBLE
            }

            override fun onStop() {
                super.onStop()

                binding.llVideoQuality.visibility = View.VISIBLE

                binding.tvBack.visibility = View.VISIBLE
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BindViewMangerV2.bind(
                this, BindingParams(R.layout.activity_take_video, 0, null)
            ) as ActivityTakeVideoBinding
        // Attached before initListener so the record listener is registered on the fragment that
        // is now in the container.
        replaceFragment(cameraFragment, R.id.container)

        initListener()

    }


}
