package com.daltato.pointer.entity

import android.app.Application

/**
 * What the pointer framework is started with (PointerRegister.initEntity).
 */
data class PointInitEntity(val application: Application)
