/*
 * The base for chain steps. It holds the input location and the LiveData that subclasses publish
 * their result to.
 */
package com.daltato.water_camera.watermark.address

import androidx.lifecycle.MutableLiveData
import com.daltato.wm.entity.NewMarkLocation

abstract class BaseLocationInterceptor(
    val markLocation: NewMarkLocation,
    val locationLiveData: MutableLiveData<NewMarkLocation>,
) : LocationInterceptor
