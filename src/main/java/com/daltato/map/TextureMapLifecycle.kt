/*
 * Lifecycle observer that forwards resume, pause and destroy events to a TextureMapView; create,
 * start and stop only run the default handlers. mapView must be assigned before any forwarded
 * event arrives, or the lateinit access throws.
 */
package com.daltato.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.TextureMapView

class TextureMapLifecycle : DefaultLifecycleObserver {

    lateinit var mapView: TextureMapView

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mapView.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapView.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView.onResume()
    }
}
