/*
 * Exposes two repository-backed LiveData streams: the classify list re-queries whenever reload()
 * posts to its trigger, and the mark list re-queries whenever setKeyword() supplies a value.
 * Neither emits until its trigger is first set, and switchMap follows only the newest source.
 */
package com.daltato.wm.business.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.daltato.wm.source.WaterMarkRepository

class WaterMarkListViewModel(val repository: WaterMarkRepository) : ViewModel() {

  private val reloadTrigger = MutableLiveData<Unit>()

  //水印分类集合
  private val classifyList = reloadTrigger.switchMap { repository.getClassifyList() }

  private val keyword = MutableLiveData<String>()

  //水印分类集合
  fun getClassifyList() = classifyList

  //初始化与刷新水印列表
  fun reload() {
    // setValue must run on the main thread; each call re-runs getClassifyList.
    reloadTrigger.value = Unit
  }

  //水印分类下的水印列表
  private val markList = keyword.switchMap {
    repository.getWaterMarkListByClassifyId(it.toString())
  }

  //水印分类下的水印列表
  fun getMarkList() = markList

  fun setKeyword(keyword: String) {
    this.keyword.value = keyword
  }
}
