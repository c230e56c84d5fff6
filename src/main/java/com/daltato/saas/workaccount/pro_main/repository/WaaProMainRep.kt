/*
 * Each method passes a request block to NetworkResource.get and returns the LiveData<Resource> it
 * produces. The general data, calendar and statistics requests go through ProMainDataSource. The
 * migration and note-popup requests are sent directly with RequestUtils, each with a Gson
 * TypeToken that describes the SaaSAppEntity envelope around the payload.
 */
package com.daltato.saas.workaccount.pro_main.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_main.datasource.ProMainDataSource
import com.daltato.saas.workaccount.pro_main.entity.MigrateEntity
import com.daltato.saas.workaccount.pro_main.entity.NotePopEntity
import com.daltato.saas.workaccount.pro_main.entity.Statistics
import com.daltato.saas.workaccount.pro_main.entity.WaaProMainEntity
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity

class WaaProMainRep constructor(
    private val source: ProMainDataSource
) {

    /**
     * A null dept_id is passed to the data source unchanged.
     */
    fun getGeneral(dept_id: String?): LiveData<Resource<WaaProMainEntity>> = NetworkResource.get { source.fetchGeneralSituation(dept_id) }

    fun getCalendarData(dept_id: String?, start_at: String?, end_at: String?, staff_id: List<String>?, groupWorkBench: Boolean?): LiveData<Resource<BigCalendarEntity>> =
        NetworkResource.get { source.fetchCalendar(dept_id, start_at, end_at, staff_id, groupWorkBench) }

    fun migrate(): LiveData<Resource<Any>> = NetworkResource.get {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // parse SaaSAppEntity<Any>.
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<Any>>("api/note/work/exportJigong", type = type)
    }

    fun migrateStatus(): LiveData<Resource<MigrateEntity>> = NetworkResource.get {
        val type = object : TypeToken<SaaSAppEntity<MigrateEntity>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<MigrateEntity>>("api/note/work/status", type = type)
    }

    fun getWorkerCalendarStatistics(dept_id: String?): LiveData<Resource<Statistics>> = NetworkResource.get {
        source.fetchStatistics(dept_id)
    }

    fun getAtdNotePop(dept_id: String?): LiveData<Resource<NotePopEntity>> = NetworkResource.get {
        val params = mapOf<String, Any?>(
            "dept_id" to dept_id
        )
        val type = object : TypeToken<SaaSAppEntity<NotePopEntity>>() {}.type
        // Null values are removed before the cast, so a null dept_id sends an empty form instead
        // of a null field.
        RequestUtils.doPostForm<SaaSAppEntity<NotePopEntity>>("api/attendance_v1/notePopup", formParams = params.filterValues { it != null } as Map<String, String>, type = type)
    }

}
