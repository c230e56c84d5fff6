/*
 * State shared by a chain's filters; assigning bitmap recycles the bitmap held before.
 */
package com.daltato.camera.filter

import android.graphics.Bitmap

class FilterContext {
    var bitmap: Bitmap? = null
        set(bitmap) {
            field?.recycle()
            field = bitmap
        }
    var matrix: FloatArray? = null
}
