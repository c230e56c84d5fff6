/*
 * Holds an AMap and wraps its UiSettings once, at construction.
 */
package com.daltato.map.util

import com.amap.api.maps.AMap

/**
 * desc:地图代理库
 **/

class MapDelegate(map: AMap) {
    var mapDelegate: AMap = map

    var uiSettings: UiSettingsWrapper = UiSettingsWrapper(mapDelegate.uiSettings)

}
