/*
 * Builds a watermark view with a fixed time block showing clock, date and weekday, a brand logo,
 * and generated rows for the remaining fields. initViews binds the fixed views first, then walks
 * the bean's fields. The brand field's content goes to loadBrandUrl, the time field feeds only the
 * fixed block, and every other field becomes a row stored in spa by field_id. A row is "title :
 * content", except an address row, which holds only its content. showTime fills the time block and
 * hides the tip text, and showDefaultTime does the reverse. applyAlpha fades the background of
 * markLayout.
 */
package com.daltato.wm.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class TimeAndLocationModel : SupperMarkViewNew {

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

    override fun getLayout(): Int =
        R.layout.wm_layout_model_time_location

    /**
     * The logo ImageView serves as the brand view.
     */
    override fun getBrandView(): View? = findViewById<ImageView>(R.id.ivLogo)

    // Address rows hold only their content (createItemView), so the location is written to child 0.
    override fun getAddressIndex() = 0

    fun getStyleType(): Int = 0

    private var dynamicContainer: LinearLayout? = null
    /**
     * Shown while a real time is set. It is toggled against timeTipView, so exactly one of the two
     * is visible after showTime or showDefaultTime finds a time field.
     */
    private var timeLayout: LinearLayout? = null
    /**
     * Its background is the one applyAlpha fades, not the background of the row container.
     */
    private var markLayout: LinearLayout? = null
    private var timeTipView: TextView? = null
    /**
     * These three TextViews receive the clock part, the date part and the weekday that showTime
     * derives.
     */
    private var netTimeView: TextView? = null
    private var netDateView: TextView? = null
    private var netWeekView: TextView? = null

    override fun initViews() {
        dynamicContainer = findViewById(R.id.llDynamic)
        timeLayout = findViewById(R.id.llTime)
        markLayout = findViewById(R.id.llMarkView)

        timeTipView = findViewById(R.id.tvTimeTip)
        netTimeView = findViewById(R.id.tvNetTime)
        netDateView = findViewById(R.id.tvNetDate)
        netWeekView = findViewById(R.id.tvNetWeek)
        // dynamicContainer must already be assigned at this point, because addItemViews adds the
        // rows to it.
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    override fun getNeedAlphaDrawable(): Drawable? =
        null

    /**
     * Always creates title, colon and content views, but an address row adds only the content. In
     * that row the content is child 0, while in every other row it is child 2.
     */
    private fun createItemView(itemBean: NewWaterItemBean): View {
        val itemLayout = LinearLayout(this.context).apply {
            layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A 5 dp top margin separates each row from the one above it.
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
                // A 5 dp gap on each side of the colon.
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
        if (itemBean.type == SourceEnum.SOURCE_ADDRESS.value) {
            itemLayout.addView(contentView)
            // The address field's open flag is copied into the bean's isShowAddress.
            watermarkBean?.isShowAddress = itemBean.isOpen
        } else {
            itemLayout.addView(title)
            itemLayout.addView(colon)
            itemLayout.addView(contentView)
        }
        // Closed fields are still built and stored in spa, but are set to GONE.
        itemLayout.visibility = if (itemBean.isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        spa?.put(itemBean.field_id, itemLayout)
        return itemLayout
    }

    /**
     * The timestamp is formatted as "yyyy-MM-dd HH:mm" and split on the space. The clock part
     * "HH:mm" goes to netTimeView, the "yyyy-MM-dd" part goes to netDateView, and the weekday
     * worked out from the date goes to netWeekView. A time of zero or less falls back to
     * showDefaultTime, and the `!!` throws if there is no value.
     */
    override fun showTime(){
        if (watermarkTime.value!!.time > 0){
            val timeArr =  formatTimestamp(watermarkTime.value!!.time,"yyyy-MM-dd HH:mm").split(" ")
            val week = DateHelper.weekdayOf(timeArr[0])
            this.watermarkBean?.fields?.forEach {
                // The same writes happen once for each time-type field. If no such field exists,
                // the block is left as it was.
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeTipView?.gone()
                    timeLayout?.visible()
                    netTimeView?.text = timeArr[1]
                    netDateView?.text = timeArr[0]
                    netWeekView?.text = week
                }
            }
        }else{
            showDefaultTime()
        }
    }

    /**
     * Shows the tip and hides the time block, but only when the bean has a time-type field.
     */
    override fun showDefaultTime(){
        this.watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                timeTipView?.visible()
                timeLayout?.gone()
            }
        }
    }

    private fun addItemViews(items: List<NewWaterItemBean>) {
        //初始化空字段
        fillEmptyFields()

        // A brand field sets the logo through loadBrandUrl, and only when its content is non-null.
        // It never becomes a row.
        items.forEach { itemBean ->
            if (itemBean.type == SourceEnum.SOURCE_BRAND.value) {
                itemBean.content?.let { this.loadBrandUrl(it) }
            } else {
                // The time field is shown only in the fixed block, so it gets no row. All other
                // types become rows in list order.
                if (itemBean.type == SourceEnum.SOURCE_TIME.value) {
                    // 时间字段不单独添加
                } else {
                    dynamicContainer?.addView(createItemView(itemBean))
                }
            }

        }
    }

    /**
     * Same mapping as in the scene model: alpha 0 gives 255, 40 gives 153, and 100 gives 0. It is
     * applied to a mutated copy of markLayout's background, so shared drawable state is not
     * changed.
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        val alphaValue =
            ((100 - alpha) * 255 / 100)
        val background = markLayout?.background?.mutate()
        background?.alpha = alphaValue
    }
}
