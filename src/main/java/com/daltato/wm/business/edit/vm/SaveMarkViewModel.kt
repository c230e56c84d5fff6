/*
 * Saves watermark settings through the repository in IO coroutines tied to this ViewModel. Each
 * call returns at once and reports no result or error. Saves still running are cancelled when the
 * ViewModel is cleared.
 */
package com.daltato.wm.business.edit.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.source.WaterMarkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMarkViewModel(
    private val waterMarkRepository: WaterMarkRepository,
    private val commonUi: ICombinationUIBinder
) : ViewModel() {

    /**
     * Saves launched close together run concurrently on the IO pool, so their order is not
     * guaranteed.
     */
    fun saveMarkAlphaAndSize(wmId: Int, alpha: Int, size: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            waterMarkRepository.saveWaterMarkConfig(wmId, alpha, size)
        }
    }

    fun saveMarkFieldList(wmId: Int, fieldList: List<NewWaterItemBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            waterMarkRepository.saveFieldConfigs(wmId, fieldList)
        }
    }
}
