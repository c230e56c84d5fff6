/*
 * Offscreen pass with the camera shaders that, right before each draw call, uploads the
 * FilterContext matrix to the vMatrix uniform.
 */
package com.daltato.camera.filter

import android.content.Context
import android.opengl.GLES20
import com.daltato.camera.R

class CameraFilter(
    context: Context
) : OffscreenFilter(context, R.raw.camera_vertex, R.raw.camera_fragment) {

    private var vMatrixHandle = 0

    override fun onBeforeDraw(filterChain: FilterChain) {
        super.onBeforeDraw(filterChain)
        GLES20.glUniformMatrix4fv(
            vMatrixHandle,
            1,
            false,
            filterChain.getFilterContext().matrix,
            0
        )
    }

    override fun onInit() {
        // onBeforeDraw passes this location to glUniformMatrix4fv.
        vMatrixHandle = GLES20.glGetUniformLocation(program, "vMatrix")
    }
}
