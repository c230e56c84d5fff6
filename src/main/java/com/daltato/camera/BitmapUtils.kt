/*
 * Builds new bitmaps from existing ones. The overlay methods draw the source onto a fresh
 * ARGB_8888 bitmap and then, if present, draw a second bitmap over it. flip and rotate apply a
 * Matrix through Bitmap.createBitmap. overlayRotated uses rotate on both layers before drawing
 * them.
 */
package com.daltato.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect

object BitmapUtils {

    /**
     * The overlay is drawn unscaled with its top-left corner at (x, y), and any part outside the
     * source bounds is clipped. A null overlay yields only the copied source.
     */
    fun overlayAt(src: Bitmap, bitmap: Bitmap?, x: Int, y: Int): Bitmap {
        val result = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, 0f, 0f, null)
        if (bitmap == null) return result
        val rectSrc = Rect(0, 0, src.width, src.height)
        val rectDst = Rect(x, y, bitmap.width, bitmap.height)
        canvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)
        return result
    }


    /**
     * Both layers get the same rotation, and the overlay is then stretched to fill the whole
     * rotated source. For example, at 90 degrees a 1920x1080 source becomes 1080x1920, and the
     * overlay is scaled to those bounds.
     */
    fun overlayRotated(src: Bitmap, bitmap: Bitmap?, rotation: Int): Bitmap {
        val degree = rotation.toFloat()
        val srcRotated = rotate(src, degree)
        val result = Bitmap.createBitmap(srcRotated.width, srcRotated.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(srcRotated, 0f, 0f, null)
        if (bitmap == null) return result
        val bitmapRotated = rotate(bitmap, degree)
        val rectSrc = Rect(0, 0, bitmapRotated.width, bitmapRotated.height)
        val rectDst = Rect(0, 0, srcRotated.width, srcRotated.height)
        canvas.drawBitmap(bitmapRotated, rectSrc, rectDst, null)
        return result
    }


    fun flip(origin: Bitmap, isVertical: Boolean): Bitmap {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        if (isVertical) {
            matrix.postScale(1f, -1f) // 垂直翻转
        } else {
            matrix.postScale(-1f, 1f) // 镜像翻转（水平翻转）
        }
        // createBitmap moves the mirrored result back into positive coordinates, so the output
        // keeps the original width and height. Passing true turns on filtering.
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
    }

    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val m = Matrix()
        m.setRotate(degrees)
        // Filtering is off, so rotations that are not right angles may show jagged edges. Right
        // angles swap width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, false)
    }

}
