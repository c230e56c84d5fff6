/*
 * Holds the state of a construction-log form used both to create a new log and to edit an existing
 * one, and sends that state through WriteLogRep. Callers fill the LiveData fields, then initNew or
 * initEdit stores the images and template and fires a trigger; the trigger's switchMap reads every
 * current value into one request and registers it with commonUi. When an existing log is loaded,
 * fillFromDetail records baseline date, weather and text, which hasNoChanges compares with the
 * edited values and with logDetail. lastUserLog fetches the user's previous log so that a new log
 * can inherit its content.
 */
package com.daltato.saas.workaccount.construction_log.write_log.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.daltato.data.net.daltato.BaseData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailEntity
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity
import com.daltato.saas.workaccount.construction_log.write_log.rep.WriteLogRep
import com.daltato.saas.workaccount.construction_log.write_log.view.mapWeatherIcon
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WriteLogViewModel(val commonUi: ICombinationUIBinder, private val rep: WriteLogRep) : ViewModel() {

    /**
     * The section contents of this template are read when a request is built and are compared
     * against logDetail in hasNoChanges.
     */
    var template: ConstructionLogTemplateEntity? = null
    /**
     * Baseline date text, set by currentDateText and fillFromDetail and compared with dateLive to
     * detect edits.
     */
    private var date: String? = null
    private var weather: LocalDayWeatherForecast? = null
    private var contentText: String? = null
    val logDetail = MutableLiveData<LogDetailEntity>()
    val contents = MutableLiveData<String>().apply {
        // Records the first non-blank value as the baseline contentText; later edits never replace
        // it. A blank value trims to an empty string, so the next value still takes its place.
        observeForever {
            if (contentText.isNullOrBlank()) {
                contentText = it.trim()
            }
        }
    }
    /**
     * Builds the counter label from the raw length, so a value of "abc" shows "3/1000".
     */
    val contentCount = contents.map {
        "${it.length}/1000"
    }
    var imagesUrl: String = ""
    /**
     * This is declared after date, so the baseline that currentDateText writes is not reset by
     * date's null initializer.
     */
    val dateLive = MutableLiveData<String>(currentDateText())
    private val weatherLive = MutableLiveData<LocalDayWeatherForecast>()
    val weatherData: LiveData<LocalDayWeatherForecast>
        get() = weatherLive
    val dayWeatherResId = weatherLive.map {
        mapWeatherIcon(it?.dayWeather)
    }
    val nightWeatherResId = weatherLive.map {
        mapWeatherIcon(it?.nightWeather)
    }
    val deptIdTrigger = MutableLiveData<String>()
    val deptIdEdit = MutableLiveData<String>()
    private var logId: String = ""
    val editTrigger = MutableLiveData<Boolean>()
    /**
     * Each new deptId builds a writeLog request from the values held when the trigger fires. The
     * dotted date becomes hyphenated, so yyyy.MM.dd is sent as yyyy-MM-dd, and a missing date is
     * sent as an empty string.
     */
    val saveResult = deptIdTrigger.switchMap { deptId ->
        rep.writeLog(
            dateLive.value?.replace(".", "-") ?: "",
            deptId,
            weatherLive.value?.dayWeather,
            weatherLive.value?.nightWeather,
            weatherLive.value?.dayTemp,
            weatherLive.value?.nightTemp,
            contents.value,
            imagesUrl,
            template?.dataContent?.plan?.content?.get(),
            template?.dataContent?.progress?.content?.get(),
            template?.dataContent?.materialUse?.content?.get(),
            template?.dataContent?.safetyProblem?.content?.get(),
            template?.dataContent?.processResult?.content?.get(),
            template?.customContent?.custom1?.content?.get(),
            template?.customContent?.custom2?.content?.get(),
            template?.customContent?.custom3?.content?.get()
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            it as Resource<BaseData>?
        }
    }

    /**
     * imagesUrl and template are assigned before the trigger because saveResult reads them as soon
     * as the trigger fires.
     */
    fun initNew(deptId: String, imagesUrl: String, template: ConstructionLogTemplateEntity?) {
        this.imagesUrl = imagesUrl
        this.template = template
        deptIdTrigger.value = deptId
    }

    /**
     * When [isNew] is false the forecast is also kept as the baseline for change detection.
     */
    fun setWeather(value: LocalDayWeatherForecast?, isNew: Boolean) {
        // A null forecast is ignored, so the weather already shown stays in place.
        if (value == null) {
            return
        }
        if (!isNew) {
            weather = value
        }
        weatherLive.value = value
    }
    /**
     * deptIdEdit and logId are set before editTrigger because updateResult reads both when the
     * trigger fires.
     */
    fun initEdit(deptId: String, logId: String, imagesUrl: String, template: ConstructionLogTemplateEntity?) {
        this.imagesUrl = imagesUrl
        this.deptIdEdit.value = deptId
        this.template = template
        this@WriteLogViewModel.logId = logId
        editTrigger.value = true
    }
    val updateResult = editTrigger.switchMap {
        // Takes the same values as writeLog, but the date comes after logId here.
        rep.updateLog(
            deptIdEdit.value,
            weatherLive.value?.dayWeather,
            weatherLive.value?.nightWeather,
            weatherLive.value?.dayTemp,
            weatherLive.value?.nightTemp,
            contents.value,
            imagesUrl,
            this.logId,
            dateLive.value?.replace(".", "-") ?: "",
            template?.dataContent?.plan?.content?.get(),
            template?.dataContent?.progress?.content?.get(),
            template?.dataContent?.materialUse?.content?.get(),
            template?.dataContent?.safetyProblem?.content?.get(),
            template?.dataContent?.processResult?.content?.get(),
            template?.customContent?.custom1?.content?.get(),
            template?.customContent?.custom2?.content?.get(),
            template?.customContent?.custom3?.content?.get()
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            it as Resource<BaseData>?
        }
    }
    /**
     * Also overwrites the date baseline as a side effect, not only returns the text.
     */
    fun currentDateText(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val dateText = DateUtils2.formatTime(currentTimeMillis, "yyyy.MM.dd")
        date = dateText
        return dateText
    }
    val lastUserTrigger = MutableLiveData<Boolean>()
    /**
     * 上次用户日志
     * 用于在新建日志时有可继承的内容
     */
    val lastUserLog = lastUserTrigger.switchMap {
        // Reads deptIdEdit, so that value must be set before lastUserTrigger fires; otherwise null
        // is passed.
        rep.getUserLastLog(deptIdEdit.value).apply {
            commonUi.addResource(this)
        }.mapSuccess { resource ->
            resource?.getSuccessData()
        }
    }
    val lastUserLogAvailable = lastUserLog.map {
        // False while an existing log is shown, and false when the fetch gives no data; true only
        // if at least one item of the last log is not blank.
        isCreating() && (it?.isAllItemsBlank()?.not() ?: false)
    }
    fun joinImageUrls(): String {
        // Entries whose url is null are dropped, so urls a, null and b join to "a,b"; with no
        // logDetail the result is an empty string.
        return logDetail.value?.imgs?.mapNotNull {
            it.img_url
        }?.joinToString(",") ?: ""
    }
    fun collectImageUrls(detailData: LogDetailEntity?): List<String> {
        val mutableList = mutableListOf<String>()
        detailData?.imgs?.forEach {
            // Null urls become empty strings, so the list keeps one entry per image, in the same
            // order.
            mutableList.add(it.img_url ?: "")
        }
        return mutableList
    }

    fun fillFromDetail(detailData: LogDetailEntity?) {
        detailData?.let { ext ->
            val dataTimeLong = try {
                // day_time is read as seconds. A null value makes the !! throw and a non-numeric
                // value throws while parsing; both cases fall back to zero milliseconds.
                ext.day_time?.toLong()!! * 1000
            } catch (e: Exception) {
                0L
            }
            // If contentText is still blank, the observer on contents takes this text as the
            // baseline.
            contents.value = ext.contents ?: ""
            date = DateUtils2.formatTime(dataTimeLong, "yyyy.MM.dd")
            dateLive.value = date
            // false makes this forecast the weather baseline as well as the shown value.
            setWeather(LocalDayWeatherForecast().let {
                it.dayWeather = ext.dayweather
                it.dayTemp = ext.daytemp
                it.nightWeather = ext.nightweather
                it.nightTemp = ext.nighttemp
                it
            }, false)
        }
    }
    /**
     * Only whether logDetail holds a value decides between creating and editing.
     */
    fun isCreating(): Boolean = logDetail.value == null

    /**
     * Returns true when an existing log differs from its loaded state; always false while creating.
     */
    fun hasNoChanges(): Boolean {
        if (isCreating()) {
            return false
        }
        // Checks run in order and the first difference returns. A null on one side against an
        // empty string on the other counts as a difference.
        if (date?.trim() != dateLive.value?.trim()) {
            return true
        }

        if (weather?.dayWeather?.trim() != weatherLive.value?.dayWeather?.trim()) {
            return true
        }
        if (weather?.dayTemp?.trim() != weatherLive.value?.dayTemp?.trim()) {
            return true
        }
        if (weather?.nightWeather?.trim() != weatherLive.value?.nightWeather?.trim()) {
            return true
        }
        if (weather?.nightTemp?.trim() != weatherLive.value?.nightTemp?.trim()) {
            return true
        }
        if (contentText?.trim() != contents.value?.trim()) {
            return true
        }
        // The joined urls of the loaded images are compared with the imagesUrl given to initEdit.
        if (joinImageUrls().trim() != imagesUrl.trim()) {
            return true
        }
        // The template sections are compared with the matching fields of the loaded log rather
        // than with a separate stored baseline.
        if (template?.dataContent?.plan?.content?.get()?.trim() != logDetail.value?.plan?.trim()) {
            return true
        }
        if (template?.dataContent?.materialUse?.content?.get()?.trim() != logDetail.value?.materialUse?.trim()) {
            return true
        }
        if (template?.dataContent?.progress?.content?.get()?.trim() != logDetail.value?.progress?.trim()) {
            return true
        }
        if (template?.dataContent?.safetyProblem?.content?.get()?.trim() != logDetail.value?.safetyProblem?.trim()) {
            return true
        }
        if (template?.dataContent?.processResult?.content?.get()?.trim() != logDetail.value?.processResult?.trim()) {
            return true
        }
        if (template?.customContent?.custom1?.content?.get()?.trim() != logDetail.value?.custom?.custom1?.trim()) {
            return true
        }
        if (template?.customContent?.custom2?.content?.get()?.trim() != logDetail.value?.custom?.custom2?.trim()) {
            return true
        }
        if (template?.customContent?.custom3?.content?.get()?.trim() != logDetail.value?.custom?.custom3?.trim()) {
            return true
        }
        return false
    }
}
