/*
 * Walks a filter list recursively: proceed gives the texture to the filter at index along with a
 * chain for index + 1, and past the end returns the texture as the final result.
 */
package com.daltato.camera.filter

class FilterChain(
    private val mFilters: MutableList<GlFilter>,
    private val mFilterContext: FilterContext,
    private val index: Int
) {
    fun setSize(width: Int, height: Int) {
        mFilters.forEach {
            it.setSize(width, height)
        }
    }

    fun proceed(textureId: Int): Int {
        return if (index >= mFilters.size) {
            textureId
        } else {
            mFilters[index].draw(textureId, FilterChain(mFilters, mFilterContext, index + 1))
        }
    }

    fun getFilterContext() = mFilterContext

    fun getFilters() = mFilters
}
