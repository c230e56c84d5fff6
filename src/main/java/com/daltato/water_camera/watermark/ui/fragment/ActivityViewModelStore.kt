package com.daltato.water_camera.watermark.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Fragment 所在 [activity] 的 viewModelStore */
val Fragment.activityViewModelStore: ViewModelStore
    get() = requireActivity().viewModelStore
