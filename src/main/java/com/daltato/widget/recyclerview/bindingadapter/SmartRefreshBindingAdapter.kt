/*
 * Connects SmartRefreshLayout to data binding in both directions. Bound values end or start
 * refresh and load-more. The layout's own refresh and load-more callbacks are forwarded as
 * InverseBindingListener changes, so the bound property is read back. The setup attribute installs
 * a styled load-more footer.
 */
package com.daltato.widget.recyclerview.bindingadapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.daltato.widget.recyclerview.R

@BindingAdapter("loadStatus")
fun setLoadStatus(view: SmartRefreshLayout, status: Int?) {
    // Status 1 and status 2 both end any running refresh and load-more. Null and every other value
    // leave the layout as it is.
    when (status) {
        2 -> {
            view.finishLoadMore()
            view.finishRefresh()
        }
        1 -> {
            view.finishLoadMore()
            view.finishRefresh()
        }
    }
}

@BindingAdapter("refreshControl")
fun setRefreshControl(view: SmartRefreshLayout, refresh: Boolean) {
    // true starts a refresh, and false ends the current one.
    if (refresh) {
        view.autoRefresh()
    } else {
        view.finishRefresh()
    }
}

@BindingAdapter("setup")
fun SmartRefreshLayout.setup(enabled: Boolean?) {
    setRefreshFooter(ClassicsFooter(context).apply {
        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.widget_id_svg_blue_loading))
        setAccentColor(Color.parseColor("#73000000"))
        // These texts are assigned on the ClassicsFooter class, so they apply to every footer of
        // that type, not only to this one.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中..."
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "- 没有更多内容了 -"

    })
}

@BindingAdapter("onLoadMore")
fun setOnLoadMoreListener(view: SmartRefreshLayout, onLoadMoreListener: InverseBindingListener) {
    view.setOnLoadMoreListener {
        onLoadMoreListener.onChange()
    }
}

@BindingAdapter("onRefresh")
fun setOnRefreshListener(view: SmartRefreshLayout, onRefreshListener: InverseBindingListener) {
    view.setOnRefreshListener {
        onRefreshListener.onChange()
    }
}
