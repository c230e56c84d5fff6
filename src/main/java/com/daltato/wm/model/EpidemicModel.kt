/*
 * Renders an epidemic-style watermark with a fixed title block above a column of generated rows.
 * initViews first resolves the fixed views through parentView and then builds the rows from the
 * bean's fields. The title field fills the fixed title block; every other field becomes a row, and
 * each row is recorded in spa under its field_id. The time row holds only a content view, so
 * showTime and showDefaultTime rewrite child 0 of the row they find in spa. applyAlpha fades only
 * the title block's background.
 */
package com.daltato.wm.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class EpidemicModel: SupperMarkViewNew {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, watermarkBean: NewWatermarkBean, showSource: Boolean?): super(context, null, watermarkBean, showSource)

    private var titleView: TextView? = null
    private var dynamicLayout: LinearLayout? = null
    private var titleLayout: LinearLayout? = null

    override fun getLayout(): Int =
        R.layout.wm_layout_model_epidemic

    /**
     * findViews must run before bindItems, because bindItems writes into the title and dynamic
     * layouts.
     */
    override fun initViews() {
        findViews()
        watermarkBean?.fields?.let {
            bindItems(it)
        }
    }

    /**
     * After the base binding, this override refreshes only the title text and the title block's
     * visibility. The title shows the field's content, not its title.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        bean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                titleView?.text = it.content
                titleLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Splits the formatted "date time" string on its space and puts the weekday between the two
     * parts. Any time of zero or less shows the placeholder instead.
     */
    override fun showTime() {
        if (watermarkTime.value!!.time > 0) {
            val dataList = formatTimestamp(watermarkTime.value!!.time, "yyyy-MM-dd HH:mm")
                .split(" ")
            val weekStr = DateHelper.weekdayOf(dataList[0])
            watermarkBean?.fields?.forEach { items ->
                if (items.type == SourceEnum.SOURCE_TIME.value) {
                    spa?.get(items.field_id)?.getChildAtOrNull(0)?.let { view ->
                        if (view is TextView) {
                            view.text = "${dataList[0]} $weekStr ${dataList[1]}"
                        }
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Writes the placeholder into child 0 of each time row, matching the layout that
     * createItemView gives time rows.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach { items ->
            if (items.type == SourceEnum.SOURCE_TIME.value) {
                spa?.get(items.field_id)?.getChildAtOrNull(0)?.let { view ->
                    if (view is TextView) {
                        view.text = context.getString(R.string.mark_project_time_tip)
                    }
                }
            }
        }
    }

    /**
     * Builds a row with a 5dp top margin, using white 12dp labels. Every field except time gets
     * title, colon and content; the time row gets content alone.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        val horizontalLayout = LinearLayout(context)
        val layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.setMargins(0, DensityUtil
            .dpToPx(horizontalLayout.context, 5f), 0, 0)
        horizontalLayout.layoutParams = layoutParams
        horizontalLayout.orientation = LinearLayout.HORIZONTAL

        val title = TextView(context)
        title.setTextColor(Color.parseColor("#FFFFFF"))
        title.text = spaceOutText(item.title)
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        title.includeFontPadding = false
        title.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        val segmentation = TextView(context)
        segmentation.setTextColor(Color.parseColor("#FFFFFF"))
        segmentation.text = ":"
        segmentation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        segmentation.includeFontPadding = false
        val segmentationLayoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        segmentationLayoutParams.marginStart =
            DensityUtil.dpToPx(segmentation.context, 5f)
        segmentationLayoutParams.marginEnd =
            DensityUtil.dpToPx(segmentation.context, 5f)
        segmentation.layoutParams = segmentationLayoutParams

        val content = TextView(context)
        content.setTextColor(Color.parseColor("#FFFFFF"))
        content.text = item.content
        content.setHintTextColor(Color.parseColor("#FFFFFF"))
        content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        content.includeFontPadding = false
        content.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // Building an address row also copies its open flag into the bean's isShowAddress.
        if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = item.isOpen
        }

        // The time row holds only its content view, so the time text is child 0
        if (item.type == SourceEnum.SOURCE_TIME.value) {
            horizontalLayout.addView(content)
        } else {
            horizontalLayout.addView(title)
            horizontalLayout.addView(segmentation)
            horizontalLayout.addView(content)
        }
        // A closed field still gets a row, hidden with GONE so it takes no space.
        horizontalLayout.visibility = if (item.isOpen) View.VISIBLE else View.GONE

        spa?.put(item.field_id, horizontalLayout)
        return horizontalLayout
    }

    /**
     * The views are looked up through parentView. If parentView is null, these fields stay null
     * and every later use of them is skipped by the safe calls.
     */
    private fun findViews() {
        titleView = parentView?.findViewById(R.id.tvMarkTitle)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
        titleLayout = parentView?.findViewById(R.id.llTitle)
    }

    /**
     * Rows are appended in field order after fillEmptyFields. The title field reuses the fixed
     * title block and is registered in spa under its field_id.
     */
    private fun bindItems(watermarkItems: List<NewWaterItemBean>) {
        fillEmptyFields()

        watermarkItems.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                spa?.put(it.field_id, titleLayout)
                titleLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
                titleView?.text = it.content
            } else {
                dynamicLayout?.addView(createItemView(it))
            }
        }
    }

    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    /**
     * Maps value to a background alpha: 0 gives 255 and 100 gives 0. For example, 40 gives
     * 60*255/100 = 153. The drawable is mutated before its alpha changes.
     */
    override fun applyAlpha(value: Int) {
        super.applyAlpha(value)
        val alpha = (100 - value) * 255 / 100
        titleLayout?.background?.mutate()?.alpha = alpha
    }
}
