/*
 * Starts an asynchronous live-weather lookup for an area code through the AMap weather search
 * service and delivers the result through a callback. Each call builds a fresh WeatherSearch with
 * its own listener; the listener forwards only a non-null result with code 1000 and drops
 * everything else silently, so callers get no failure or timeout notice.
 */
package com.daltato.wm.util

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery

object WeatherQuery {

    fun queryLiveWeather(adCode: String, context: Context, onSuccess: (LocalWeatherLiveResult) -> Unit) {
        val query = WeatherSearchQuery(adCode, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val weather = WeatherSearch(context)
        weather.setOnWeatherSearchListener(WeatherSearchListener(onSuccess))
        weather.query = query
        // onSuccess runs later from the listener, not before this call returns.
        weather.searchWeatherAsyn() //异步搜索
    }

    class WeatherSearchListener(private val onSuccess: (LocalWeatherLiveResult) -> Unit) : WeatherSearch.OnWeatherSearchListener {
        @SuppressLint("SetTextI18n")
        override fun onWeatherLiveSearched(localWeatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
            // Any other rCode, or a null result, ends here with no callback at all.
            if (rCode == 1000) {
                if (localWeatherLiveResult != null) {
                    onSuccess(localWeatherLiveResult)
                }
            }
        }

        /**
         * Forecast results never arrive, since only live-type queries are issued.
         */
        override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult?, i: Int) {
        }
    }

}
