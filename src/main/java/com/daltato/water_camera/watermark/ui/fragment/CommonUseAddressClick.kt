package com.daltato.water_camera.watermark.ui.fragment

import android.view.View
import com.daltato.utils.system.toast.StaticToast

/**
 * “设为常用地点”点击：保存常用地点、提示并隐藏该提示视图。
 */
internal fun HomeCameraFragment.commonUseAddressClick(): (View) -> Unit = {
    saveCommonUseAddress()
    StaticToast.show(context, "已设为常用地点")
    binding.commonUseAddressLayout.root?.visibility = View.GONE
}
