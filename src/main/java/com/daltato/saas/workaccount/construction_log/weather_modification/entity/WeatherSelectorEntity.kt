/*
 * Immutable weather option, pairing its display string with a selected flag.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.entity

import androidx.annotation.Keep

@Keep
data class WeatherSelectorEntity(
    val weather: String,
    val isSelect: Boolean
)
