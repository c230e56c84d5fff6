/*
 * Renders its pass into a texture attached to its own framebuffer, then hands that texture to the
 * rest of the chain. setSize must run before draw, because it creates the framebuffer and texture
 * that draw dereferences.
 */
package com.daltato.camera.filter

import android.content.Context
import android.opengl.GLES20
import com.daltato.camera.GlUtils

open class OffscreenFilter(
    context: Context,
    vertexShaderRes: Int,
    fragmentShaderRes: Int
) : GlFilter(context, vertexShaderRes, fragmentShaderRes) {
    var framebuffers: IntArray? = null
        private set
    private var textures: IntArray? = null

    override fun onInit() {
        super.onInit()
        val buffer = floatArrayOf(
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f
        )
        // clear then put overwrites all eight floats in place, so v = 0 now pairs with the bottom
        // edge.
        textureBuffer?.clear()
        textureBuffer?.put(buffer)
    }

    override fun draw(textureId: Int, filterChain: FilterChain): Int {
        // Viewport matches the attached texture, so the quad fills it.
        GLES20.glViewport(0, 0, width, height)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![0])
        super.draw(textureId, filterChain)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        // The next filter reads this pass's output texture, not the input id.
        return filterChain.proceed(textures!![0])
    }

    override fun setSize(width: Int, height: Int) {
        super.setSize(width, height)
        // Frees the old framebuffer and texture first, so each resize leaves one pair.
        if (framebuffers != null) {
            releaseFramebuffer()
        }
        framebuffers = IntArray(1)
        GLES20.glGenFramebuffers(
            framebuffers!!.size,
            framebuffers,
            0
        )
        textures = IntArray(1)
        GlUtils.genTextures(textures!!)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures!![0])
        // Allocates width x height RGBA storage with no pixels, then attaches it as the colour
        // target.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA,
            width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![0])
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
            textures!![0], 0
        )
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

    override fun release() {
        super.release()
        releaseFramebuffer()
    }

    private fun releaseFramebuffer() {
        if (textures != null) {
            GLES20.glDeleteTextures(1, textures, 0)
            textures = null
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0)
            framebuffers = null
        }
    }
}
