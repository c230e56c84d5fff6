package com.daltato.water_camera.watermark.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Fragment 所在 [activity] 的默认 ViewModelProvider.Factory */
val Fragment.activityViewModelFactory: ViewModelProvider.Factory
    get() = requireActivity().defaultViewModelProviderFactory
