/*
 * Builds a check-style watermark view on SupperMarkViewNew. It looks up the top block, title,
 * separator line and dynamic container, then walks watermarkBean's fields. The title field does
 * not get a row: its content goes into titleView, its isOpen toggles the whole top block, and that
 * block is stored in spa under the title's field_id. Every other field becomes a name, colon,
 * content row stored in spa, so the time methods read child index 2 of the time row and show only
 * the date with its weekday. applyAlpha fades the top and line backgrounds and recolors the title
 * with a computed alpha.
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
class CheckModel : SupperMarkViewNew {

    /**
     * Its text comes from the title field, and its color alpha is rewritten by applyAlpha.
     */
    @JvmField
    var titleView: TextView? = null
    @JvmField
    var lineView: View? = null
    /**
     * Wraps the title. Its visibility follows the title field's isOpen, and it is the view stored
     * in spa for that field.
     */
    @JvmField
    var topLayout: LinearLayout? = null
    @JvmField
    var dynamicLayout: LinearLayout? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, watermarkBean: NewWatermarkBean, showWater: Boolean?) : super(context, null, watermarkBean, showWater)

    /**
     * Index 2 is the content TextView, because every row built here is name, colon, content. There
     * is no separate time view, so only this text is set.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                val view = spa?.get(it.field_id)
                val tvTime = view?.getChildAtOrNull(2) as? TextView
                tvTime?.text = context.getString(R.string.mark_project_time_tip)
            }
        }
    }

    override fun showTime() {
        // The !! throws if watermarkTime holds no value. A time of zero or below shows the
        // placeholder.
        val time = watermarkTime.value!!.time
        if (time > 0L) {
            val timeArr = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val dateHelper = DateHelper
            val dayOfWeek = dateHelper.weekdayOf(timeArr[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    val view = spa?.get(it.field_id)
                    val tvTime = view?.getChildAtOrNull(2) as? TextView
                    // Only the date and weekday are shown; timeArr[1] (hour:minute) is not used in this
                    // template.
                    tvTime?.text = "${timeArr[0]} $dayOfWeek"
                }
            }
        } else {
            showDefaultTime()
        }
    }

    override fun getLayout(): Int {
        return R.layout.wm_layout_model_check
    }

    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    /**
     * The percentage is scaled by 0.6 before being inverted, so the view never fades fully. Alpha
     * 0 gives 255, 50 gives 70*255/100 = 178, and 100 gives 40*255/100 = 102.
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)

        val alpha0 = (100 - (alpha * 0.6).toInt()) * 255 / 100
        topLayout?.background?.mutate()?.alpha = alpha0
        lineView?.background?.mutate()?.alpha = alpha0
        // Builds an #AARRGGBB string from alpha0 and a fixed red. For alpha in 0..100, alpha0
        // stays within 102..255, so toHexString yields two digits; for example, 178 gives
        // "#b2F45151".
        titleView?.setTextColor(Color.parseColor("#${Integer.toHexString(alpha0)}F45151"))
    }

    override fun initViews() {
        // Must come first so titleView, topLayout and dynamicLayout are set before addItemViews
        // uses them.
        findViews()
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    fun findViews() {
        titleView = parentView?.findViewById(R.id.tvTitle)
        lineView = parentView?.findViewById(R.id.viewLine)
        topLayout = parentView?.findViewById(R.id.llTop)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
    }

    fun addItemViews(data: List<NewWaterItemBean>) {
        fillEmptyFields()
        data.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                // Registers the top block rather than a row, so spa lookups for the title field
                // return the whole block.
                spa?.put(it.field_id, topLayout)
                topLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
                titleView?.text = it.content
            } else {
                // Nothing clears dynamicLayout first, so calling this again appends duplicate
                // rows.
                dynamicLayout?.addView(createItemView(it))
            }
        }
    }

    /**
     * Unlike the title, every field here, including time and address, gets the same three
     * children. This keeps the content TextView at index 2 for showTime.
     */
    fun createItemView(bean: NewWaterItemBean): View {
        val llItemView = LinearLayout(context)
        val itemLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Adds 3dp above and below each row.
        itemLayoutParams.setMargins(0, DensityUtil.dpToPx(llItemView.context, 3f), 0, DensityUtil.dpToPx(llItemView.context, 3f))//3dp
        llItemView.layoutParams = itemLayoutParams
        llItemView.orientation = LinearLayout.HORIZONTAL
        run {
            val tvName = TextView(context)
            tvName.setTextColor(Color.parseColor("#FFFFFF"))
            tvName.text = spaceOutText(bean.title)
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvName.includeFontPadding = false
            val nameLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvName.layoutParams = nameLayoutParams
            val tvDot = TextView(context)
            tvDot.setTextColor(Color.parseColor("#FFFFFF"))
            tvDot.text = ":"
            tvDot.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvDot.includeFontPadding = false
            val dotLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Puts 5dp on each side of the colon.
            dotLayoutParams.marginStart = DensityUtil.dpToPx(tvDot.context, 5f)
            dotLayoutParams.marginEnd = DensityUtil.dpToPx(tvDot.context, 5f)
            tvDot.layoutParams = dotLayoutParams
            val tvContent = TextView(context)
            tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            tvContent.text = bean.content
            tvContent.setHintTextColor(Color.parseColor("#FFFFFF"))
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvContent.includeFontPadding = false
            if (bean.type == SourceEnum.SOURCE_ADDRESS.value) {
                // Keeps the bean's isShowAddress in step with the address row's visibility.
                watermarkBean?.isShowAddress = bean.isOpen
            }
            val contentLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvContent.layoutParams = contentLayoutParams
            llItemView.addView(tvName)
            llItemView.addView(tvDot)
            llItemView.addView(tvContent)
        }
        // Closed fields still get a row and a spa entry but are laid out as GONE.
        llItemView.visibility = if (bean.isOpen) View.VISIBLE else View.GONE
        spa?.put(bean.field_id, llItemView)
        return llItemView
    }

    /**
     * After the base binding, it re-applies the title text and the top block's visibility from the
     * title field.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        bean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                titleView?.text = it.content
                topLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
            }
        }
    }
}
