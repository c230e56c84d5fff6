/*
 * Fetches the weather forecast for the device's current location through a chain of callbacks.
 * getWeatherData asks for location permission, checks that GPS is on, takes one location reading
 * to get its adCode, and then runs an AMap weather search for a forecast with that code. Each step
 * hands control on only through its callbacks, and completeBlock is passed down so the early exits
 * and the forecast response all end the caller's wait. mapWeatherIcon stands apart: it turns a
 * weather description string into a drawable id for display.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.daltato.map.LocationUtils
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.workaccount.R
import com.daltato.utils.system.toast.CustomToast

/**
 * Checks only the GPS provider, so a device with network location on but GPS off returns false
 * here.
 */
fun isGpsEnabled(mContext: Context): Boolean {
    val locationManager = mContext.getSystemService(
        Context.LOCATION_SERVICE
    ) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun locateAdCode(
    context: Context,
    successBlock: (String) -> Unit,
    failedBlock: () -> Unit
) {

    // LocationUtils gets false and the result lambda as given; requestLocation starts the lookup,
    // and the outcome arrives in the lambda.
    LocationUtils(
        context,
        false
    ) {
        // A missing result or missing location shows a toast and ends with failedBlock. If a
        // location exists but isSuccess is false, neither callback runs.
        if (it?.location == null) {
            CustomToast(context.applicationContext).showShort("无法获取定位")
            failedBlock()
            return@LocationUtils
        }
        if (it.isSuccess) {
            // A null adCode is passed on as an empty string and is not treated as a failure.
            successBlock(it.location?.adCode ?: "")
        }
    }.requestLocation()
}

fun fetchWeatherForecast(
    adCode: String,
    context: Context,
    successBlock: (LocalWeatherForecastResult) -> Unit,
    completeBlock: () -> Unit
) {

    // The query asks for the forecast type, so only onWeatherForecastSearched does any work; the
    // live-weather callback below stays empty.
    val mquery = WeatherSearchQuery(
        adCode, WeatherSearchQuery.WEATHER_TYPE_FORECAST
    )
    val mweathersearch = WeatherSearch(context)
    mweathersearch.setOnWeatherSearchListener(object :
        WeatherSearch.OnWeatherSearchListener {
        @SuppressLint("SetTextI18n")
        override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {

        }

        override fun onWeatherForecastSearched(
            localWeatherLiveResult: LocalWeatherForecastResult?,
            rCode: Int
        ) {
            // completeBlock runs on every forecast response, before the result check, so on
            // success the caller sees completion before successBlock.
            completeBlock.invoke()
            // Only rCode 1000 with a non-null result whose forecast list is not empty reaches
            // successBlock; any other response ends after completeBlock alone.
            if (rCode == 1000) {
                if (localWeatherLiveResult != null && localWeatherLiveResult.forecastResult.weatherForecast.isNotEmpty()) {
                    successBlock(localWeatherLiveResult)
                }
            }
        }
    })
    // The query must be set before searchWeatherAsyn, which returns at once and reports through
    // the listener above.
    mweathersearch.query = mquery
    mweathersearch.searchWeatherAsyn()
}


/**
 * Matches the exact description string, and related variants share an icon: for example "小雨", "中雨"
 * and "雨" all give the rain drawable. Null and any string not listed fall to the else branch, the
 * sun drawable.
 */
fun mapWeatherIcon(weather: String?) =
    when (weather) {
        "阴天" -> R.drawable.com_svg_weather_overcast
        "阴" -> R.drawable.com_svg_weather_overcast
        "小雨" -> R.drawable.com_svg_weather_rain
        "中雨" -> R.drawable.com_svg_weather_rain
        "大雨" -> R.drawable.com_svg_weather_rain
        "雷阵雨" -> R.drawable.com_svg_weather_thunder
        "雾" -> R.drawable.com_svg_weather_fog
        "浓雾" -> R.drawable.com_svg_weather_fog
        "大雾" -> R.drawable.com_svg_weather_fog
        "轻雾" -> R.drawable.com_svg_weather_fog
        "强浓雾" -> R.drawable.com_svg_weather_fog
        "晴" -> R.drawable.com_svg_weather_sun
        "冷" -> R.drawable.com_svg_weather_snow
        "热" -> R.drawable.com_svg_weather_sun
        "阵雪" -> R.drawable.com_svg_weather_snow
        "小雪" -> R.drawable.com_svg_weather_snow
        "中雪" -> R.drawable.com_svg_weather_snow
        "大雪" -> R.drawable.com_svg_weather_snow
        "暴雪" -> R.drawable.com_svg_weather_snow
        "雨夹雪" -> R.drawable.com_svg_weather_snow
        "阵雨夹雪" -> R.drawable.com_svg_weather_snow
        "大风" -> R.drawable.com_svg_weather_windy
        "霾" -> R.drawable.com_svg_weather_haze
        "中度霾" -> R.drawable.com_svg_weather_haze
        "重度霾" -> R.drawable.com_svg_weather_haze
        "严重霾" -> R.drawable.com_svg_weather_haze
        "阵雨" -> R.drawable.com_svg_weather_thunder
        "强阵雨" -> R.drawable.com_svg_weather_thunder
        "雨" -> R.drawable.com_svg_weather_rain
        "雪" -> R.drawable.com_svg_weather_snow
        "中雨-大雨" -> R.drawable.com_svg_weather_rain
        "中雪-大雪" -> R.drawable.com_svg_weather_snow
        "大雨-暴雨" -> R.drawable.com_svg_weather_thunder
        "大雪-暴雪" -> R.drawable.com_svg_weather_snow
        "暴雨-大暴雨" -> R.drawable.com_svg_weather_thunder
        "大暴雨-特大暴雨" -> R.drawable.com_svg_weather_thunder
        "大暴雨" -> R.drawable.com_svg_weather_thunder
        "特大暴雨" -> R.drawable.com_svg_weather_thunder
        "停电" -> R.drawable.com_svg_weather_power_cut
        "沙尘暴" -> R.drawable.com_svg_weather_haze
        "多云" -> R.drawable.com_svg_weather_cloudy
        "少云" -> R.drawable.com_svg_weather_cloudy
        "晴间多云" -> R.drawable.com_svg_weather_cloudy
        "平静" -> R.drawable.com_svg_weather_windy
        "微风" -> R.drawable.com_svg_weather_windy
        "和风" -> R.drawable.com_svg_weather_windy
        "清风" -> R.drawable.com_svg_weather_windy
        "有风" -> R.drawable.com_svg_weather_windy
        "扬沙" -> R.drawable.com_svg_weather_haze
        "浮尘" -> R.drawable.com_svg_weather_haze
        "特强浓雾" -> R.drawable.com_svg_weather_fog
        "雷阵雨并伴有冰雹" -> R.drawable.com_svg_weather_thunder
        "雷雨天" -> R.drawable.com_svg_weather_thunder
        "强雷阵雨" -> R.drawable.com_svg_weather_thunder
        "小雨-中雨" -> R.drawable.com_svg_weather_rain
        "小雪-中雪" -> R.drawable.com_svg_weather_snow
        "极端降雨" -> R.drawable.com_svg_weather_thunder
        "龙卷风" -> R.drawable.com_svg_weather_haze
        "冻雨" -> R.drawable.com_svg_weather_snow
        "强沙尘暴" -> R.drawable.com_svg_weather_haze
        "风" -> R.drawable.com_svg_weather_windy
        "疾风" -> R.drawable.com_svg_weather_windy
        "烈风" -> R.drawable.com_svg_weather_windy
        "强风/劲风" -> R.drawable.com_svg_weather_windy
        "飓风" -> R.drawable.com_svg_weather_windy
        "狂爆风" -> R.drawable.com_svg_weather_windy
        "风暴" -> R.drawable.com_svg_weather_windy
        "热带风暴" -> R.drawable.com_svg_weather_windy
        "暴雨" -> R.drawable.com_svg_weather_thunder
        "毛毛雨/细雨" -> R.drawable.com_svg_weather_rain
        "雨雪天气" -> R.drawable.com_svg_weather_snow
        "未知" -> R.drawable.com_svg_weather_overcast


        else -> R.drawable.com_svg_weather_sun

    }

/**
 * Asks for fine and coarse location through requestPermissionX, passing a settings hint, a title
 * and a content string. successBlock runs only when the first callback finds GPS on; the two
 * trailing callbacks only invoke completeBlock.
 */
fun requestLocationPermission(
    activity: FragmentActivity,
    successBlock: () -> Unit,
    completeBlock: () -> Unit
) {
    activity.requestPermissionX(
        "无法根据当前位置获取天气信息，请前往“设置”打开定位权限",
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        activity.getString(R.string.locationTitle),
        activity.getString(R.string.locationContent),
        {
            // With GPS off the flow stops here: completeBlock runs first, then a dialog offers the
            // system location settings. successBlock is not called, so the weather lookup must be
            // started again after the user comes back.
            if (!isGpsEnabled(activity)) {
                completeBlock.invoke()
                activity.showFromActivity {
                    setTitle("提示")
                    setContent("请开启手机的GPS定位服务")
                    setPositiveText("去开启")
                    setNegativeText("取消")
                    // Cancel runs nothing further.
                    setNegativeAction {
                    }
                    setPositiveAction {
                        val intent =
                            Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        // Opens the system location source settings with request code 0.
                        activity.startActivityForResult(
                            intent, 0
                        )
                    }
                }
                return@requestPermissionX
            }
            successBlock()
        },
        { completeBlock.invoke() },
        { completeBlock.invoke() }
    )
}

/**
 * Entry point that chains the permission, location and forecast steps. completeBlock goes to every
 * stage, so whichever step ends the flow may call it, while successBlock reaches only
 * fetchWeatherForecast.
 */
fun getWeatherData(
    activity: FragmentActivity,
    successBlock: (LocalWeatherForecastResult) -> Unit,
    completeBlock: () -> Unit
) {
    requestLocationPermission(
        activity,
        {
            // A failed location reaches the caller only as completeBlock. The adCode goes straight
            // into the forecast query.
            locateAdCode(activity, { adCode ->
                fetchWeatherForecast(
                    adCode, activity,
                    successBlock,
                    completeBlock
                )
            }) { completeBlock.invoke() }
        },
        completeBlock
    )
}
