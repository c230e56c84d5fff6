/*
 * Runs the base shader pass into its own framebuffer, then composites the FilterContext bitmap
 * over that framebuffer. The bitmap is uploaded into a texture this filter owns and setSize
 * recreates; drawBitmap runs from onEndFrame, which GlFilter.draw calls after its own draw call,
 * so the overlay lands on top of the frame just rendered.
 */
package com.daltato.camera.filter

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLUtils
import com.daltato.camera.GlUtils
import com.daltato.camera.R

class BitmapFilter(
    context: Context?
) : OffscreenFilter(context!!, R.raw.base_vertex, R.raw.base_fragment) {

    override fun draw(textureId: Int, filterChain: FilterChain): Int {
        // With no bitmap set, no pass runs and the input texture id is returned unchanged.
        if (filterChain.getFilterContext().bitmap == null) {
            return textureId
        }
        return super.draw(textureId, filterChain)
    }

    private var bitmapTextureIds: IntArray? = null

    override fun setSize(width: Int, height: Int) {
        super.setSize(width, height)
        // 生成一个空的纹理对象
        bitmapTextureIds?.let { GLES20.glDeleteTextures(1, it, 0) }
        // The previous overlay texture was deleted just above, so each resize leaves one texture
        // id here, empty until drawBitmap uploads an image.
        bitmapTextureIds = IntArray(1)
        GlUtils.genTextures(bitmapTextureIds!!)
        // 以下是一段空的语句，仅仅用来绑定
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, bitmapTextureIds!![0])
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

    // 用来让Bitmap绘制到Framebuffer上

    override fun onEndFrame(filterChain: FilterChain) {
        super.onEndFrame(filterChain)
        drawBitmap(filterChain)
    }

    private fun drawBitmap(filterChain: FilterChain) {
        val bitmap = filterChain.getFilterContext().bitmap ?: return
        if (bitmapTextureIds == null) return
        if (bitmapTextureIds?.get(0) == 0) return
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, bitmapTextureIds!![0])
        // Once the bitmap is recycled below, later frames skip the upload but still draw, showing
        // the last uploaded image.
        if (!bitmap.isRecycled) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

        // 以下是draw方法的一个简化版本，用来绘制一张图片
        GLES20.glEnable(GLES20.GL_BLEND)
        // Result is source plus destination times one minus source alpha, so transparent overlay
        // pixels leave the frame visible.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        // A bitmap smaller than the framebuffer covers only the lower-left region of it.
        GLES20.glViewport(0, 0, bitmap.width, bitmap.height)
        bitmap.recycle()
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers!![0])
        GLES20.glUseProgram(program)
        vertexBuffer!!.position(0)
        GLES20.glVertexAttribPointer(
            positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer
        )
        GLES20.glEnableVertexAttribArray(positionHandle)
        textureBuffer!!.position(0)
        GLES20.glVertexAttribPointer(
            texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer
        )
        GLES20.glEnableVertexAttribArray(texCoordHandle)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(
            GLES20.GL_TEXTURE_2D, bitmapTextureIds!![0]
        )
        GLES20.glUniform1i(textureHandle, 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        // 画完后解绑纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glDisable(GLES20.GL_BLEND)
    }
}
