/*
 * Single-tap variant of the area picker: the picker runs in single-tap mode with one pick allowed.
 * The tap it reports through onSingleTapSelectListener hides the sheet and forwards one
 * ListPickData. No confirm or cancel handler is wired here. originPicked follows the same flow as
 * in BottomPickAreaView: it is stored by submitData and updatePickedData and passed to the picker
 * again after each show.
 */
package com.daltato.widget.pick.work

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData

/**
 * 单击选择地点(一列城市列表，一列县区)
 */
class BottomSinglePickAreaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PullDownListAnimViewV2(context, attributeSet, defStyleAttr) {

    fun clearPickedData() {
        multiplesPickView.clearPickedWork()
        multiplesPickView.notifyDataSetChanged()
    }

    var onClick: OnPickViewClickListener? = null

    override fun getPickView(): FrameLayout = pickView

    override fun getShowOrientation(): Int = 2

    private lateinit var multiplesPickView: MultiplesPickView

    /**
     * Being a fun interface, it can be assigned from a Kotlin lambda.
     */
    fun interface OnPickViewClickListener {
        fun onConfirm(picked: ListPickData)
    }

    private val pickView: FrameLayout = FrameLayout(getContext())

    /**
     * The value is also forwarded to the picker as firstColumnCanSingleTapId.
     */
    var municipalities: List<String>? = null
        set(value) {
            field = value
            // multiplesPickView is assigned in init, so any assignment made after construction
            // works. An assignment run before that line would throw
            // UninitializedPropertyAccessException.
            multiplesPickView.firstColumnCanSingleTapId = value
        }

    init {
        initView()
        pickView.apply {
            background = context.resources.getDrawable(R.color.white)
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dpToPx(context, 456f)
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
        //加载布局,把我的视图放进去
        LayoutInflater.from(context)
            .inflate(R.layout.widget_single_tap_pick_view, pickView, true)

        multiplesPickView = findViewById(R.id.workPickView)
        multiplesPickView.setWeight(0.55f, 0.45f)
        multiplesPickView.maxSelect = 1
        multiplesPickView.isSingleTapModel = true
        multiplesPickView.firstColumnId = "1"
        // The sheet is hidden first, then onClick receives the tapped entry. When onClick is null,
        // the tap only closes the sheet.
        multiplesPickView.onSingleTapSelectListener = {
            hideAnim()
            onClick?.onConfirm(it)
        }
        multiplesPickView.firstColumnStyle = 2
        multiplesPickView.secondColumnStyle = 3
    }

    /**
     * 每次展示时，更新原始已选中状态，注意：数据源请考虑通过liveData直接更新更好
     */
    var originPicked = listOf<ListPickData>()

    /**
     * Picks are passed to the picker again after the base class shows the sheet.
     */
    override fun showAnim() {
        super.showAnim()
        multiplesPickView.updatePickedWork(originPicked)
    }

    override fun showOnly() {
        super.showOnly()
        multiplesPickView.updatePickedWork(originPicked)
    }

    /**
     * Setting originPicked here means the next show passes these same picks to the picker.
     */
    fun submitData(
        list: List<ListPickData>?,
        pickedWorkIds: List<ListPickData> = listOf()
    ) {
        originPicked = pickedWorkIds
        multiplesPickView.submitData(list, pickedWorkIds)
    }

    fun updatePickedData(
        pickedWorkIds: List<ListPickData>
    ) {
        originPicked = pickedWorkIds
        multiplesPickView.updatePickedWork(pickedWorkIds)
    }
}
