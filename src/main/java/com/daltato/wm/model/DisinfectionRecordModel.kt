/*
 * Builds a disinfection-record watermark whose time is shown in three fixed views for date, clock
 * and weekday. Every non-time field becomes a generated row of title, colon and content, appended
 * to a dynamic container and registered in spa by field_id. initViews locates the fixed views,
 * then builds the rows. showTime later fills the fixed time views from watermarkTime, falling back
 * to dash placeholders when no valid timestamp exists.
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
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class DisinfectionRecordModel : SupperMarkViewNew {

    /**
     * The fixed date, time and weekday views are written only by showTime and showDefaultTime,
     * never by the generated rows.
     */
    private var dateView: TextView? = null  //日期
    private var timeView: TextView? = null //时间
    private var weekView: TextView? = null //星期
    private var dynamicLayout: LinearLayout? = null  //动态绘制布局

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        watermarkBean: NewWatermarkBean,
        isDefaultChina: Boolean?
    ) : super(context, null, watermarkBean, isDefaultChina)


    override fun getLayout(): Int {
        return R.layout.wm_layout_model_disinfection_record
    }

    override fun initViews() {
        // findViews must run before addItemViews so that dynamicLayout is found before rows are
        // added to it.
        findViews()
        watermarkBean?.fields?.also {
            addItemViews(it)
        }
    }

    /**
     * 显示默认时间
     */
    override fun showDefaultTime() {
        // Placeholders are written only if the bean has at least one time field; with none, the
        // fixed views keep their layout text.
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                timeView?.text = "--:--"
                dateView?.text = "____.__.__"
                weekView?.text = "---"
            }
        }
    }

    /**
     * 显示水印时间
     */
    override fun showTime() {
        // The !! throws if watermarkTime holds no value yet, so this must only run after a time
        // has been posted.
        val newMarkTime: NewMarkTime = watermarkTime.value!!
        val time = newMarkTime.time
        if (time > 0) {
            // The split puts the date at index 0 and the clock at index 1; the weekday comes from
            // the date part, and each value goes to its own fixed view.
            val markTimes = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val weekOfDate = DateHelper.weekdayOf(markTimes[0])
            watermarkBean?.fields?.forEach {
                // The same three values are rewritten once per time field, so duplicates change
                // nothing.
                if (it.type == SourceEnum.SOURCE_TIME.value) {//时间戳
                    timeView?.text = markTimes[1]
                    dateView?.text = markTimes[0]
                    weekView?.text = weekOfDate
                }
            }
        } else {
            //可能获取时间失败了
            showDefaultTime()
        }
    }

    /**
     * Unlike the decorate model, every row here includes a title and a colon, because time fields
     * never reach this method.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        val rvView = LinearLayout(context)
        val itemLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 3dp padding above and below spaces consecutive rows without margins.
        rvView.setPadding(
            0,
            DensityUtil.dpToPx(rvView.context, 3f),
            0,
            DensityUtil.dpToPx(rvView.context, 3f)
        )
        rvView.layoutParams = itemLayoutParams
        rvView.orientation = LinearLayout.HORIZONTAL
        val tvTitleView = TextView(context)
        tvTitleView.setTextColor(Color.parseColor("#FFFFFF"))
        tvTitleView.text = spaceOutText(item.title)
        tvTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvTitleView.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvTitleView.includeFontPadding = false
        tvTitleView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val tvColon = TextView(context)
        tvColon.setTextColor(Color.parseColor("#FFFFFF"))
        tvColon.text = ":"
        tvColon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvColon.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvColon.includeFontPadding = false
        val colonLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 5dp on both sides separates the colon from the title and the content.
        colonLayoutParams.marginStart = DensityUtil.dpToPx(tvColon.context, 5f)
        colonLayoutParams.marginEnd = DensityUtil.dpToPx(tvColon.context, 5f)
        tvColon.layoutParams = colonLayoutParams
        val tvContentView = TextView(context)
        tvContentView.setTextColor(Color.parseColor("#FFFFFF"))
        tvContentView.text = item.content
        tvContentView.setHintTextColor(Color.parseColor("#FFFFFF"))
        tvContentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvContentView.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvContentView.includeFontPadding = false
        tvContentView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The address field's open flag is copied onto the bean, so isShowAddress matches this
        // row's visibility.
        if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = item.isOpen
        }

        rvView.addView(tvTitleView)
        rvView.addView(tvColon)
        rvView.addView(tvContentView)
        // Closed fields still get a row and a spa entry, only hidden with GONE.
        rvView.visibility = if (!item.isOpen) GONE else VISIBLE
        //加入列表
        spa?.put(item.field_id, rvView)
        return rvView
    }

    /**
     * 找view
     */
    private fun findViews() {
        dateView = parentView?.findViewById(R.id.tvDate)
        timeView = parentView?.findViewById(R.id.tvTime)
        weekView = parentView?.findViewById(R.id.tvWeek)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
    }

    private fun addItemViews(data: List<NewWaterItemBean>) {
        // fillEmptyFields runs before any row is built or registered.
        fillEmptyFields()
        for (i in data) {
            // Time fields get no generated row and no spa entry; they are shown only in the fixed
            // views.
            if (i.type == SourceEnum.SOURCE_TIME.value) {
                continue
            }
            dynamicLayout?.addView(createItemView(i))
        }
    }

    /**
     * 获取需要设置透明度的Drawable
     */
    override fun getNeedAlphaDrawable(): Drawable? {
        // Returns null, and this class does not override applyAlpha, so no background here is
        // faded by it.
        return null
    }
}
