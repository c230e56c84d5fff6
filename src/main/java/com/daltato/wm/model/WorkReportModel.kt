/*
 * Builds and refreshes a work-report watermark overlay. The fixed header shows the title and the
 * time split into clock, date and weekday, and every other field becomes a title, colon and value
 * row in dynamicLayout, stored in spa by field_id. initViews must find the header views before
 * addItems runs, because addItems writes the title into them. bindWatermark re-applies the title
 * when a new bean is bound. showTime fills the header from watermarkTime, or falls back to
 * placeholders, and applyAlpha fades the report background.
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
import com.daltato.common_wm.enums.SourceEnum.SOURCE_ADDRESS
import com.daltato.common_wm.enums.SourceEnum.SOURCE_TIME
import com.daltato.common_wm.enums.SourceEnum.SOURCE_TITLE
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class WorkReportModel : SupperMarkViewNew {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    constructor(
        context: Context?,
        watermarkBean: NewWatermarkBean,
        flag: Boolean?
    ) : super(context, null, watermarkBean, flag)

    private var timeView: TextView? = null
    private var titleView: TextView? = null
    private var dynamicLayout: LinearLayout? = null
    private var reportLayout: LinearLayout? = null
    private var dateView: TextView? = null
    private var weekView: TextView? = null

    /**
     * The title is written only when the bean has a SOURCE_TITLE field; otherwise titleView keeps
     * its previous text.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)

        bean.fields?.forEach {
            when (it.type) {
                SOURCE_TITLE.value -> {
                    titleView?.text = it.content
                }

            }
        }
    }

    /**
     * The placeholders are written only if the bean has a SOURCE_TIME field; without one, the
     * header views keep whatever they last showed.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach { field ->
            when (field.type) {
                SOURCE_TIME.value -> {

                    timeView?.text = "--:--"
                    dateView?.text = "____.__.__"
                    weekView?.text = "---"
                }
            }
        }
    }

    override fun showTime() {
        // The value of watermarkTime must be set, or the !! throws; a time of zero or less shows
        // the placeholders instead.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            val timeList =
                formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val week: String = DateHelper.weekdayOf(timeList[0])
            watermarkBean?.fields?.forEach { field ->
                when (field.type) {
                    SOURCE_TIME.value -> {

                        timeView?.text = timeList[1]
                        dateView?.text = timeList[0]
                        weekView?.text = week
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Rows always hold title, colon and value, since title and time fields never reach this method
     * through addItems. Closed rows are still built and stored in spa, only set to GONE.
     */
    fun createItemView(bean: NewWaterItemBean): View {

        val layout = LinearLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(0, DensityUtil.dpToPx(layout.context, 5f), 0, 0) }
        layout.orientation = LinearLayout.HORIZONTAL

        val markTitle = TextView(context)
        markTitle.setTextColor(Color.parseColor("#00366C"))
        markTitle.text = spaceOutText(bean.title)
        markTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markTitle.includeFontPadding = false

        markTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val markC = TextView(context)
        markC.setTextColor(Color.parseColor("#00366C"))
        markC.text = ":"
        markC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markC.includeFontPadding = false
        val rlp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        rlp.marginStart = DensityUtil.dpToPx(markC.context, 5f)
        rlp.marginEnd = DensityUtil.dpToPx(markC.context, 5f)
        markC.layoutParams = rlp

        val markSubject = TextView(context)
        markSubject.setTextColor(Color.parseColor("#00366C"))
        markSubject.text = bean.content
        markSubject.setHintTextColor(Color.parseColor("#00366C"))
        markSubject.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markSubject.includeFontPadding = false

        markSubject.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

        // An address row also copies its open flag into the bean's isShowAddress.
        if (bean.type == SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = bean.isOpen
        }

        layout.addView(markTitle)
        layout.addView(markC)
        layout.addView(markSubject)

        layout.visibility = if (bean.isOpen) {
            VISIBLE
        } else {
            GONE
        }
        spa?.put(bean.field_id, layout)

        return layout
    }


    fun addItems(list: List<NewWaterItemBean>) {
        // fillEmptyFields runs before any row is built. Title and time are routed to the fixed
        // header, so only the other fields add rows.
        fillEmptyFields()
        list.forEachIndexed { _, bean ->
            when (bean.type) {
                SOURCE_TITLE.value -> {
                    titleView?.text = bean.content
                }

                SOURCE_TIME.value -> {
                    // Time is shown in the fixed header views
                }

                else -> {
                    dynamicLayout?.addView(createItemView(bean))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)

        // Transparency percentage to a 0..255 alpha value
        val mAlpha = (100 - alpha) * 255 / 100
        reportLayout?.background?.mutate()?.alpha = mAlpha
    }

    override fun getLayout(): Int = R.layout.wm_layout_model_work_report


    override fun initViews() {
        timeView = findViewById(R.id.tvTime)
        titleView = findViewById(R.id.tvTitle)
        dynamicLayout = findViewById(R.id.llDynamic)
        reportLayout = findViewById(R.id.llWorkReport)
        dateView = findViewById(R.id.tvDate)
        weekView = findViewById(R.id.tvWeek)

        // Runs after the header views are found, so the title from addItems has a view to land in.
        watermarkBean?.fields?.let { addItems(it) }
    }

    override fun getNeedAlphaDrawable(): Drawable? = null
}
