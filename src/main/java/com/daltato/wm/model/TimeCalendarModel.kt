/*
 * Builds a watermark view with a calendar-style block (clock, full date with weekday, month, day)
 * and generated "title : content" rows for the other fields. initViews binds the block's views,
 * then builds a row for every field except time-type fields, storing each row in spa by field_id.
 * showTime breaks the formatted timestamp into clock, date, month and day for the block.
 * showDefaultTime fills the block with placeholders. applyAlpha fades the background of
 * dayAndMonthLayout on a scaled curve.
 */
package com.daltato.wm.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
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
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class TimeCalendarModel : SupperMarkViewNew {

    @JvmOverloads
    constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        watermarkBean: NewWatermarkBean,
        isMain: Boolean?
    ) : super(context, null, watermarkBean, isMain)

    private var dynamicContainer: LinearLayout? = null
    /**
     * Its background is the one applyAlpha fades.
     */
    private var dayAndMonthLayout: LinearLayout? = null
    private var timeView: TextView? = null
    private var yearView: TextView? = null
    /**
     * monthView and dayView show the month and day parts of the date. showDefaultTime clears both.
     */
    private var monthView: TextView? = null
    private var dayView: TextView? = null

    override fun initViews() {
        dynamicContainer = findViewById(R.id.llDynamic)
        dayAndMonthLayout = findViewById(R.id.llDayAndMonth)

        timeView = findViewById(R.id.tvTime)
        yearView = findViewById(R.id.tvYear)
        monthView = findViewById(R.id.tvMonth)
        dayView = findViewById(R.id.tvDay)
        // Runs after the views are bound, because addItemViews needs dynamicContainer.
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    override fun getLayout(): Int =
        R.layout.wm_layout_model_time_calendar

    override fun getNeedAlphaDrawable(): Drawable? =
        null

    /**
     * Row layout: title, colon, then content as child 2. There is no address special case here.
     * The row is stored in spa and hidden with GONE when the field is closed.
     */
    private fun createItemView(itemBean: NewWaterItemBean): View {
        val itemLayout = LinearLayout(this.context).apply {
            layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, DensityUtil.dpToPx(context, 5f), 0, 0)
                }
            orientation = LinearLayout.HORIZONTAL
        }
        val title = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = spaceOutText(itemBean.title)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val colon = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = ":"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = DensityUtil.dpToPx(context, 5f)
                marginEnd = DensityUtil.dpToPx(context, 5f)
            }
        }

        val contentView = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = itemBean.content
            setHintTextColor(Color.parseColor("#FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The address field's open flag is copied into the bean's isShowAddress.
        if (itemBean.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = itemBean.isOpen
        }
        itemLayout.addView(title)
        itemLayout.addView(colon)
        itemLayout.addView(contentView)
        itemLayout.visibility = if (itemBean.isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        spa?.put(itemBean.field_id, itemLayout)
        return itemLayout
    }
    /**
     * A positive time is formatted as "yyyy-MM-dd HH:mm". Splitting on the space gives the date
     * and the clock. Splitting the date on "-" gives [yyyy, MM, dd], so for example an "MM" of
     * "07" is shown as "07月". A time of zero or less falls back to the placeholders, and the `!!`
     * throws if there is no value.
     */
    override fun showTime(){
        if (watermarkTime.value!!.time > 0){
            val timeArr =  formatTimestamp(watermarkTime.value!!.time,"yyyy-MM-dd HH:mm").split(" ")
            val week = DateHelper.weekdayOf(timeArr[0])
            val timeStr =  timeArr[0].split("-")
            this.watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeView?.text = timeArr[1]
                    // yearView gets the whole date followed by the weekday, not only the year.
                    yearView?.text = timeArr[0] + " " +week
                    monthView?.text = timeStr[1] + "月"
                    // timeStr[2] is the day part of the date, shown exactly as formatted.
                    dayView?.text = timeStr[2]
                }
            }
        }else{
            showDefaultTime()
        }
    }

    /**
     * Sets "--:--" for the clock and "____.__.__" for the date line, and empties month and day.
     * This happens only when the bean has a time-type field.
     */
    override fun showDefaultTime(){
        this.watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                timeView?.setText("--:--")
                yearView?.setText("____.__.__")
                monthView?.text = ""
                dayView?.text = ""
            }
        }
    }

    private fun addItemViews(items: List<NewWaterItemBean>) {
        //初始化空字段
        fillEmptyFields()

        // Time-type fields feed only the calendar block, so they get no row. fillEmptyFields has
        // already run before this loop.
        items.forEach { itemBean ->
            if (itemBean.type == SourceEnum.SOURCE_TIME.value) {
                // 时间字段不单独添加
            } else {
                dynamicContainer?.addView(createItemView(itemBean))
            }
        }
    }

    /**
     * The alpha is first scaled by 0.8 and truncated, then mapped as (100 - scaled)*255/100. For
     * example, 0 gives 255, 50 gives 40 and then 153, and 100 gives 80 and then 51. So this
     * background never becomes fully transparent.
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        val alphaValue =
            ((100 - ( 0.8 * alpha ).toInt()) * 255 / 100)
        // mutate() keeps the alpha change on this background only. If the block has no background,
        // nothing changes.
        val background = dayAndMonthLayout?.background?.mutate()
        background?.alpha = alphaValue
    }
}
