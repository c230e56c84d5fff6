/*
 * Variant of XRecyclerView whose setup swaps in CustomClassicsHeader as the pull header, sets no
 * footer, and still starts with pull-to-refresh turned off.
 */
package com.daltato.widget.recyclerview.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 反向滑动的xrv版本
 */
class ReverseXRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : XRecyclerView(context, attrs, defStyle) {
    /**
     * Replaces the base setup as a whole, so overscroll drag and load-more are left untouched here
     * and no footer is attached; a refresh listener setter is what enables pulling.
     */
    override fun initSrl() {
        srl.addView(rv, SmartRefreshLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        srl.setRefreshHeader(CustomClassicsHeader(context = context))
        srl.setEnableRefresh(false)
        addView(srl, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
