/*
 * Share payload wrapping a possibly null bitmap; reports type 1.
 */
package com.daltato.share.data

import android.graphics.Bitmap

class BitmapData(val bitmap: Bitmap?) : ShareData {

    override val type = 1
}
