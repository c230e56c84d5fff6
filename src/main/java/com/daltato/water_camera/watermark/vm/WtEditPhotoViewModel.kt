/*
 * Keeps the chosen add-word menu type, starting at ONLY_WORD_NO_BG, across configuration changes.
 */
package com.daltato.water_camera.watermark.vm

import androidx.lifecycle.ViewModel

import com.daltato.water_camera.watermark.entity.AddWordMenuType

class WtEditPhotoViewModel : ViewModel() {
    var menuType: AddWordMenuType = AddWordMenuType.ONLY_WORD_NO_BG
}
