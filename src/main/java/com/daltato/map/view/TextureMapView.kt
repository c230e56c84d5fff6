/*
 * Subclasses the AMap TextureMapView, passing every constructor straight to the SDK view. Its
 * mapDelegate getter wraps the view's map in a fresh MapDelegate on every access, so repeated
 * reads never share an instance.
 */
package com.daltato.map.view

import android.content.Context
import android.util.AttributeSet
import com.amap.api.maps.TextureMapView as AMapTextureMapView
import com.daltato.map.util.MapDelegate

/**
 * desc:地图的surfaceTexture业务
 *
 */

class TextureMapView : AMapTextureMapView {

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
