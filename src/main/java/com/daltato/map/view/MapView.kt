/*
 * Subclasses the AMap MapView, passing every constructor straight to the SDK view. Its mapDelegate
 * getter builds a new MapDelegate around the view's map on each read, so two reads return distinct
 * objects.
 */
package com.daltato.map.view

import android.content.Context
import android.util.AttributeSet
import com.amap.api.maps.MapView as AMapMapView
import com.daltato.map.util.MapDelegate

/**
 * desc:高德地图业务
 *
 */
class MapView : AMapMapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // 注册地图
    val mapDelegate: MapDelegate
        get() = MapDelegate(map)

}
