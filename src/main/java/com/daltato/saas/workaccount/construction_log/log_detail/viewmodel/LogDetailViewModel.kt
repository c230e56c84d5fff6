/*
 * Drives a log detail screen. setQueryIds stores the ids, then setting a value on a trigger
 * LiveData makes switchMap issue the matching repository request with those ids. Each request is
 * registered with the combination UI binder through addResource, and its result is narrowed by
 * mapSuccess. dateText, dayWeather and nightWeather derive display values from detailResult.
 * setQueryIds must run before a trigger fires, or the requests go out with empty ids.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailEntity
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo
import com.daltato.saas.workaccount.construction_log.log_detail.rep.LogDetailRep
import com.daltato.saas.workaccount.construction_log.write_log.view.mapWeatherIcon
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class LogDetailViewModel(private val commUi: ICombinationUIBinder, val rep: LogDetailRep) :
    ViewModel() {

    var projectId: String = ""
        private set
    private var logId: String = ""

    val combinationUi: ICombinationUIBinder
        get() = commUi

    fun setQueryIds(projectId: String, logId: String) {
        this.projectId = projectId
        this.logId = logId
    }

    val detailTrigger = MutableLiveData<Boolean>()

    val deleteTrigger = MutableLiveData<Boolean>()

    val downloadTrigger = MutableLiveData<Boolean>()

    /**
     * When the trigger fires again, switchMap stops forwarding the previous request's LiveData, so
     * only the latest download result reaches observers.
     */
    val downloadResult = downloadTrigger.switchMap {
        val data = rep.downloadLog(projectId, logId)
        commUi.addResource(data)
        data.mapSuccess {
            it?.getSuccessData()
        }
    }

    val deleteResult = deleteTrigger.switchMap {
        val data = rep.deleteLog(projectId, logId)
        commUi.addResource(data)
        data.mapSuccess {
            it
        }
    }


    val detailResult = detailTrigger.switchMap {
        val data = rep.getLogDetail(projectId, logId)
        commUi.addResource(data)
        data.mapSuccess {
            // A null payload becomes an empty LogDetailInfo, so the date and weather mappings
            // still receive an object.
            it?.getSuccessData() ?: LogDetailInfo(LogDetailEntity.createEmpty())
        }
    }

    val dateText = detailResult.map {
        // A null day_time fails the !! check, and any toLong failure also lands in the catch.
        // Either way the date text is empty.
        try {
            val dayTime = it.info?.day_time?.toLong()!!
            "${DateUtils2.formatDate(dayTime)} ${DateUtils2.formatDateSuffix(it.info.day_time.toLong())}"
        } catch (e: Exception) {
            ""
        }
    }

    val dayWeather = detailResult.map {
        mapWeatherIcon(it.info?.dayweather)
    }

    val nightWeather = detailResult.map {
        mapWeatherIcon(it.info?.nightweather)
    }
}
