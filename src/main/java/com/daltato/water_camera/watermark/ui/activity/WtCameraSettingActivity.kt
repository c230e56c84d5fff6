/*
 * Shows a settings screen by binding the activity_camera_setting layout to a view model, passing
 * one CameraSettingFragment and the flFragment container id to replaceFragment, and closing on the
 * back control. The view model and fragment are built lazily, so their first reads in onCreate
 * create them.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.common_wm.base.BaseWaterViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityCameraSettingBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.watermark.ui.fragment.CameraSettingFragment
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WtCameraSettingActivity : Hilt_WtCameraSettingActivity() {
    /**
     * viewModels() scopes the model to this activity's ViewModelStore, so it survives
     * configuration changes.
     */
    private val viewModelLazy: Lazy<BaseWaterViewModel> = viewModels()
    val vm: BaseWaterViewModel
        get() = viewModelLazy.value

    /**
     * One fragment per activity instance, created on first access.
     */
    private val fragmentLazy: Lazy<CameraSettingFragment> = lazy { CameraSettingFragment() }
    val fragment by fragmentLazy

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCameraSettingBinding
    override fun isCustomToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.activity_camera_setting, BR.viewModel, vm
            )
        )

        replaceFragment(fragment, R.id.flFragment)
        // Back only finishes this activity and sets no result.
        binding.back.onClick {
            finish()
        }
    }


}
