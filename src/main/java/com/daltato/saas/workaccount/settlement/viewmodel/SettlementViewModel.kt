/*
 * Holds the selected tab position for a settlement screen, starting at 0, alongside a title
 * LiveData that gets no sources here.
 */
package com.daltato.saas.workaccount.settlement.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData

class SettlementViewModel : ViewModel() {

    val position = MutableLiveData(0)
    val title = MediatorLiveData<String?>()

    /** The selected tab (the page position) the tab row highlights. */
    fun getTabSelection(): LiveData<Int> = position

    /**
     * Same as setPosition; LiveData.setValue must be called on the main thread.
     */
    fun selectTab(index: Int) = setPosition(index)

    fun setPosition(pos: Int) {
        position.value = pos
    }

    companion object {
    }
}
