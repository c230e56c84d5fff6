package com.daltato.wm.business.brand.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
    /** The brand logo being edited; null when none could be loaded. */
    val brandImage = MutableLiveData<Bitmap?>()

    /** Loads the library page [page] for [keyword]; the result arrives in [brandResult]. */
    fun search(keyword: String, page: Int) {
        this.keyword = keyword
        this.page = page
        loadTrigger.value = true
    }

    /** Decodes the logo file at [path] into [brandImage] (null for an empty or unreadable path). */
    fun loadBrandImage(context: Context, path: String?) {
        brandImage.value = if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path)
    }
}
