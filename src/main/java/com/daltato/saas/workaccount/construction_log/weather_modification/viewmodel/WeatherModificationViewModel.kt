/*
 * Holds one day's forecast and derives from it LiveData for the day and night weather text,
 * temperature and icon, ready for a screen to bind to. setForecast is the only entry point, and
 * each derived value is rebuilt when its source changes while it is observed. The icons come from
 * the weather text, so they update one step after it.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.amap.api.services.weather.LocalDayWeatherForecast
import com.daltato.saas.workaccount.construction_log.write_log.view.mapWeatherIcon

class WeatherModificationViewModel : ViewModel() {

    /**
     * Source of every field below. A null forecast pushes null into all four text fields.
     */
    val forecast = MutableLiveData<LocalDayWeatherForecast?>()

    val dayWeather = forecast.switchMap {
        MutableLiveData(it?.dayWeather)
    } as MutableLiveData<String>
    val dayTemp = forecast.switchMap {
        MutableLiveData(it?.dayTemp)
    } as MutableLiveData<String>
    /**
     * Built from the dayWeather text rather than the forecast, so a change to that string alone
     * updates the icon.
     */
    val dayWeatherIcon = dayWeather.switchMap {
        MutableLiveData(mapWeatherIcon(it))
    } as MutableLiveData<Int>
    val nightWeather = forecast.switchMap {
        MutableLiveData(it?.nightWeather)
    } as MutableLiveData<String>
    val nightTemp = forecast.switchMap {
        MutableLiveData(it?.nightTemp)
    } as MutableLiveData<String>
    val nightWeatherIcon = nightWeather.switchMap {
        MutableLiveData(mapWeatherIcon(it))
    } as MutableLiveData<Int>


    fun setForecast(forecast: LocalDayWeatherForecast?) {
        this.forecast.value = forecast
    }
}
