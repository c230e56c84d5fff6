/*
 * Sends analytics events fire-and-forget. putBuriedPoint logs the event and launches a coroutine
 * on the IO dispatcher that calls postEvent. postEvent builds a JSON body with one point holding
 * the serialized event parameters and posts it with the shared headers. Failures are caught and
 * logged, and the response is discarded, so callers never see a result or an error.
 */
package com.daltato.common_wm.buried_point

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.R
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.net.NetConfig
import com.daltato.net.utils.RequestUtils
import com.daltato.scafold.MvvmBaseApplication
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppVersionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuriedPointUtil {
    companion object{
        private suspend fun postEvent(type: BuriedPointType, stayTime: Long?): WaterMarkBaseEntity<Any> {

            // Written on every call, before the request body is built.
            NetConfig.putGlobalParam("x-log-apiversion", "0.6.0")
            NetConfig.putGlobalParam("x-log-bodyrawsize", "1234")


            val source = MvvmBaseApplication.getAppContext().getString(R.string.header_source_app_differentiate)
            val version =  AppVersionUtil.getVersionName(MvvmBaseApplication.getAppContext())
            val memberId = WaterMarkSession.userId
            // A null stayTime is sent as "0"; 1500 is sent as "1500".
            val stayTimeText = (stayTime?: 0).toString()

            val eventId = type.value

            // The event parameters are serialised to a JSON string and embedded as a string field,
            // so the outer body contains JSON encoded inside JSON.
            val kValue:List<PointRequestEntity.PointBean> =  listOf(PointRequestEntity.PointBean(
                Gson().toJson(PointRequestEntity.EventParam(
                    memberId, eventId, stayTimeText, System.currentTimeMillis().toString(), PointRequestEntity.VersionParam(
                        source, version
                    )
                ))
            ))
            val entity = PointRequestEntity("", "event_" + "", kValue )

            // Headers are fetched on every call, so current session values are picked up.
            val headers = HeaderProvider.getHeaders()
            return RequestUtils.doPostJson<WaterMarkBaseEntity<Any>>("http://log-service.example/logstores/datacenter-event/track",
               emptyMap(), headers, Gson().toJson(entity),
                 object : TypeToken<WaterMarkBaseEntity<Any>>() {}.type, false
            )

        }

        fun putBuriedPoint(eventId: BuriedPointType, stayTime: Long?) {
            Logger2.debug("", "eventId:${eventId.value}  stayTime:$stayTime")
            // GlobalScope is not tied to any lifecycle, so the send continues after the caller is
            // gone and cannot be cancelled from here.
            GlobalScope.launch {
                withContext(Dispatchers.IO){
                    // Catching here keeps network or parsing failures from crashing the coroutine;
                    // nothing is retried.
                    try {
                        postEvent(eventId, stayTime)
                    } catch (e: Exception) {
                        Logger2.error("", "")
                        e.printStackTrace()
                    }
                }
            }
        }



    }
}
