/*
 * Holds one Boolean camera UI flag as LiveData for observers.
 */
package com.daltato.water_camera.watermark.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CameraUIStateViewModel : ViewModel() {

    val uiState = MutableLiveData<Boolean>()
}
