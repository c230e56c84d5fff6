/*
 * Bottom sheet holding a two-column picker limited to one pick, built in a white 456dp FrameLayout
 * pinned to the parent's bottom. submitData and updatePickedData store the picks as originPicked
 * and push them to the picker, and showAnim and showOnly pass originPicked to it again after each
 * show. Confirm takes the second-column picks. If there are none, it falls back to the current
 * first-column entry only when that entry's id is in municipalities; otherwise it shows a toast.
 * Cancel clears the picks but does not hide the sheet.
 */
package com.daltato.widget.pick.work

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData

/**
 * 选择地点(一列城市列表，一列县区)
 */
class BottomPickAreaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PullDownListAnimViewV2(context, attributeSet, defStyleAttr) {

    /**
     * This does the same as the cancel button. originPicked is untouched, so the next show passes
     * it to the picker again.
     */
    fun clearPickedData() {
        multiplesPickView.clearPickedWork()
        multiplesPickView.notifyDataSetChanged()
    }

    /**
     * When this is null, confirm still hides the sheet but nothing is notified.
     */
    var onClick: OnPickViewClickListener? = null

    override fun getPickView(): FrameLayout = pickView

    override fun getShowOrientation(): Int = 2

    private lateinit var multiplesPickView: MultiplesPickView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView

    interface OnPickViewClickListener {
        fun onConfirm(picked: List<ListPickData>)
    }

    /**
     * This is initialized before the init block below runs, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private val pickView: FrameLayout = FrameLayout(getContext())

    /**
     * These ids are read only on confirm with an empty second column. When the list is null or
     * empty, that case always ends in the toast.
     */
    var municipalities: List<String>? = null
        set(value) {
            field = value
        }

    /**
     * 地点的高度
     */
    private val heightDefault = 456f

    /**
     * heightDefault is declared above this block; if it were declared below, it would still be 0f
     * here.
     */
    init {
        initView()
        pickView.apply {
            background = context.resources.getDrawable(R.color.white)
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dpToPx(context, heightDefault)
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
        //加载布局,把我的视图放进去
        LayoutInflater.from(context)
            .inflate(R.layout.widget_bottom_pick_area_view, pickView, true)

        // This lookup must follow the inflate call, since the ids come from that layout.
        multiplesPickView = findViewById(R.id.workPickView)
        multiplesPickView.setWeight(0.55f, 0.45f)
        multiplesPickView.maxSelect = 1
        multiplesPickView.isFirstColumnHaveAll = false

        tvCancel = findViewById(R.id.tvCancel)
        // This only clears the picks; it neither hides the sheet nor calls onClick.
        tvCancel.setOnClickListener {
            multiplesPickView.clearPickedWork()
            multiplesPickView.notifyDataSetChanged()
        }
        tvConfirm = findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            val selected = multiplesPickView.getSecondColumnPickedWork()
            if (selected.isEmpty()) {
                // Without municipalities there is no fallback, so an empty second column is
                // rejected.
                if (municipalities.isNullOrEmpty()) {
                    toast("请选择1个城市")
                    return@setOnClickListener
                }
                //未选县区时，当前城市为直辖市则直接选中该城市
                val selectedCity = multiplesPickView.getFirstColumnCurrentPositionEntity()
                // Example: municipalities = ["A"], no district picked, and the current city's id
                // is "A", so the result is listOf(that city). With id "B", the toast is shown.
                if (municipalities!!.contains(selectedCity.entityId())) {
                    // The sheet is hidden before the listener runs, in this branch and in the
                    // normal one below.
                    hideAnim()
                    onClick?.onConfirm(listOf(selectedCity))
                } else {
                    toast("请选择1个城市")
                }
                return@setOnClickListener
            }
            hideAnim()
            onClick?.onConfirm(selected)
        }
    }

    /**
     * 每次展示时，更新原始已选中状态，注意：数据源请考虑通过liveData直接更新更好
     */
    var originPicked = listOf<ListPickData>()

    /**
     * The picks are applied after the base class shows the sheet.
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
     * pickedWorkIds defaults to empty, so a plain data submit resets originPicked to no picks.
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
