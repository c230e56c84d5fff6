/*
 * Base class for one full-screen shader pass: construction builds a four-vertex quad with texture
 * coordinates, compiles the two raw shader resources into a program, looks up the vPosition,
 * vCoord and vTexture locations and calls onInit. draw binds the program, feeds the quad, samples
 * the input texture from unit 0 and calls onBeforeDraw, glDrawArrays, onAfterDraw and onEndFrame
 * in that order into whatever framebuffer is bound.
 */
package com.daltato.camera.filter

import android.content.Context
import android.opengl.GLES20
import com.daltato.camera.GlUtils
import java.nio.FloatBuffer

open class GlFilter(
    context: Context,
    private val vertexShaderRes: Int,
    private val fragmentShaderRes: Int
) {
    var vertexBuffer: FloatBuffer? = null
        private set
    var textureBuffer: FloatBuffer? = null
        private set

    var width = 0
        private set
    var height = 0
        private set

    var program = 0
        private set
    var positionHandle = 0
        private set
    var texCoordHandle = 0
        private set
    var textureHandle = 0
        private set


    /**
     * Runs inside the constructor, so onInit overrides execute before a subclass's own property
     * initializers.
     */
    init {
        initProgram(context)
    }

    private fun initProgram(context: Context) {
        // Corners run bottom-left, bottom-right, top-left, top-right for GL_TRIANGLE_STRIP; the
        // texture coordinates below pair the bottom edge with v = 1.
        vertexBuffer = GlUtils.createFloatBuffer(
            floatArrayOf(
                -1f, -1f,
                1f, -1f,
                -1f, 1f,
                1f, 1f
            )
        )
        // 纹理座标
        textureBuffer = GlUtils.createFloatBuffer(
            floatArrayOf(
                0f, 1f,
                1f, 1f,
                0f, 0f,
                1f, 0f
            )
        )
        // 2 init vertex and fragment shaders
        val vertexShaderStr =
            GlUtils.readRawTextFile(context, vertexShaderRes)
        val fragmentShaderStr =
            GlUtils.readRawTextFile(context, fragmentShaderRes)
        val vertexShader = GlUtils.loadVertexShader(vertexShaderStr)
        val fragmentShader = GlUtils.loadFragmentShader(fragmentShaderStr)
        program = GlUtils.createProgram(vertexShader, fragmentShader)
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        // 3 map vertex & fragment shader args
        // vPosition vCoord vMatrix vTexture
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition")
        texCoordHandle = GLES20.glGetAttribLocation(program, "vCoord")
        textureHandle = GLES20.glGetUniformLocation(program, "vTexture")
        // Called last, once the program and handles exist, so subclasses can look up further
        // uniforms.
        onInit()
    }

    open fun onInit() {

    }

    open fun draw(textureId: Int, filterChain: FilterChain): Int {
        GLES20.glUseProgram(program)
        // 将顶点 和纹理 传递给 vPosition vCoord
        vertexBuffer!!.position(0)
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer)
        GLES20.glEnableVertexAttribArray(positionHandle)

        textureBuffer!!.position(0)
        GLES20.glVertexAttribPointer(
            texCoordHandle,
            2,
            GLES20.GL_FLOAT,
            false,
            0,
            textureBuffer
        )
        GLES20.glEnableVertexAttribArray(texCoordHandle)
        // 序列1 此处vTexture 0的意思是GLES20.GL_TEXTURE0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        // 序列2 在纹理 GLES20.GL_TEXTURE0 绑定此纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // 序列3 将vTexture 和 纹理id 做连接，告诉vTexture是纹理id
        GLES20.glUniform1i(textureHandle, 0) // 指定采样器为0

        // Runs with the program and input texture bound, where subclasses set extra uniforms.
        onBeforeDraw(filterChain)

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        onAfterDraw(filterChain)

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

        // Runs after the texture is unbound but while the caller's framebuffer is still bound.
        onEndFrame(filterChain)

        // A plain GlFilter does not call proceed; OffscreenFilter instead continues the chain with
        // its own texture.
        return textureId
    }

    open fun onEndFrame(filterChain: FilterChain) {

    }

    open fun onBeforeDraw(filterChain: FilterChain) {
    }

    open fun onAfterDraw(filterChain: FilterChain) {
    }

    open fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    open fun release() {
        GLES20.glDeleteProgram(program)
    }
}
