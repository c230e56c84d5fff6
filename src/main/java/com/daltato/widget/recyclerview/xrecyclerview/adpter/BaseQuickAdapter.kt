/*
 * Keeps the rows in a MutableList and maps adapter positions onto it, adding one row for the empty
 * view or one for the footer. getItemViewType picks the row kind, and onCreateViewHolder either
 * reuses the empty or footer layout or builds a row holder with click listeners. onBindViewHolder
 * sends only data rows to convert, and every data change ends in notifyDataSetChanged.
 */
package com.daltato.widget.recyclerview.xrecyclerview.adpter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.listener.GridSpanSizeLookup
import com.daltato.widget.recyclerview.xrecyclerview.adpter.util.getItemView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * The list adapter the app's lists extend: rows of [data] bound by [convert], an empty view shown
 * while there is no data, footer views below the rows, and item and child click listeners.
 * The view holder class comes from the subclass's type argument and is made from the row view.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * setList stores a copy of the given list and setNewInstance stores the given list itself, so
     * later changes by the caller reach only the second.
     */
    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    var emptyLayout: FrameLayout? = null
        private set

    var footerLayout: LinearLayout? = null
        private set

    private var recyclerViewOrNull: RecyclerView? = null

    /**
     * Throws IllegalStateException before attach or after detach, and context depends on it too.
     */
    val recyclerView: RecyclerView
        get() = checkNotNull(recyclerViewOrNull) { "The adapter is not attached to a RecyclerView" }

    val context: Context
        get() = recyclerView.context

    private var onItemClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    private var onItemChildClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private var gridSpanSizeLookup: GridSpanSizeLookup? = null

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent.getItemView(layoutResId))

    /** Makes the view holder of the class given as the subclass's second type argument. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        // Walks up from the runtime class. At each level, the first type argument that is a
        // BaseViewHolder type, or a parameterized type whose raw type is one, wins. Example:
        // MyAdapter : BaseQuickAdapter<Item, MyHolder>() finds MyHolder, while a bare type
        // variable is skipped and the walk goes one class up.
        var type: Class<*>? = javaClass
        var holderClass: Class<*>? = null
        while (holderClass == null && type != null) {
            holderClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.mapNotNull { (it as? Class<*>) ?: ((it as? ParameterizedType)?.rawType as? Class<*>) }
                ?.firstOrNull { BaseViewHolder::class.java.isAssignableFrom(it) }
            type = type.superclass
        }
        val cls = holderClass ?: BaseViewHolder::class.java
        // The class needs a constructor taking one View, and a private one is allowed; otherwise
        // getDeclaredConstructor throws NoSuchMethodException.
        val ctor = cls.getDeclaredConstructor(View::class.java).apply { isAccessible = true }
        return ctor.newInstance(view) as VH
    }

    /**
     * This reads as (childCount ?: 0) > 0: the empty view shows only while it has a child and the
     * data is empty.
     */
    private fun hasEmptyView() = emptyLayout?.childCount ?: 0 > 0 && data.isEmpty()

    private fun footerCount() = if ((footerLayout?.childCount ?: 0) > 0) 1 else 0

    /**
     * Example: no data with an empty view gives 1, and 5 items plus any number of footer views
     * give 6, since all footers share one row.
     */
    override fun getItemCount(): Int = if (hasEmptyView()) 1 else data.size + footerCount()

    /**
     * While the empty view is up, every position is EMPTY_VIEW; position data.size is the footer
     * row.
     */
    override fun getItemViewType(position: Int): Int = when {
        hasEmptyView() -> EMPTY_VIEW
        position < data.size -> getDefItemViewType(position)
        else -> FOOTER_VIEW
    }

    private fun isFixedViewType(type: Int) = type == EMPTY_VIEW || type == FOOTER_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val fixed = when (viewType) {
            EMPTY_VIEW -> emptyLayout
            FOOTER_VIEW -> footerLayout
            else -> null
        }
        // The same empty or footer layout becomes the holder's itemView each time, so it is first
        // taken from any parent it still has.
        if (fixed != null) {
            (fixed.parent as? ViewGroup)?.removeView(fixed)
            // The empty and footer views are no binding layouts: a binding holder can't take them.
            @Suppress("UNCHECKED_CAST")
            return runCatching { createBaseViewHolder(fixed) }.getOrElse { BaseViewHolder(fixed) as VH }
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        // The position is read at click time, so it follows moves; NO_POSITION, for example a
        // removed row awaiting layout, is dropped.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.invoke(this, v, position)
        }
        // Ids added after a holder is made never reach that holder; rows lacking an id just skip
        // it.
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.invoke(this, v, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Empty and footer rows carry no item, so convert is never called for them.
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
        (recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            val default = manager.spanSizeLookup
            // Only a GridLayoutManager already set at attach time is wrapped. Fixed rows span the
            // full width; other rows ask the lookup that is set at the time of each call and fall
            // back to the manager's earlier lookup.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    if (isFixedViewType(type)) return manager.spanCount
                    return gridSpanSizeLookup?.getSpanSize(manager, type, position)
                        ?: default.getSpanSize(position)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // After this, recyclerView and context throw until the adapter is attached again.
        recyclerViewOrNull = null
    }

    fun getItem(position: Int): T = data[position]

    /**
     * Uses equals, and returns -1 for null or an item not in the list.
     */
    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    /** Shows this list instead of the current one (a copy of it). */
    open fun setList(list: Collection<T>?) {
        data = list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    /** Shows this list itself (not a copy) instead of the current one. */
    open fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    open fun addData(position: Int, item: T) {
        // The position must lie in 0..size, or the list throws IndexOutOfBoundsException.
        data.add(position, item)
        notifyDataSetChanged()
    }

    open fun addData(items: Collection<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    open fun removeAt(position: Int) {
        // Only positions past the end are ignored; a negative one still throws.
        if (position >= data.size) return
        data.removeAt(position)
        notifyDataSetChanged()
    }

    fun setEmptyView(emptyView: View) {
        // The layout's params are set once: once shown, they hold the row's view holder.
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also {
            emptyLayout = it
            it.layoutParams = RecyclerView.LayoutParams(
                emptyView.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                emptyView.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Only one empty view is shown: a new one replaces the last.
        layout.removeAllViews()
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        recyclerViewOrNull?.let { setEmptyView(it.getItemView(layoutResId)) }
    }

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1): Int {
        val layout = footerLayout ?: LinearLayout(view.context).also {
            it.orientation = LinearLayout.VERTICAL
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            footerLayout = it
        }
        // An out-of-range index appends: with 2 footers, index 5 or -1 gives 2, which is returned.
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view, at)
        notifyDataSetChanged()
        return at
    }

    fun removeFooterView(footer: View) {
        // Once the last footer goes, footerCount drops to 0 and the footer row disappears.
        footerLayout?.removeView(footer)
        notifyDataSetChanged()
    }

    fun removeAllFooterView() {
        footerLayout?.removeAllViews()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: ((adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit)?) {
        onItemChildClickListener = listener
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    fun setGridSpanSizeLookup(lookup: GridSpanSizeLookup?) {
        gridSpanSizeLookup = lookup
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
        const val FOOTER_VIEW = 0x10000333
    }
}
