package com.daltato.wm.business.brand.vm

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.wm.business.brand.entity.BrandListEntity
import com.daltato.wm.business.brand.vm.BrandRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandViewModel @Inject constructor(
    rep: BrandRepository,
    val commonUi: ICombinationUIBinder
) : ViewModel() {

    private val loadTrigger = MutableLiveData<Boolean>()

    var keyword: String = ""
    /**
     * Page numbering starts at 1.
     */
    var page: Int = 1

    val brands = mutableListOf<BrandListEntity.BrandEntity>()
    /**
     * Each value posted to loadTrigger reloads using the current keyword and page, so set both
     * before triggering.
     */
    val brandResult = loadTrigger.switchMap {
        rep.loadBrandList(keyword, page).apply {
            commonUi.addResource(this, false)
        }
    }
    val logoBitmap = MutableLiveData<Bitmap?>()
}
