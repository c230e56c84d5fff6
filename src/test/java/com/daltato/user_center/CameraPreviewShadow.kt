package com.daltato.user_center

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.view.TextureView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTextureView

/**
 * A camera preview's TextureView under Robolectric. The host has no hardware renderer, so a TextureView never gets its
 * surface and getBitmap() copies nothing; here the view's first draw makes the surface and tells the listener, as the
 * device's renderer does, and getBitmap() copies the frame the camera shows ([scene], scaled to the view).
 */
@Implements(TextureView::class)
class CameraPreviewShadow : ShadowTextureView() {
    @RealObject
    private lateinit var view: TextureView

    @Implementation
    override fun draw(canvas: Canvas) {
        if (view.isAvailable) return
        val surface = SurfaceTexture(false)
        TextureView::class.java.getDeclaredField("mSurface").apply { isAccessible = true }.set(view, surface)
        view.surfaceTextureListener?.onSurfaceTextureAvailable(surface, view.width, view.height)
    }

    @Implementation
    protected fun getBitmap(bitmap: Bitmap): Bitmap {
        if (view.isAvailable) Canvas(bitmap).drawBitmap(scene, null, Rect(0, 0, bitmap.width, bitmap.height), null)
        return bitmap
    }

    companion object {
        /** What the camera sees. */
        lateinit var scene: Bitmap
    }
}
