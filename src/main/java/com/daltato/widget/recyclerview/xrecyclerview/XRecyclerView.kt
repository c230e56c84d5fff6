/*
 * Wraps a RecyclerView inside a SmartRefreshLayout and exposes a small API for binding one
 * BaseQuickAdapter, toggling pull-to-refresh and load-more, and showing a "no more data" footer.
 * Construction runs initSrl, which nests rv into srl and srl into this FrameLayout; the addView
 * override then rejects any further child. Both pull gestures start disabled and are switched on
 * by the listener setters, which also record whether load-more was requested so resetNoMoreData
 * knows whether to turn it back on. The no-more footer is a lazily built TextView that
 * setNoMoreData adds to the adapter's footers and resetNoMoreData removes, so anchorAdapter must
 * run first for those calls to show anything.
 */
package com.daltato.widget.recyclerview.xrecyclerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.recyclerview.R
import com.daltato.widget.extend.setMarginsParam
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter

/**
 * @description rv基类
 *
 */
open class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * 是否设置过加载更多的监听，重置无更多状态时据此决定是否恢复上拉加载
     * */
    private var isSetLoadMoreListener = false

    /**
     * 绑定的列表的基类adapter
     * */
    var adapter: BaseQuickAdapter<*, *>? = null

    /**
     * Padding for the no-more TextView, held in dp and converted to pixels only in
     * setNoMorePadding; the defaults give 20dp above and below and none at the sides.
     */
    private var paddingLeft = 0f
    private var paddingTop = 20f
    private var paddingRight = 0f
    private var paddingBottom = 20f

    /**
     * 外部拖拽容器
     * */
    val srl: SmartRefreshLayout by lazy {
        // First touched inside initSrl during construction, so the layout exists before any public
        // method can run.
        SmartRefreshLayout(context)
    }

    /**
     * 展示内容的具体的rv
     * */
    val rv: RecyclerView by lazy {
        // Item change animations are switched off; the cast relies on a freshly built RecyclerView
        // still having a DefaultItemAnimator.
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false// 去除闪烁
        }
    }

    // 内容无更多时的展示view
    private val noMoreDataView: TextView by lazy {
        // Built the first time any no-more method touches it, picking up whatever padding values
        // are current at that moment.
        TextView(context).apply {
            setNoMorePadding(this)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#73000000"))
            setText(R.string.xrv_no_more_data)
        }
    }

    /**
     * initSrl is open and runs from this constructor, so an override in a subclass executes before
     * that subclass's own property initializers.
     */
    init {
        initSrl()
    }

    /**
     * Order matters: rv goes into srl and header and footer are attached before srl itself becomes
     * this view's only child.
     */
    open fun initSrl() {
        // SmartRefreshLayout下的RecyclerView配置
        srl.addView(rv, SmartRefreshLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // 配置刷新样式
        srl.setRefreshHeader(MaterialHeader(context))
        // 配置上拉加载样式
        srl.setRefreshFooter(ClassicsFooter(context).apply {
            setProgressDrawable(ContextCompat.getDrawable(context,
                R.drawable.widget_id_svg_blue_loading))
            setAccentColor(Color.parseColor("#73000000"))
            // These are static fields of ClassicsFooter, so assigning them changes the loading and
            // no-more texts for the whole process, not only for this footer.
            ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中..."
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "- 没有更多内容了 -"
        })
        // 默认上拉下拉全不可用
        srl.setEnableOverScrollDrag(false)
        // Refresh and load-more stay off until setRefreshEnable or one of the listener setters
        // turns them on.
        srl.setEnableRefresh(false)
        srl.setEnableLoadMore(false)
        // Passes through the overridden addView, which accepts it only because no child exists
        // yet.
        addView(srl, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * 设置无更多view的位置，边距
     * @param view 无更多数据的view
     * */
    internal fun setNoMorePadding(view: View) {
        // Every side goes through DensityUtil.dpToPx, so the stored fields stay in dp; the view is
        // re-padded in full each time any single side changes.
        view.setPadding(DensityUtil.dpToPx(context, paddingLeft),
            DensityUtil.dpToPx(context, paddingTop),
            DensityUtil.dpToPx(context, paddingRight),
            DensityUtil.dpToPx(context, paddingBottom))
    }

    /**
     * 设置无数据的展示内容
     * */
    fun setNoMoreDataHint(text: String) { noMoreDataView.text = text }

    /**
     * 列表中无更多时展示的布局的头部padding重置
     * @param paddingTop 设置的padding值
     * */
    fun setNoMoreTop(paddingTop: Float) {
        // Storing the value first means later re-padding keeps it; the call also forces the lazy
        // view into existence if it was not built yet.
        this.paddingTop = paddingTop
        setNoMorePadding(noMoreDataView)
    }

    /**
     * 列表中无更多时展示的布局的底部padding重置
     * @param paddingBottom 设置的padding值
     * */
    fun setNoMoreBottom(paddingBottom: Float) {
        this.paddingBottom = paddingBottom
        setNoMorePadding(noMoreDataView)
    }

    /**
     * 设置无更多view垂直方向的margin，左右margin保持原值
     * @param marginVertical 上下的间隔距离，需要传递dp值的值
     * */
    fun setNoMoreMarginVertical(marginVertical: Float) {
        // Left and right margins are kept only when the view already has MarginLayoutParams,
        // otherwise 0 is used; top and bottom both receive the same converted dp value.
        noMoreDataView.setMarginsParam(
            (noMoreDataView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            DensityUtil.dpToPx(context, marginVertical),
            (noMoreDataView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            DensityUtil.dpToPx(context, marginVertical))
    }

    /**
     * The existing checks mean a child declared in XML always throws, because init has already
     * added srl, so childCount is 1 by the time inflated children arrive.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when {
            // Only one child is accepted, at index 0 or -1 (append); anything else throws.
            childCount > 0 || index > 0 -> throw Exception("XRecyclerView 只能有1个child")
            else -> super.addView(child, index, params)
        }
    }

    /**
     * 绑定adapter
     * @param baseQuickAdapter 适配器
     * @param manager 自定义的layoutManager，默认使用LinearLayoutManager
     * */
    fun anchorAdapter(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        manager: RecyclerView.LayoutManager? = LinearLayoutManager(context),
    ) {
        // Binding is one-shot: a second call throws whenever adapter is already non-null, even for
        // the same adapter.
        when (adapter != null) {
            true -> throw Exception("XRecyclerView已经绑定过adapter了，请勿重复绑定")
            else -> {
                adapter = baseQuickAdapter
                // The manager is attached before the adapter; passing null leaves rv without a
                // layout manager, so no items are laid out.
                rv.layoutManager = manager
                rv.adapter = adapter
            }
        }
    }

    /**
     * 刷新
     * */
    fun finishRefresh() {
        // 结束srl刷新
        srl.let {
            // The state check makes this a no-op when no refresh is running, so it can be called
            // after every request.
            if (it.isRefreshing()) it.finishRefresh()
        }
    }

    /**
     * 加载更多
     * */
    fun finishLoadMore() {
        // 结束srl上拉
        srl.let {
            if (it.isLoading()) it.finishLoadMore()
        }
    }

    /**
     * 刷新和加载更多
     * */
    fun finishRefreshAndLoadMore() {
        // Each half checks its own state, so calling this when only one operation is active is
        // harmless.
        finishRefresh()
        finishLoadMore()
    }

    /**
     * 重置上拉更多状态，如果设置过上拉，但是现在置为无更多，那么我们就认为你还要使用但是恢复状态
     * */
    fun resetNoMoreData() {
        // 重置无更多状态时，如果没有设置上拉过，那我们就忽略你的此次操作
        if (isSetLoadMoreListener) {
            // 还原状态
            srl.setEnableLoadMore(true)
            // 恢复上拉加载状态
            srl.resetNoMoreData()
        }
        // 移除底部条
        if (noMoreDataView.parent != null && adapter != null) {
            // A non-null parent here means setNoMoreData added the view as a footer earlier, so
            // removal only happens after that.
            adapter?.removeFooterView(noMoreDataView)
        }
    }

    /**
     * 设置无更多数据，这里设置无更多，就显示底部无更多view，不设置adapter中的EmptyView展示
     * */
    fun setNoMoreData() {
        // 加载更多不可用
        srl.setEnableLoadMore(false)
        // Load-more is disabled and srl is flagged as having no more data; resetNoMoreData undoes
        // both only when a load-more listener was set.
        srl.setNoMoreData(true)
        // The footer is added at most once and only when the adapter holds at least one item; with
        // no adapter or an empty list the size falls back to 0 and nothing is added, leaving the
        // empty view to show instead.
        if (noMoreDataView.parent == null) {
            // 添加底部横条，没有就添加
            if ((adapter?.data?.size ?: 0) > 0) adapter?.addFooterView(noMoreDataView)
        }
    }

    /**
     * rv在指定位置添加装饰
     * @param index 装饰插入的位置
     * */
    fun addItemDecoration(
        itemDecoration: RecyclerView.ItemDecoration,
        index: Int,
    ) {
        // Forwards to rv unchanged; index picks the decoration's position among those already
        // added.
        rv.addItemDecoration(itemDecoration, index)
    }

    /**
     * rv添加装饰
     * */
    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        rv.addItemDecoration(itemDecoration)
    }

    /**
     * 重新设置adapter的emptyView
     * 由于结果都是使用 adapter.setEmptyView的，所以注意，这个方法使用过以后，rv重置，或者重置adapter后就失效了
     * 所以，adapter在初始化已经设置过emptyView的情况下，尽量不要调用此方法
     * @param layoutId 需要展示的emptyView的布局
     * */
    fun setNewEmptyView(@LayoutRes layoutId: Int) {
        try {
            // A missing adapter is thrown into the local catch, so the call prints a stack trace
            // and returns instead of crashing; failures inside setEmptyView are handled the same
            // way.
            if (adapter == null) throw Exception("XRecyclerView还未绑定adapter！！！")
            adapter?.setEmptyView(layoutId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重新设置adapter的emptyView
     * 由于结果都是使用 adapter.setEmptyView的，所以注意，这个方法使用过以后，rv重置，或者重置adapter后就失效了
     * 所以，adapter在初始化已经设置过emptyView的情况下，尽量不要调用此方法
     * @param view 需要展示的emptyView，为空时不做处理
     * */
    fun setNewEmptyView(view: View?) {
        // A null view or an unbound adapter is skipped silently here, with no stack trace printed,
        // unlike the layout-id overload.
        view?.let {
            try {
                adapter?.setEmptyView(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * rv中的滑动监听事件
     * */
    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        rv.addOnScrollListener(listener)
    }

    /**
     * emptyView
     * */
    fun getEmptyView(): FrameLayout? = adapter?.emptyLayout

    /**
     * rv移除预留装饰占位线
     * */
    fun removeItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        rv.removeItemDecoration(itemDecoration)
    }

    /**
     * rv移除预留装饰占位线
     * */
    fun removeItemDecorationAt(index: Int) {
        rv.removeItemDecorationAt(index)
    }

    /**
     * 滚动至底部
     * */
    fun rvScrollBottom() {
        // Scrolls to index getItemCount() - 1, so an adapter reporting 0 items asks for position
        // -1; nothing happens when no adapter is bound.
        adapter?.let { rv.scrollToPosition(it.getItemCount() - 1) }
    }

    /**
     * 滚动置顶
     * */
    fun rvScrollTop() {
        rv.scrollToPosition(0)
    }

    /**
     * 重置srl的内部的容器的paddingTop
     * */
    fun setInsidePaddingTop(paddingTopDp: Float) {
        // Each call also paints srl with a fixed background colour; only the top padding changes,
        // and the other three sides keep their current pixel values.
        srl.setBackgroundColor(Color.parseColor("#fff5f6fa"))
        srl.setPadding(srl.paddingLeft,
            DensityUtil.dpToPx(context, paddingTopDp),
            srl.paddingRight,
            srl.paddingBottom)
    }

    /**
     * 设置是否可以下拉刷新
     * @param refreshEnable 是否可以下拉刷新，为空时不做处理
     * */
    fun setRefreshEnable(refreshEnable: Boolean?) {
        // A null argument leaves the current refresh setting as it is.
        refreshEnable?.let { srl.setEnableRefresh(it) }
    }

    /**
     * 外部无需实现p的下拉刷新监听
     * */
    fun setOnRefreshListener(listener: OnRefreshListener) {
        // 配置刷新样式
        srl.setEnableRefresh(true)

        // The callback hands this XRecyclerView to the listener instead of srl; enabling refresh
        // above overrides an earlier setRefreshEnable(false).
        srl.setOnRefreshListener { listener.onRefresh(this) }
    }

    /**
     * 外部无需实现p的上拉加载监听
     * */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        // 一旦使用了，那么就认为一定需要使用，所以做一个标记
        this.isSetLoadMoreListener = true
        // 默认就是展示的，但是如果之前有过无更多状态，那么就需要重置展示状态了
        srl.resetNoMoreData()
        // Enabled after the reset so a state left by setNoMoreData does not block the new
        // listener.
        srl.setEnableLoadMore(true)
        // As with refresh, the listener receives this XRecyclerView rather than the RefreshLayout.
        srl.setOnLoadMoreListener { listener.onLoadMore(this) }
    }

    /**
     * 下拉刷新和上拉加载同时设置
     * */
    fun setOnRefreshAndLoadMoreListener(listener: OnRefreshAndLoadMoreListener) {
        // 一旦使用了，那么就认为一定需要使用，所以做一个标记
        this.isSetLoadMoreListener = true
        // Unlike setOnLoadMoreListener, srl.resetNoMoreData() is not called before enabling load-more here.
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(true)
        // One combined listener serves both gestures, and each callback forwards this
        // XRecyclerView to the matching method.
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                listener.onLoadMore(this@XRecyclerView)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                listener.onRefresh(this@XRecyclerView)
            }
        })
    }
}
