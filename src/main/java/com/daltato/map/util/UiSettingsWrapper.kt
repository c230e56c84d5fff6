package com.daltato.map.util

import com.amap.api.maps.UiSettings

/**
 * desc:地图代理库
 **/

class UiSettingsWrapper(private var uiSettings: UiSettings) {

}
