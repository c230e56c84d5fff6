/*
 * Loads calendar events for a list screen. Each reload() sets the trigger, and switchMap swaps to
 * a fresh repository LiveData whose emissions are unwrapped by getSuccessData. The refreshing flag
 * starts true so the first screen shows loading.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.repository.CalendarNoticeRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class CalendarNoticeViewModel(
        val commonUi: ICombinationUIBinder,
        private val rep: CalendarNoticeRep,
        listFuncBuilder: WorkIListUIProvider,
        context: Context
) : ViewModel() {
    // 当前页的数量
    val pageSize: Int = 50
    // 第一次进来是加载中状态
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(true)
    // 获取列表通用方法
    val listFunc: WorkIListUIFuc<CalendarEvent> = listFuncBuilder.get()
    // 重新执行列表数据加载方法
    private val reloadTrigger = MediatorLiveData<Boolean>()
    // 获得列表数据
    val noticeList = reloadTrigger.switchMap { rep.getData(context).map { it.getSuccessData() } }


    // 重新加载数据(控制执行switchMap)
    fun reload() {
        reloadTrigger.value = true
    }

    // 判断列表数量是否超过每页数量
    fun isOverPageSize(): Boolean {
        return (noticeList.value?.size ?: 0) > pageSize
    }
}
