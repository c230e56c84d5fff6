package com.daltato.water_camera.watermark.vm

import com.daltato.scafold.BaseViewModel

/** The view model of the camera's plain dialogs (BaseAppDialogFragment): loading and errors only. */
open class BaseAppViewModel : BaseViewModel()
