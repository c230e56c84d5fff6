/*
 * Shows a single-column list of ListPickData in a pull-down panel and highlights the row whose
 * entityId matches currentPickedEntity. Lists enter through submitData into the ListAdapter, and
 * the highlighted entity is set through submitData or updatePick. Tapping a row hides the panel,
 * reports the old and new pick through onPicked, then stores the new pick and rebinds every row. A
 * short tap on empty space inside the RecyclerView becomes a click on the RecyclerView, which also
 * hides the panel.
 */
package com.daltato.widget.pick.work

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData
import kotlin.math.abs

class SingleColumnPickView : PullDownListAnimViewV2 {

    /**
     * Initialized before the constructor body runs, so it already exists when initView() and the
     * setup below use it.
     */
    private val pickView = RecyclerView(context)

    private var pickAdapter = SingleColumnPickAdapter()

    /**
     * Receives the previously picked entity (null if none) and the tapped item, before the new
     * pick is stored.
     */
    var onPicked: ((ListPickData?, ListPickData) -> Unit)? = null

    /**
     * Rows are matched against this by entityId only; null means no row is highlighted.
     */
    private var currentPickedEntity: ListPickData? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initView()
        pickView.apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
            layoutManager = LinearLayoutManager(context)
            adapter = pickAdapter
            // Without an item animator, the full rebinds that follow every pick change redraw rows
            // in place with no change animation.
            itemAnimator = null
            // Only RVClickHandler triggers this, when a tap lands where no row is.
            setOnClickListener {
                hideAnim()
            }

            setOnTouchListener(RVClickHandler(pickView))
        }
    }

    override fun getPickView(): RecyclerView = pickView

    override fun getShowOrientation(): Int = 1

    /**
     * The diff in ItemCompare never reports a changed highlight, so notifyDataSetChanged is needed
     * to rebind rows that already exist.
     */
    fun submitData(oldData: List<ListPickData>?, currentPickedEntity: ListPickData?) {
        pickAdapter.submitList(oldData)
        this.currentPickedEntity = currentPickedEntity
        pickAdapter.notifyDataSetChanged()
    }

    fun updatePick(pickedEntity: ListPickData?) {
        this.currentPickedEntity = pickedEntity
        pickAdapter.notifyDataSetChanged()
    }


    /**
     * Replaces only the list; the highlighted entity stays as it was.
     */
    fun submitData(oldData: List<ListPickData>?) {
        pickAdapter.submitList(oldData)
    }

    fun notifyDataSetChanged() {
        pickAdapter.notifyDataSetChanged()
    }

    inner class SingleColumnPickAdapter : ListAdapter<ListPickData, SingleColumnViewHolder>(
        ItemCompare()
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleColumnViewHolder {
            return SingleColumnViewHolder.instance(parent)
        }

        override fun onBindViewHolder(holder: SingleColumnViewHolder, position: Int) {
            val item = getItem(position)
            holder.tvPick.text = item.entityName()
            // A row is highlighted when its entityId equals the stored pick's entityId, so a
            // different object with the same id still counts as picked.
            if (currentPickedEntity != null && currentPickedEntity!!.entityId() == item.entityId()) {
                holder.tvPick.setTextColor(
                    holder.tvPick.context.resources.getColor(
                        R.color.colorPrimary
                    )
                )
                holder.clContent.background =
                    holder.clContent.context.resources.getDrawable(R.color.color_default_bg)
            } else {
                holder.tvPick.setTextColor(
                    holder.tvPick.context.resources.getColor(
                        R.color.color_black_65
                    )
                )
                holder.clContent.background =
                    holder.clContent.context.resources.getDrawable(R.color.white)
            }
            // The listener is set again on every bind, and it reads adapterPosition when tapped
            // because the bound position can be stale by then; NO_POSITION (the holder is no
            // longer in the adapter) ignores the tap.
            holder.clContent.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(pos)
                hideAnim()
                // The callback fires after hideAnim() but before the current pick is overwritten,
                // so its first argument is still the old pick.
                onPicked?.invoke(currentPickedEntity, item)
                currentPickedEntity = getItem(pos)
                notifyDataSetChanged()
            }
        }

    }

    class SingleColumnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvPick: TextView

        lateinit var clContent: ConstraintLayout

        companion object {
            fun instance(parent: ViewGroup): SingleColumnViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view =
                    inflater.inflate(R.layout.widget_single_column_pick_view_item, parent, false)

                val singleColumnViewHolder = SingleColumnViewHolder(view)

                singleColumnViewHolder.apply {
                    tvPick = view.findViewById(R.id.tvPick)
                    clContent = view.findViewById(R.id.clContent)
                }

                return singleColumnViewHolder
            }
        }
    }

    /**
     * Both checks compare entityId alone, so an item whose name changes under the same id is not
     * rebound by the diff.
     */
    class ItemCompare : DiffUtil.ItemCallback<ListPickData>() {
        override fun areItemsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
            return oldItem.entityId() == newItem.entityId()
        }

        override fun areContentsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
            return oldItem.entityId() == newItem.entityId()
        }

    }

    /**
     * Tells a tap apart from a scroll by comparing the down and up positions.
     */
    class RVClickHandler(val rv: RecyclerView) : View.OnTouchListener {
        private var mStartX = 0f
        private var mStartY = 0f
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            return when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    mStartX = event.x
                    mStartY = event.y
                    // Returning false lets the RecyclerView still receive the gesture for
                    // scrolling and row clicks.
                    false
                }
                MotionEvent.ACTION_UP -> {
                    val endX = event.x
                    val endY = event.y
                    // Example: down at (10,10) and up at (12,11) gives deltas 2 and 1, both under
                    // 3, so it is a click; up at (13,10) gives a delta of 3, which is not a click.
                    if (detectClick(mStartX, mStartY, endX, endY)) { //那么认为是点击事件
                        // Taps on a row are left to that row's own listener; only taps on empty
                        // area are turned into a click.
                        if(rv.findChildViewUnder(endX, endY) == null)  {
                            rv.performClick()
                            return true
                        }
                    }
                    false
                }
                else -> false
            }
        }

        private fun detectClick(
            downX: Float,
            downY: Float,
            upX: Float,
            upY: Float
        ): Boolean = abs(downX - upX) < 3 && abs(downY - upY) < 3

    }

    companion object {
        const val ITEM_HEIGHT = 52f
    }


}
