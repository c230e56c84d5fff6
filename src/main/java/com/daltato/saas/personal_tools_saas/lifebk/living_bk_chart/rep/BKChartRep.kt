/*
 * Fetches chart data for a start and end date with a GET request. The response is parsed as
 * SaaSAppEntity<BKChartEntity> and exposed as LiveData through NetworkResource.get.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartEntity

class BKChartRep {

    fun getChartData(start: String, end: String): LiveData<Resource<BKChartEntity>> =
        NetworkResource.get {
            // The anonymous TypeToken subclass keeps the nested generic type, so Gson can
            // deserialize the inner BKChartEntity.
            RequestUtils.doGet(
                "api/note/money/life/count",
                mapOf("start" to start, "end" to end),
                type = object : TypeToken<SaaSAppEntity<BKChartEntity>>() {}.type
            )
        }
}
