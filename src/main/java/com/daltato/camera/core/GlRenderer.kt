/*
 * Draws textures into the encoder's input Surface through its own EGL context. The init sets up a
 * recordable window surface and makes it current on the calling thread. updateTime then draws one
 * texture, stamps it and submits it as a frame, and release tears everything down. All three need
 * the thread that built the object, because the context is current only there.
 */
package com.daltato.camera.core

import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.Surface
import com.daltato.camera.filter.FilterChain
import com.daltato.camera.filter.FilterContext
import com.daltato.camera.filter.PassthroughFilter

/**
 * Draws the preview chain's output texture onto the encoder's input surface. It makes its own EGL
 * context that shares textures with sharedContext, so it must be built and used on one thread.
 */
class GlRenderer(
    sharedContext: EGLContext,
    surface: Surface?,
    context: Context,
    private val width: Int,
    private val height: Int
) {
    private val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    private var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
    private var eglSurface: EGLSurface = EGL14.EGL_NO_SURFACE
    private val filter: PassthroughFilter

    init {
        val version = IntArray(2)
        // The EGL major and minor versions land in indices 0 and 1 of the same array.
        EGL14.eglInitialize(display, version, 0, version, 1)
        // This asks for an 8-bit RGBA, ES 2 config. EGL_RECORDABLE_ANDROID asks for one whose
        // surface can feed a video encoder.
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        // Only the first matching config is requested and used.
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0)
        // Sharing with sharedContext makes the texture ids created there valid in this context.
        eglContext = EGL14.eglCreateContext(
            display, configs[0], sharedContext, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, intArrayOf(EGL14.EGL_NONE), 0)
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext)
        // The filter is built after eglMakeCurrent, because its GL setup needs a current context.
        filter = PassthroughFilter(context).apply { setSize(width, height) }
    }

    /**
     * Draws textureId and stamps the frame with timestamp (nanoseconds) before handing it to the
     * encoder.
     */
    fun updateTime(textureId: Int, timestamp: Long) {
        GLES20.glViewport(0, 0, width, height)
        // Draws through PassthroughFilter alone, using a fresh chain that has an empty filter
        // list.
        filter.draw(textureId, FilterChain(mutableListOf(), FilterContext(), 0))
        // The timestamp has to be set before eglSwapBuffers, which submits the frame.
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, timestamp)
        EGL14.eglSwapBuffers(display, eglSurface)
    }

    /**
     * The filter is freed while the context is still current. Then the context is unbound, and the
     * surface, the context and the display are destroyed in that order.
     */
    fun release() {
        filter.release()
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, eglSurface)
        EGL14.eglDestroyContext(display, eglContext)
        EGL14.eglTerminate(display)
    }
}
