package com.daltato.saas.workaccount.settlement.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettlementViewModel : ViewModel() {

    /**
     * Starts at 0, so observers get a value before any setPosition call.
     */
    val position = MutableLiveData(0)
    val title = MediatorLiveData<String?>()

    fun setPosition(pos: Int) {
        // LiveData.setValue must run on the main thread.
        position.value = pos
    }

    companion object {
    }
}
