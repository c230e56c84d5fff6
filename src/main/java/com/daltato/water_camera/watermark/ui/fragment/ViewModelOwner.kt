package com.daltato.water_camera.watermark.ui.fragment

import androidx.fragment.app.Fragment

/** 返回 Fragment 自身作为 ViewModelStoreOwner */
val Fragment.viewModelOwner: androidx.lifecycle.ViewModelStoreOwner
    get() = this
