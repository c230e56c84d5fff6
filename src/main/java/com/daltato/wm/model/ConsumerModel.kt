/*
 * Builds a consumer-style watermark view in which every field except the brand becomes a
 * title-colon-content row inside a dynamic container, and the brand field's content goes to
 * loadBrandUrl for the logo image. initViews finds the container, the background layout and a
 * separate clock text, then adds the rows. The time field keeps its own row here: showTime writes
 * the hour and minute into the clock text and the date plus weekday into that row's content text,
 * which it reaches through spa by field id. applyAlpha fades the background layout.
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
class ConsumerModel : SupperMarkViewNew {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Used when a watermark bean is supplied directly; attrs are passed as null, so no XML
     * attributes apply.
     */
    constructor(context: Context, watermarkBean: NewWatermarkBean, isSave: Boolean?) : super(
        context, null, watermarkBean, isSave
    )

    /**
     * These are set in initViews and are null before it runs; later code reaches them only through
     * safe calls.
     */
    private var dynamicLayout: LinearLayout? = null
    private var backgroundLayout: LinearLayout? = null
    private var timeText: TextView? = null

    override fun getLayout(): Int = R.layout.wm_layout_model_consumer

    /**
     * Returns the logo image view as this layout's brand view.
     */
    override fun getBrandView(): View = findViewById<ImageView>(R.id.ivLogo)

    override fun initViews() {

        dynamicLayout = findViewById(R.id.llDynamic)
        backgroundLayout = findViewById(R.id.llMarkView)
        timeText = findViewById(R.id.tvTime)

        // The views are looked up before rows are added because rows go into dynamicLayout.
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    fun addItemViews(list: List<NewWaterItemBean>) {
        fillEmptyFields()
        list.forEach { item ->

            if (item.type == SourceEnum.SOURCE_BRAND.value) {
                // A brand field with null content loads nothing, but it still gets no row.
                item.content?.let { loadBrandUrl(it) }
                return@forEach
            }

            // Time fields are not skipped here, so each one gets a normal row whose content text
            // showTime fills in later.
            dynamicLayout?.addView(createItemView(item))
        }
    }

    fun createItemView(item: NewWaterItemBean): View {
        return LinearLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // This padding applies to the row itself because the layout params have no padding
                // method: 10dp on the sides and 3dp at top and bottom.
                setPadding(
                    DensityUtil.dpToPx(context, 10f),
                    DensityUtil.dpToPx(context, 3f),
                    DensityUtil.dpToPx(context, 10f),
                    DensityUtil.dpToPx(context, 3f)
                )
            }

            orientation = LinearLayout.HORIZONTAL
            // Children are added in a fixed order of title, colon and content, and showTime and
            // showDefaultTime depend on the content text staying at index 2.
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = spaceOutText(item.title)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            })
            addView(TextView(context).apply {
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
            })
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = item.content
                setHintTextColor(Color.parseColor("#FFFFFF"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            })

            // Address rows copy their open state to the bean, so the last address field processed
            // decides isShowAddress.
            if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
                watermarkBean?.isShowAddress = item.isOpen
            }

            visibility = if (item.isOpen) VISIBLE else GONE
            // Registering the row by field_id lets showTime and showDefaultTime find it again; if
            // a row is missing from spa, those methods skip that field's date text.
            spa?.put(item.field_id, this)
        }
    }

    override fun applyAlpha(percent: Int) {
        super.applyAlpha(percent)
        // The same transparency mapping applies here: 0 gives 255, 100 gives 0, and 25 gives 75 *
        // 255 / 100 = 191 after integer division.
        val alphaValue = (100 - percent) * 255 / 100
        // mutate() keeps the alpha change on this view's own copy of the background drawable
        // state.
        backgroundLayout?.background?.mutate()?.alpha = alphaValue
    }

    /**
     * No drawable is returned; applyAlpha fades the background of this layout directly.
     */
    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    override fun showTime() {
        // Throws if the time holder has no value yet.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // The pattern has no seconds, so index 1 holds only the hour and minute, and index 0
            // holds the date used for the weekday.
            val timeStr = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val week = DateHelper.weekdayOf(timeStr[0])
            // Each time field sets the shared clock text first, so a field whose row is missing
            // from spa still updates the clock before the lookup skips the date.
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeText?.text = timeStr[1]
                    // the third child of an item row is its content text
                    ((spa?.get(it.field_id) ?: return@forEach).getChildAtOrNull(2) as? TextView)?.text =
                        "${timeStr[0]} $week"
                }

            }
        } else showDefaultTime()

    }

    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                // This placeholder has no seconds, which matches the hour-minute format used by
                // showTime.
                timeText?.text = "-- : --"
                ((spa?.get(it.field_id) ?: return@forEach).getChildAtOrNull(2) as? TextView)?.text =
                    context.getString(R.string.mark_project_time_tip)
            }
        }
    }
}
