/*
 * Builds an attendance-style watermark view on top of SupperMarkViewNew. initViews first looks up
 * the title, time and dynamic views in parentView. It then walks watermarkBean's fields: a title
 * field only sets markTitleView's text, and every other field becomes a new row appended to
 * llDynamic and stored in spa under its field_id. showTime and showDefaultTime later find the time
 * row in spa and write its date text, while the hour:minute goes to the separate timeView. So
 * findViews and addItemViews must run before the time methods; otherwise the lookups give null and
 * nothing is written.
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
class AttendanceModel : SupperMarkViewNew {

    /**
     * Shows only the hour:minute part, or the dash placeholder; it stays null until findViews
     * runs.
     */
    @JvmField
    var timeView: TextView? = null
    /**
     * Receives the content of the SOURCE_TITLE field, both when rows are built and again in
     * bindWatermark.
     */
    @JvmField
    var markTitleView: TextView? = null
    /**
     * Container that createItemView rows are appended to, in the order of watermarkBean.fields.
     */
    @JvmField
    var dynamicLayout: LinearLayout? = null
    /**
     * Used only so applyAlpha can fade its background together with the other layouts.
     */
    @JvmField
    var titleLayout: LinearLayout? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, watermarkBean: NewWatermarkBean, showWater: Boolean?) : super(context, null, watermarkBean, showWater)

    /**
     * Writes placeholder text for each SOURCE_TIME field. If there are several time fields,
     * timeView is simply overwritten with the same dashes each time.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                // For time fields, createItemView adds only tvContent to the row, so the date
                // TextView is child 0.
                val view = spa?.get(it.field_id)
                val tvSpaTime = view?.getChildAtOrNull(0) as? TextView
                tvSpaTime?.text = context.getString(R.string.mark_project_time_tip)
                timeView?.text = "- - : - -"
            }
        }
    }

    /**
     * The !! throws if watermarkTime holds no value. A time of zero or below falls back to the
     * placeholder instead of formatting.
     */
    override fun showTime() {
        val time = watermarkTime.value!!.time
        if (time > 0L) {
            // The pattern has exactly one space, so timeArr[0] is the date part and timeArr[1] is the
            // hour:minute part.
            val timeArr = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val dateHelper = DateHelper
            // Only the date part is passed, so the weekday is derived from the date alone. It is
            // appended after one space on the row's text.
            val dayOfWeek = dateHelper.weekdayOf(timeArr[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    val view = spa?.get(it.field_id)
                    val tvTime = view?.getChildAtOrNull(0) as? TextView
                    tvTime?.text = "${timeArr[0]} $dayOfWeek"
                    // For example, a formatted value ending in "09:07" puts "09:07" into timeView,
                    // apart from the date row.
                    timeView?.text = timeArr[1]
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * findViews expects this layout to contain the ids tvTime, tvMarkTitle, llDynamic and llTitle.
     */
    override fun getLayout(): Int {
        return R.layout.wm_layout_model_attendance
    }

    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    /**
     * alpha is read as a transparency percentage and is expected in 0..100 so alpha0 stays in
     * 0..255. With integer math, 0 gives 255 (opaque), 40 gives 255*60/100 = 153, and 100 gives 0.
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)

        val alpha0 = 255 * (100 - alpha) / 100
        // mutate() lets the alpha change apply to this view's drawable without altering other
        // views that share the same drawable state.
        markTitleView?.background?.mutate()?.alpha = alpha0
        titleLayout?.background?.mutate()?.alpha = alpha0
        dynamicLayout?.background?.mutate()?.alpha = alpha0
    }

    override fun initViews() {
        // Must come first so markTitleView and dynamicLayout are set before addItemViews writes
        // into them.
        findViews()
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    fun findViews() {
        timeView = parentView?.findViewById(R.id.tvTime)
        markTitleView = parentView?.findViewById(R.id.tvMarkTitle)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
        titleLayout = parentView?.findViewById(R.id.llTitle)
    }

    /**
     * Title fields only set text; they get no row and no spa entry. Nothing removes existing
     * children of dynamicLayout, so calling this again appends a second set of rows.
     */
    fun addItemViews(data: List<NewWaterItemBean>) {
        fillEmptyFields()
        data.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                markTitleView?.text = it.content
            } else {
                dynamicLayout?.addView(createItemView(it))
            }
        }
    }

    /**
     * Builds one horizontal row for a field. Time and address rows hold only the content text. Any
     * other type gets "name", ":" and content side by side. The row is hidden when isOpen is false
     * and is registered in spa so the time methods can find it.
     */
    fun createItemView(bean: NewWaterItemBean): View {
        val llItemView = LinearLayout(context)
        val itemLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Adds a 3dp gap above and below each row.
        itemLayoutParams.setMargins(0, DensityUtil.dpToPx(llItemView.context, 3f), 0, DensityUtil.dpToPx(llItemView.context, 3f))
        llItemView.layoutParams = itemLayoutParams//3dp
        llItemView.orientation = LinearLayout.HORIZONTAL
        run {
            val tvName = TextView(context)
            tvName.setTextColor(Color.parseColor("#FFFFFF"))
            tvName.text = spaceOutText(bean.title)
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            // White text with a grey shadow (radius 3, offset 1,1) is used on all three TextViews.
            tvName.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
            tvName.includeFontPadding = false
            val nameLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvName.layoutParams = nameLayoutParams
            val tvDot = TextView(context)
            tvDot.setTextColor(Color.parseColor("#FFFFFF"))
            tvDot.text = ":"
            tvDot.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvDot.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
            tvDot.includeFontPadding = false
            val dotLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Puts 5dp on each side of the colon.
            dotLayoutParams.marginStart = DensityUtil.dpToPx(tvDot.context, 5f)
            dotLayoutParams.marginEnd = DensityUtil.dpToPx(tvDot.context, 5f)
            tvDot.layoutParams = dotLayoutParams
            val tvContent = TextView(context)
            tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            tvContent.text = bean.content
            tvContent.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
            tvContent.setHintTextColor(Color.WHITE)
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvContent.includeFontPadding = false
            val contentLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvContent.layoutParams = contentLayoutParams
            when {
                bean.type == SourceEnum.SOURCE_TIME.value -> {
                    llItemView.addView(tvContent)
                }
                bean.type == SourceEnum.SOURCE_ADDRESS.value -> {
                    llItemView.addView(tvContent)
                    // Copies the address row's open flag onto the bean, so isShowAddress matches
                    // whether that row is visible.
                    watermarkBean?.isShowAddress = bean.isOpen
                }
                else -> {
                    llItemView.addView(tvName)
                    llItemView.addView(tvDot)
                    llItemView.addView(tvContent)
                }
            }
        }
        llItemView.visibility = if (bean.isOpen) View.VISIBLE else View.GONE
        spa?.put(bean.field_id, llItemView)
        return llItemView
    }

    /**
     * After the base binding, it re-applies only the title field's content. The other fields are
     * handled by super.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        bean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                markTitleView?.text = it.content
            }
        }
    }

    override fun getAddressIndex(): Int {
        return 0
    }
}
