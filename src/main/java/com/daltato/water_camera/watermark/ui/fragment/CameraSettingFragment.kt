/*
 * Shows a settings screen of image switches whose isSelected state is kept in step with stored
 * flags in WaterMarkSession, CameraKVData and GlobalConfig. onViewCreated calls initSwitch, which
 * copies the stored flags into the views and then wires click handlers that flip isSelected,
 * redraw the icon and write the new value back. updateSwitchIcons redraws d, c, b, g and f, and e
 * is redrawn by the ImageView.updateSwitchIcon extension. Switch f's state comes from IWorkApi: it
 * is loaded in the background and only ever set through setSyncSelected.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.FragmentCameraSettingBinding
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.widget.extend.onClick
import com.daltato.worknew.api.IWorkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraSettingFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCameraSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_camera_setting, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwitch()
    }

    private fun initSwitch() {
        // The views take their values from the stored flags before any listener is attached, so
        // this setup writes nothing back.
        binding.d.isSelected = WaterMarkSession.isNoMarkSaveEnabled()
        binding.c.isSelected = WaterMarkSession.isNoMarkSyncEnabled()
        binding.b.isSelected = WaterMarkSession.isAuthWaterMarkHidden()
        binding.g.isSelected = CameraKVData.isTakeSure
        // h stays visible while isTakeSureRedPoint is false, and the first click on g sets that
        // flag to true for good.
        binding.h.isVisible = CameraKVData.isTakeSureRedPoint.not()
        // k is only ever made visible here and is never hidden, so otherwise it keeps its layout
        // default.
        if (VestPackageUtils.isGcdkxj()) {
            binding.k.visible()
        }
        binding.e.isSelected = CameraKVData.isOpenShutterSound
        binding.e.updateSwitchIcon()
        // The icons are drawn once all isSelected values are set, and e was drawn on its own above
        // because updateSwitchIcons skips it.
        updateSwitchIcons()
        binding.d.onClick {
            trackEvent(BuriedPointType.WATER_CAMERA_SETTING_SAVE_NO_MARK)
            // The view is toggled first, then redrawn, then the stored flag is written from the
            // new isSelected value; updateSwitchIcons also shows or hides i to match d.
            binding.d.isSelected = !binding.d.isSelected
            updateSwitchIcons()
            WaterMarkSession.setNoMarkSaveEnabled(binding.d.isSelected)
        }
        binding.c.onClick {
            trackEvent(BuriedPointType.WATER_CAMERA_SETTING_SYNC_NO_MARK)
            binding.c.isSelected = !binding.c.isSelected
            updateSwitchIcons()
            WaterMarkSession.setNoMarkSyncEnabled(binding.c.isSelected)
        }

        binding.b.onClick {
            trackEvent(BuriedPointType.WATER_CAMERA_SETTING_HIDE_AUTH)
            binding.b.isSelected = !binding.b.isSelected
            updateSwitchIcons()
            WaterMarkSession.setAuthWaterMarkHidden(binding.b.isSelected)
        }

        binding.g.onClick {
            binding.g.isSelected = !binding.g.isSelected
            updateSwitchIcons()
            CameraKVData.isTakeSure = binding.g.isSelected
            // The red point is shown only until the switch is first used
            if (binding.h.isVisible) {
                binding.h.gone()
                CameraKVData.isTakeSureRedPoint = true
            }
        }

        binding.e.onClick {
            binding.e.isSelected = !binding.e.isSelected
            binding.e.updateSwitchIcon()
            CameraKVData.isOpenShutterSound = binding.e.isSelected
        }

        // f is not toggled on click: the opposite of its current state is sent to updateState, and
        // the view changes only if that call returns true.
        binding.f.onClick {

            val serviceProvider = ARouter.getInstance().navigation(IWorkApi::class.java)
            serviceProvider?.run {

                // isSuccess is written inside withContext(Dispatchers.IO) and read only after that
                // block returns, back on the launch's own dispatcher.
                var isSuccess = false
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        isSuccess = updateState(!binding.f.isSelected)
                    }
                    if (isSuccess) {
                        setSyncSelected(!binding.f.isSelected)
                    } else {
                        // On failure the switch keeps its old state and only a toast is shown.
                        StaticToast.show(requireActivity(), "网络不佳,设置同步开关失败")
                    }
                }
            }

        }

        // Loads f's initial state: it stops early when isSynced() is false or getSyncJob() returns
        // null; otherwise, back on the main thread, j is shown and f set to sync.isSync, but only
        // when syncEnable() is true.
        ARouter.getInstance().navigation(IWorkApi::class.java)?.run {
            lifecycleScope.launch(Dispatchers.IO) {

                if (isSynced().not()) {
                    return@launch
                }
                val sync = getSyncJob()
                if (sync == null) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    if (sync.syncEnable()) {
                        binding.j.visible()
                        setSyncSelected(sync.isSync)
                    }
                }
            }
        }
    }


    /**
     * Each switch gets the open icon when selected and the close icon otherwise, so calling this
     * after any change of isSelected keeps every icon correct.
     */
    private fun updateSwitchIcons() {
        if (binding.d.isSelected) {
            binding.d.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.d.setImageResource(R.drawable.wt_icon_switch_close)
        }

        if (binding.c.isSelected) {
            binding.c.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.c.setImageResource(R.drawable.wt_icon_switch_close)
        }

        if (binding.b.isSelected) {
            binding.b.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.b.setImageResource(R.drawable.wt_icon_switch_close)
        }

        if (binding.g.isSelected) {
            binding.g.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.g.setImageResource(R.drawable.wt_icon_switch_close)
        }

        // i depends on d: it is visible only while d is selected and is GONE otherwise.
        binding.i.visibility = if (binding.d.isSelected) View.VISIBLE else View.GONE

        if (binding.f.isSelected) {
            binding.f.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.f.setImageResource(R.drawable.wt_icon_switch_close)
        }

    }


    /**
     * Keeps switch f, its icon and GlobalConfig.releaseMode in step; use this rather than
     * setting isSelected directly.
     */
    private fun setSyncSelected(isSelect: Boolean) {
        binding.f.isSelected = isSelect
        // Setting this switch also changes the app-wide GlobalConfig.releaseMode, for example to
        // true after updateState(true) succeeds.
        GlobalConfig.releaseMode = binding.f.isSelected
        if (binding.f.isSelected) {
            binding.f.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            binding.f.setImageResource(R.drawable.wt_icon_switch_close)
        }
    }


    /**
     * Draws the open or close icon from this view's isSelected state; in this class it is used
     * only for e.
     */
    private fun ImageView.updateSwitchIcon() {
        if (this.isSelected) {
            this.setImageResource(R.drawable.wt_icon_switch_open)
        } else {
            this.setImageResource(R.drawable.wt_icon_switch_close)
        }
    }


}
