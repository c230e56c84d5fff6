/*
 * Sets up the OpenGL ES 2 objects a filter draws with. Shader source is read from a raw resource
 * and compiled, the vertex and fragment shaders are linked into a program, coordinates are packed
 * into a direct float buffer, and textures are created. Failures in compiling or linking throw,
 * carrying GL's info log.
 */
package com.daltato.camera

import android.content.Context
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Small OpenGL ES 2 helpers for the filters: buffers, shader sources from raw resources, programs
 * and textures. Everything except createFloatBuffer and readRawTextFile needs a current GL context.
 */
object GlUtils {

    fun createFloatBuffer(coords: FloatArray): FloatBuffer {
        // Each float takes 4 bytes, so 8 coordinates need 32 bytes. GL reads the buffer's memory
        // directly, so it must be direct and in native byte order.
        val buffer = ByteBuffer.allocateDirect(coords.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.put(coords)
        // The buffer is rewound after put, so GL reads from the first coordinate.
        buffer.position(0)
        return buffer
    }

    fun readRawTextFile(context: Context, rawId: Int): String {
        // Reads the whole resource as UTF-8 text and closes the reader.
        return context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
    }

    fun loadVertexShader(source: String): Int = loadShader(GLES20.GL_VERTEX_SHADER, source)

    fun loadFragmentShader(source: String): Int = loadShader(GLES20.GL_FRAGMENT_SHADER, source)

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        // The shader is deleted before throwing, so a failed compile does not leave a GL shader
        // object behind.
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw IllegalStateException("shader compile failed: $log")
        }
        return shader
    }

    /**
     * The shaders stay attached and are not deleted here; the caller owns them. A failed link
     * deletes the program and throws.
     */
    fun createProgram(vertexShader: Int, fragmentShader: Int): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw IllegalStateException("program link failed: $log")
        }
        return program
    }

    /**
     * Generates textures with linear filtering and edge clamping.
     */
    fun genTextures(textures: IntArray) {
        // The generated names are written back into the caller's array. Each texture is unbound
        // after its parameters are set, so no texture remains bound on return.
        GLES20.glGenTextures(textures.size, textures, 0)
        for (texture in textures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        }
    }
}
