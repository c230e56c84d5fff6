/*
 * Single-method callback that hands its implementer an Int position.
 */
package com.daltato.widget.banner.textbanner.listener

interface OnBannerChangedListener {
    fun onChanged(position: Int)
}
