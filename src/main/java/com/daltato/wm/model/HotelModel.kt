/*
 * Renders a hotel-style watermark card with a title, a subtitle, a time/date block, a brand logo
 * and a vertical list of generated field rows. initViews looks up the fixed views and passes the
 * bean's fields to bindItems, which builds one row per dynamic field and records each row, plus
 * the time block, in spa under its field_id. Later calls such as bindWatermark, updateLocation and
 * updateAzimuth find those rows through spa and rewrite their text by child index. They also write
 * the same text back into each field's content. bindItems must therefore run before those update
 * calls can reach any row.
 */
package com.daltato.wm.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.ext.visible
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatCoordinates
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getAzimuthText
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.util.WeatherQuery
import com.daltato.wm.view.StrokeTextView
import com.daltato.wm.view.supper.SupperMarkViewNew
import java.util.Locale

@SuppressLint("SetTextI18n")
class HotelModel : SupperMarkViewNew {

    /**
     * Inflation constructor; no watermark bean is supplied here, so initViews binds no fields
     * unless the superclass sets watermarkBean elsewhere.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Programmatic constructor that hands the bean and the isLocal flag to the superclass with
     * null attributes.
     */
    constructor(context: Context, watermarkBean: NewWatermarkBean, isLocal: Boolean?) : super(
        context,
        null,
        watermarkBean,
        isLocal
    )

    /**
     * Container that receives every row built by createItemView, in the same order as the fields
     * list.
     */
    private var dynamicLayout: LinearLayout? = null
    /**
     * Time/date block; bindItems registers it in spa under the time field's id, so the visibility
     * toggle in bindWatermark reaches it too.
     */
    private var timeLayout: LinearLayout? = null
    private var cardView: CardView? = null

    private var timeText: TextView? = null
    private var titleView: StrokeTextView? = null
    private var subTitleView: TextView? = null
    private var timeTipView: TextView? = null
    private var dateView: TextView? = null

    override fun getLayout(): Int = R.layout.wm_layout_model_hotel

    /**
     * The logo ImageView is exposed as the brand view; bindItems fills it through loadBrandUrl.
     */
    override fun getBrandView(): View? = findViewById<ImageView>(R.id.ivLogo)

    override fun initViews() {
        dynamicLayout = findViewById(R.id.llDynamic)
        timeLayout = findViewById(R.id.llTime)
        cardView = findViewById(R.id.cardAll)
        timeText = findViewById(R.id.tvTime)
        titleView = findViewById(R.id.tvTitle)
        subTitleView = findViewById(R.id.tvSubTitle)
        timeTipView = findViewById(R.id.tvTimeTip)
        dateView = findViewById(R.id.tvDate)
        // Fields are bound only after all the lookups above, because bindItems writes into
        // titleView, subTitleView and timeLayout.
        val list = watermarkBean?.fields
        if (list != null)
            bindItems(list)
    }

    /**
     * Builds one horizontal row: triangle icon, spaced-out title, ":" separator and content. The
     * child index of the content is what later updates rely on. Address rows hold [icon, content],
     * so their content is child 1. Other rows hold [icon, label, separator, content], so their
     * content is child 3 and their label is child 1.
     */
    fun createItemView(model: NewWaterItemBean): View {
        val layout = LinearLayout(context).apply {
            setPadding(
                DensityUtil.dpToPx(context, 0f),
                DensityUtil.dpToPx(context, 3f),
                DensityUtil.dpToPx(context, 0f),
                DensityUtil.dpToPx(context, 3f)
            )
            layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            val iconView = TextView(context).apply {
                includeFontPadding = false
                layoutParams =
                    RelativeLayout.LayoutParams(
                        DensityUtil.dpToPx(context, 6f),
                        DensityUtil.dpToPx(context, 8f)
                    ).apply {
                        marginEnd = DensityUtil.dpToPx(context, 5f)
                    }
                setBackgroundResource(R.mipmap.wm_icon_hotel_triangle)
            }
            val labelView = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = spaceOutText(model.title)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            //添加间隔符
            val separatorView = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = ":"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = DensityUtil.dpToPx(context, 5f)
                        marginEnd = DensityUtil.dpToPx(context, 5f)
                    }
            }
            val contentView = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = model.content
                setHintTextColor(Color.parseColor("#FFFFFF"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                includeFontPadding = false
                layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            // 地址只显示图标和内容
            if (model.type == SourceEnum.SOURCE_ADDRESS.value) {
                // Side effect: the bean's isShowAddress flag follows whether the address field is
                // open.
                watermarkBean?.isShowAddress = model.isOpen
                addView(iconView)
                addView(contentView)
            } else {
                addView(iconView)
                addView(labelView)
                addView(separatorView)
                addView(contentView)
            }
            // Closed fields still get a row; it is only hidden, so bindWatermark can show it again
            // later without rebuilding.
            visibility = if (model.isOpen) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Registers the row by field_id. A duplicate id replaces the earlier entry, leaving
            // the earlier row unreachable by later updates.
            spa?.put(model.field_id, this)
        }
        return layout
    }

    /**
     * Rebinds an existing layout to a new bean without rebuilding rows. Fields whose id is not in
     * spa are skipped for visibility and text.
     */
    override fun bindWatermark(model: NewWatermarkBean) {
        this.watermarkBean = model
        val fs = model.fields
        if (fs != null) {
            for (field in fs) {
                val sl = spa?.get(field.field_id)
                // Runs for every type before the type switch, so even skipped types such as the
                // brand type follow isOpen when they have a registered view.
                sl?.visibility = if (field.isOpen) View.VISIBLE else View.GONE
                when (field.type) {
                    SourceEnum.SOURCE_TIME.value -> {
                        updateTime()
                    }

                    SourceEnum.SOURCE_ADDRESS.value -> {
                        updateLocation(model.location)
                    }

                    // Title and subtitle go to fixed views; a non-empty bg_color must be a string
                    // Color.parseColor accepts, or it throws.
                    SourceEnum.SOURCE_TITLE.value -> {
                        titleView?.text = field.content
                        if (field.bg_color.isNotEmpty()) {
                            titleView?.setBackgroundColor(Color.parseColor(field.bg_color))
                        }
                    }

                    SourceEnum.SOURCE_SUB_TITLE.value -> {
                        subTitleView?.text = field.content
                    }

                    // 这些类型在此不绑定
                    SourceEnum.SOURCE_LAT.value,
                    SourceEnum.SOURCE_WEATHER.value,
                    SourceEnum.SOURCE_ISOLATION.value,
                    SourceEnum.SOURCE_BRAND.value -> {

                    }

                    else -> {
                        // Generic rows: child 1 is the label and child 3 the content. This matches
                        // only the four-child layout from createItemView; with fewer children
                        // getChildAtOrNull yields null and the write is skipped.
                        spa?.get(field.field_id)?.getChildAtOrNull(1)?.let { iv ->
                            (iv as? TextView)?.text = spaceOutText(field.title)
                        }
                        spa?.get(field.field_id)?.getChildAtOrNull(3)?.let { iv ->
                            (iv as? TextView)?.text = (field.content)
                        }
                    }
                }
            }
        }
        applyAlpha(model.alpha)
        // The size update is posted so it runs on a later pass of the view's message queue, after
        // the new text has been set.
        post { updateSize(model.size) }
    }

    /**
     * Routes each field by type. Brand, title, subtitle and time go to fixed views, and every
     * other type becomes a generated row appended to dynamicLayout. fillEmptyFields is called
     * before any routing.
     */
    fun bindItems(items: List<NewWaterItemBean>) {
        fillEmptyFields()
        items.forEach { item ->
            when {
                item.type == SourceEnum.SOURCE_BRAND.value -> {
                    // A null brand content skips only this item; return@forEach continues with the
                    // next field.
                    loadBrandUrl(item.content ?: return@forEach)
                }
                item.type == SourceEnum.SOURCE_TITLE.value -> {
                    titleView?.text = item.content
                    if (item.bg_color.isNotEmpty()) {
                        titleView?.setBackgroundColor(Color.parseColor(item.bg_color))
                    }
                }
                item.type == SourceEnum.SOURCE_SUB_TITLE.value -> {
                    subTitleView?.text = item.content
                }

                item.type == SourceEnum.SOURCE_TIME.value -> {
                    spa?.put(item.field_id, timeLayout)
                }

                else -> {
                    dynamicLayout?.addView(createItemView(item))
                }
            }
        }
    }

    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        // Converts a transparency percentage into a 0–255 drawable alpha using integer division.
        // For example, alpha 20 gives 80*255/100 = 204, alpha 0 gives 255 (opaque) and alpha 100
        // gives 0.
        var progress = (100 - alpha) * 255 / 100
        // mutate() gives this card its own drawable state, so the alpha change does not spread to
        // other views sharing the same background.
        cardView?.background?.mutate()?.setAlpha(progress)
    }

    override fun updateLocation(location: NewMarkLocation?) {
        // locationStr is read only after the superclass call.
        super.updateLocation(location)

        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_ADDRESS.value) {
                // Address rows hold their content at child 1, not child 3, because createItemView
                // omits the label and separator for them.
                spa?.get(it.field_id)?.getChildAtOrNull(1)?.let { iv ->
                    (iv as? TextView)?.text = locationStr
                }
                it.content = locationStr
            }
        }

        location?.let { mLocation ->
            watermarkBean?.fields?.forEach {

                // 经纬度
                if (it.type == SourceEnum.SOURCE_LAT.value) {
                    spa?.get(it.field_id)?.getChildAtOrNull(3)?.let { iv ->
                        (iv as? TextView)?.text = mLocation.formatCoordinates()
                    }
                    it.content = mLocation.formatCoordinates()
                }

                // 速度 公里/小时
                if (it.type == SourceEnum.SOURCE_SPEED.value) {
                    val iv = spa?.get(it.field_id)?.getChildAtOrNull(3) as? TextView
                    val speed =
                        String.format(Locale.CHINA, "%.2f", (mLocation.speed ?: 0f) * 3.6f)
                    val speedText = "${speed.toDouble()}公里/小时"
                    iv?.text = speedText
                    it.content = speedText
                }

                // 海拔
                if (it.type == SourceEnum.SOURCE_ALTITUDE.value) {
                    val iv = spa?.get(it.field_id)?.getChildAtOrNull(3) as? TextView
                    val altitudeText = "${mLocation.altitude}米"
                    iv?.text = altitudeText
                    it.content = altitudeText
                }

            }

            // 获取天气
            val cityId = if (mLocation.adCode.length != 0) {
                mLocation.adCode
            } else {
                mLocation.cityName
            }

            // The callback reads this.watermarkBean when it runs, so it updates whichever bean is
            // bound at that moment. Inside it, the inner `it` shadows the query result.
            WeatherQuery.queryLiveWeather(cityId, context) {
                val string = "${it.liveResult.weather} ${it.liveResult.temperature}℃"
                this.watermarkBean?.fields?.forEach {
                    if (it.type == SourceEnum.SOURCE_WEATHER.value) {
                        spa?.get(it.field_id)?.getChildAtOrNull(3)?.let { view ->
                            (view as? TextView)?.text = string
                        }
                        it.content = string
                    }
                }
            }
        }
    }

    /**
     * Writes the azimuth text into child 3 of each azimuth row and into the field's content.
     */
    override fun updateAzimuth(azimuth: Int) {
        this.watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_AZIMUTH.value) {
                spa?.get(it.field_id)?.getChildAtOrNull(3)?.let { iv ->
                    (iv as? TextView)?.text = getAzimuthText(azimuth)
                }
                it.content = getAzimuthText(azimuth)
            }
        }
    }

    override fun getAddressIndex() = -1

    override fun showTime() {
        // The !! throws if watermarkTime has no value. A timestamp of zero or less falls through
        // to showDefaultTime.
        val timestamp = watermarkTime.value!!.time
        if (timestamp > 0) {
            // Splitting the formatted string on its single space gives index 0 as the date part
            // and index 1 as "HH:mm".
            val time =
                formatTimestamp(
                    timestamp,
                    "yyyy年MM月dd日 HH:mm"
                ).split(" ")
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeTipView?.gone()
                    // Hides the tip view, but shows the time block only when the time field is
                    // open. A closed field leaves the block in whatever visibility it already has.
                    if (it.isOpen) timeLayout?.visible()
                    timeText?.text = time[1]
                    dateView?.text = time[0]
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Shows the tip view and hides the time block, but only if the bean has a time field.
     */
    override fun showDefaultTime() {
        val list = watermarkBean?.fields
        if (list != null) {
            list.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeTipView?.visible()
                    timeLayout?.gone()
                }
            }
        }
    }

    /**
     * Returns null; this class adjusts the card background's transparency directly in applyAlpha.
     */
    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }
}
