/*
 * Builds and updates a sanitation watermark overlay: a top title bar, a dynamic list of key, colon
 * and value rows, and separate clock and part-of-day labels. initViews looks up the layout views
 * and then calls buildFields. buildFields sends the title field to the top bar and creates a row
 * for each other field through createItemView, registering each row under its field_id in spa.
 * showTime writes the date and weekday into the time row's value text, and the clock time and a
 * part-of-day label into their own views. showDefaultTime resets all three to placeholders, and
 * applyAlpha fades the background of the whole-card layout.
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
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class SanitationModel : SupperMarkViewNew {

    @JvmField
    var titleLayout: LinearLayout? = null
    @JvmField
    var titleView: TextView? = null
    @JvmField
    var allLayout: LinearLayout? = null
    @JvmField
    var dynamicLayout: LinearLayout? = null
    @JvmField
    var noonView: TextView? = null
    @JvmField
    var timeView: TextView? = null

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Constructor used when a bean is already available; flag is passed through to the superclass
     * unchanged.
     */
    constructor(
        context: Context?,
        watermarkBean: NewWatermarkBean,
        flag: Boolean?
    ) : super(context, null, watermarkBean, flag)

    /**
     * On rebinding only title fields are re-applied; other rows keep what buildFields created.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        bean.fields?.forEach { info ->
            when (info.type) {
                SourceEnum.SOURCE_TITLE.value -> {
                    titleLayout?.visibility = if (info.isOpen) View.VISIBLE else View.GONE
                    titleView?.text = info.content
                }
            }
        }
    }

    override fun getNeedAlphaDrawable(): Drawable? = null

    override fun showDefaultTime() {
        val fields = watermarkBean?.fields ?: return
        for (info in fields) {
            when (info.type) {
                // The value child at index 2 of the time row gets the placeholder string, and the
                // separate part-of-day and clock labels get dash placeholders.
                SourceEnum.SOURCE_TIME.value -> {
                    (spa?.get(info.field_id)?.getChildAtOrNull(2) as? TextView)?.text = getContext().getString(R.string.mark_project_time_tip)
                    noonView?.text = "--"
                    timeView?.text = "--:--"
                }
            }
        }

    }

    override fun showTime() {
        // The !! requires watermarkTime to hold a value before showTime runs; a null value throws
        // here.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // timeArr[0] is the date part and timeArr[1] the "HH:mm" clock part, split at the
            // single space of the pattern.
            val timeArr = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val weekday = DateHelper.weekdayOf(timeArr[0])
            val fields = watermarkBean?.fields ?: return
            for (info in fields) {
                when (info.type) {
                    SourceEnum.SOURCE_TIME.value -> {
                        (spa?.get(info.field_id)?.getChildAtOrNull(2) as? TextView)?.text = "${timeArr[0]} $weekday"
                        // Here the time row shows only the date and weekday; hour and minute go to
                        // timeView instead, and the hour is split out to choose the part-of-day
                        // label.
                        val split = timeArr[1].split(":")
                        // Guards against a clock part without a colon: the label then keeps its
                        // previous text, while timeView is still set below.
                        if (split.size > 1) {
                            // The hour picks the part-of-day label: 0 to 10 morning (上午), 11 to 13
                            // noon (中午), 14 to 17 afternoon (下午), and anything else evening (晚上).
                            // For example, "13:45" gives hour 13 and 中午, while "18:05" gives 晚上.
                            split[0].toInt().let {
                                when (it) {
                                    in 0..10 -> {
                                        noonView?.text = "上午"
                                    }
                                    in 11..13 -> {
                                        noonView?.text = "中午"
                                    }
                                    in 14..17 -> {
                                        noonView?.text = "下午"
                                    }
                                    else -> {
                                        noonView?.text = "晚上"
                                    }
                                }
                            }
                        }
                        timeView?.text = timeArr[1]
                    }
                }
            }
        } else {
            // Zero or negative timestamps show the placeholders instead.
            showDefaultTime()
        }
    }

    /**
     * 根据新版的属性创建对应的view
     */
    fun createItemView(data: NewWaterItemBean): View {
        val llRoot = LinearLayout(context)
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 5 dp gap above each row and none below, converted to pixels for the current density.
        lp.setMargins(0, DensityUtil.dpToPx(llRoot.context, 5f), 0, 0)
        llRoot.layoutParams = lp
        llRoot.orientation = LinearLayout.HORIZONTAL

        //key
        val tvTitle = TextView(context)
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tvTitle.text = spaceOutText(data.title)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvTitle.includeFontPadding = false
        tvTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        //冒号
        val tvTag = TextView(context)
        tvTag.setTextColor(Color.parseColor("#FFFFFF"))
        tvTag.text = ":"
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvTag.includeFontPadding = false
        val paramsTag = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 5 dp on each side of the colon separates it from the key and the value.
        paramsTag.marginStart = DensityUtil.dpToPx(tvTag.context, 5f)
        paramsTag.marginEnd = DensityUtil.dpToPx(tvTag.context, 5f)
        tvTag.layoutParams = paramsTag

        //value
        val tvContent = TextView(context)
        tvContent.setTextColor(Color.parseColor("#FFFFFF"))
        tvContent.text = data.content
        tvContent.setHintTextColor(Color.parseColor("#FFFFFF"))
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvContent.includeFontPadding = false
        tvContent.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Side effect on the shared bean: an address row's isOpen becomes the bean's isShowAddress
        // flag as soon as the row is built.
        if (data.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = data.isOpen
        }
        // Adding in the order key, colon, value places the value at index 2, which showTime and
        // showDefaultTime read through getChildAtOrNull(2).
        llRoot.addView(tvTitle)
        llRoot.addView(tvTag)
        llRoot.addView(tvContent)

        llRoot.visibility = if (data.isOpen) View.VISIBLE else View.GONE
        // Registers the row under its field_id so that the time methods can find it later.
        spa?.put(data.field_id, llRoot)

        return llRoot
    }

    override fun getLayout() = R.layout.wm_layout_model_sanitation

    /**
     * Title fields reuse the top bar, registered in spa under their field_id; every other type
     * gets a new row appended to dynamicLayout in list order.
     */
    fun buildFields(fields: List<NewWaterItemBean>) {
        fillEmptyFields()
        fields.forEach { info ->
            when (info.type) {
                SourceEnum.SOURCE_TITLE.value -> {
                    spa?.put(info.field_id, titleLayout)
                    titleLayout?.visibility = if (info.isOpen) View.VISIBLE else View.GONE
                    titleView?.text = info.content
                }
                else -> {
                    dynamicLayout?.addView(createItemView(info))
                }
            }
        }
    }

    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        // Applies the inverse percentage to the whole card's background with integer maths: alpha
        // 0 gives 255, 50 gives 127, 100 gives 0. mutate() keeps the change off other users of the
        // same drawable state.
        allLayout?.background?.mutate()?.alpha = (100 - alpha) * 255 / 100
    }

    /**
     * Every view lookup must come before buildFields, which uses titleLayout, titleView and
     * dynamicLayout; with null fields nothing is built.
     */
    override fun initViews() {
        titleLayout = findViewById(R.id.llTop)
        titleView = findViewById(R.id.tvTitle)
        allLayout = findViewById(R.id.llAll)
        dynamicLayout = findViewById(R.id.llDynamic)
        noonView = findViewById(R.id.tvNoon)
        timeView = findViewById(R.id.tvTime)
        watermarkBean?.fields?.let {
            buildFields(it)
        }
    }
}
