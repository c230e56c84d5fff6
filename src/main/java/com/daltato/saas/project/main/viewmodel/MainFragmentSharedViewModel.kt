/*
 * Holds an Int-keyed map in MutableLiveData, with no value until one is set, plus a plain search
 * keyword.
 */
package com.daltato.saas.project.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Fragment 之间共享的数据
 */
class MainFragmentSharedViewModel : ViewModel() {

    companion object

    val dataMap =  MutableLiveData<Map<Int,Any>>()

    var searchKeyword = ""

}
