/*
 * Draws with the base shaders into the currently bound framebuffer.
 */
package com.daltato.camera.filter

import android.content.Context
import com.daltato.camera.R

class PassthroughFilter(
    context: Context
) : GlFilter(context, R.raw.base_vertex, R.raw.base_fragment)
