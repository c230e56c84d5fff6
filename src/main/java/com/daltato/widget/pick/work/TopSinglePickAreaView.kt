/*
 * Wraps a two-column MultiplesPickView, inflated from a layout, in a pull-down panel set to
 * single-tap, single-selection mode. A tap that completes a selection hides the panel and passes
 * the chosen entity to onClick.onConfirm. originPicked keeps the picked entries last passed to
 * submitData or updatePickedData. That list is pushed back into the inner view each time the panel
 * is shown.
 */
package com.daltato.widget.pick.work

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData

class TopSinglePickAreaView : PullDownListAnimViewV2 {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val pickView = FrameLayout(context)
    /**
     * Assigned in the init block below; the municipalities setter writes to it, so that setter
     * needs init to have finished.
     */
    private lateinit var multiplesPickView: MultiplesPickView

    override fun getPickView(): FrameLayout = pickView

    override fun getShowOrientation(): Int = 1

    var onClick: OnPickViewClickListener? = null
    var municipalities: List<String>? = null
        set(value) {
            field = value
            multiplesPickView.firstColumnCanSingleTapId = value
        }
    /**
     * Reapplied on every showAnim or showOnly, so a selection left unconfirmed is replaced by this
     * list when the panel opens again.
     */
    var originPicked = emptyList<ListPickData>()
    init {
        initView()
        pickView.apply {
            // recyclerView is just this FrameLayout; the item layout is inflated into it with
            // attachToRoot set to true.
            val recyclerView = this
            // 设置背景
            background = context.resources.getDrawable(R.color.white)
            layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    this.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                }
            LayoutInflater.from(context).inflate(R.layout.widget_single_tap_pick_view, recyclerView, true)
            multiplesPickView = this@TopSinglePickAreaView.findViewById(R.id.workPickView)
            multiplesPickView.setWeight(0.65f, 0.35f)
            // With maxSelect at 1 and single-tap mode on, a selection is reported as soon as it is
            // made rather than waiting for a confirm step.
            multiplesPickView.maxSelect = 1
            multiplesPickView.isSingleTapModel = true
            multiplesPickView.firstColumnId = "1"
            // The panel is hidden before the listener is called.
            multiplesPickView.onSingleTapSelectListener = {
                hideAnim()
                onClick?.onConfirm(it)
            }
            multiplesPickView.firstColumnStyle = 2
            multiplesPickView.secondColumnStyle = 3
        }
    }

    /**
     * Clears only the inner view's picks; originPicked is kept, so the next show restores it.
     */
    fun clearPickedData() {
        multiplesPickView.clearPickedWork()
        multiplesPickView.notifyDataSetChanged()
    }

    override fun showAnim() {
        super.showAnim()
        multiplesPickView.updatePickedWork(originPicked)
    }

    override fun showOnly() {
        super.showOnly()
        multiplesPickView.updatePickedWork(originPicked)
    }
    
    /**
     * 刷新数据
     * @param firstList Data集合
     *  @param pickedWorkIds 之前选中的数据
     */
    fun submitData(firstList: List<ListPickData>?, pickedWorkIds: List<ListPickData> = emptyList()) {
        // Stored before forwarding so that later shows reapply the same picks.
        originPicked = pickedWorkIds
        multiplesPickView.submitData(firstList, pickedWorkIds)
    }

    fun updatePickedData(pickedWorkIds: List<ListPickData>) {
        originPicked = pickedWorkIds
        multiplesPickView.updatePickedWork(pickedWorkIds)
    }

    interface OnPickViewClickListener {
        fun onConfirm(entity: ListPickData)
    }

}
