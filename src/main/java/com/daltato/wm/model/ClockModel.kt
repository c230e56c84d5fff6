/*
 * Builds a clock-style watermark view whose layout holds fixed date and time texts plus a
 * container that gets one title-colon-content row per watermark field. initViews binds the fixed
 * views first and then adds rows for every field except the time field, whose value goes to the
 * fixed views instead. showTime turns the shared watermark timestamp into a date-with-weekday line
 * and a clock line with seconds, and it falls back to showDefaultTime when the time is not
 * positive. applyAlpha fades the two time backgrounds after the superclass has applied its own
 * alpha.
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
class ClockModel : SupperMarkViewNew {

    /**
     * References into the inflated layout are null until bindViews runs; every later use goes
     * through safe calls, so a missing id only leaves that part blank.
     */
    private var dateText: TextView? = null
    private var timeText: TextView? = null
    private var dynamicLayout: LinearLayout? = null
    private var timeLayout: RelativeLayout? = null
    private var timeContainer: LinearLayout? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * Used when a watermark bean is supplied directly; attrs are passed as null, so no XML
     * attributes apply.
     */
    constructor(context: Context, watermarkBean: NewWatermarkBean, isSave: Boolean?) : super(context, null, watermarkBean, isSave)


    override fun initViews() {
        bindViews()
        // Binding has to come first because rows are added into dynamicLayout, which is still null
        // before bindViews; with no fields nothing is added.
        watermarkBean?.fields?.let { addItemViews(it) }
    }


    fun bindViews() {
        dateText = parentView?.findViewById(R.id.tvDate)
        timeText = parentView?.findViewById(R.id.tvTime)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
        timeLayout = parentView?.findViewById(R.id.rlTime)
        timeContainer = parentView?.findViewById(R.id.llTime)
    }

    fun addItemViews(list: List<NewWaterItemBean>) {
        fillEmptyFields()
        list.forEach { item ->

            if (item.type == SourceEnum.SOURCE_TIME.value) return@forEach
            // Time fields get no row here, because showTime and showDefaultTime write their value
            // into the fixed dateText and timeText views.
            dynamicLayout?.addView(createItemView(item))
        }
    }

    override fun applyAlpha(percent: Int) {
        super.applyAlpha(percent)
        // Percent works as a transparency amount: integer math maps 0 to 255 and 100 to 0, and 40
        // gives 60 * 255 / 100 = 153.
        val alphaValue = (100 - percent) * 255 / 100
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other users of the same background drawable.
        timeLayout?.background?.mutate()?.alpha = alphaValue
        timeContainer?.background?.mutate()?.alpha = alphaValue
    }

    /**
     * No drawable is returned here; applyAlpha fades the backgrounds of this layout directly.
     */
    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }


    override fun getLayout(): Int = R.layout.wm_layout_model_clock

    override fun showTime() {
        // The double-bang throws if the time holder has no value yet, so this must run only after
        // a time has been set.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // Splitting on the single space puts the date at index 0 and the clock with seconds at
            // index 1; the weekday is then derived from the date part.
            val timeStr = formatTimestamp(time, "yyyy-MM-dd HH:mm:ss").split(" ")
            val week = DateHelper.weekdayOf(timeStr[0])
            // The fixed views are written once for each time field, so several time fields set the
            // same text again, and with no time field the views keep their previous text.
            watermarkBean?.fields?.forEach { item ->
                if (item.type == SourceEnum.SOURCE_TIME.value) {
                    dateText?.text = "${timeStr[0]} $week"
                    timeText?.text = timeStr[1]
                }
            }
        } else showDefaultTime()
    }

    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                // The date line shows the tip string and the clock shows dashes when no usable
                // time exists.
                dateText?.text = context.getString(R.string.mark_project_time_tip)
                timeText?.text = "--:--:--"
            }
        }
    }


    fun createItemView(item: NewWaterItemBean): View {
        return LinearLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // This padding call resolves to the row LinearLayout because the layout params
                // have no such method, so the whole row gets 3dp of padding at top and bottom.
                setPadding(0, DensityUtil.dpToPx(context, 3f), 0, DensityUtil.dpToPx(context, 3f))
            }
            orientation = LinearLayout.HORIZONTAL
            // Each row holds three white 12dp texts in a fixed order: the spaced-out title, a
            // colon with 5dp margins on each side, and the content, which fills the rest of the
            // width.
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = spaceOutText(item.title)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            })
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = ":"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = DensityUtil.dpToPx(context, 5f)
                    marginEnd = DensityUtil.dpToPx(context, 5f)
                }
            })
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = item.content
                setHintTextColor(Color.parseColor("#FFFFFF"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            })
            // Address rows also copy their open state to the bean, so isShowAddress follows the
            // last address field that was processed.
            if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
                watermarkBean?.isShowAddress = item.isOpen
            }
            visibility = if (item.isOpen) VISIBLE else GONE
            // Each row is stored by field_id in spa so it can be found again by field.
            spa?.put(item.field_id, this)
        }
    }


}
