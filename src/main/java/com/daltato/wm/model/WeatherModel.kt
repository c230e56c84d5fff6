/*
 * Builds and refreshes a weather-style watermark overlay. initViews finds the fixed temperature
 * and weather views and the row container, then addItems turns each field of watermarkBean into a
 * horizontal title, colon and value row and appends it. Each row is stored in spa under its
 * field_id. showTime and updateLocation later look rows up there by field_id and rewrite the value
 * child, and where they do, they copy the same text into field.content. The live weather query
 * fills both the fixed header views and the weather row, and applyAlpha fades the two background
 * drawables.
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
import com.daltato.common_wm.enums.SourceEnum.SOURCE_ALTITUDE
import com.daltato.common_wm.enums.SourceEnum.SOURCE_LAT
import com.daltato.common_wm.enums.SourceEnum.SOURCE_SPEED
import com.daltato.common_wm.enums.SourceEnum.SOURCE_TIME
import com.daltato.common_wm.enums.SourceEnum.SOURCE_WEATHER
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatCoordinates
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.util.WeatherQuery
import com.daltato.wm.view.supper.SupperMarkViewNew
import java.util.Locale

@SuppressLint("SetTextI18n")
class WeatherModel : SupperMarkViewNew {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    constructor(
        context: Context?,
        watermarkBean: NewWatermarkBean,
        flag: Boolean?
    ) : super(context, null, watermarkBean, flag)

    /**
     * Fixed header views from the inflated layout; they stay null until initViews runs, so every
     * write to them is null-safe.
     */
    private var temperatureView: TextView? = null
    private var weatherView: TextView? = null
    private var dynamicLayout: LinearLayout? = null
    private var lineView: View? = null
    private var markLayout: LinearLayout? = null

    override fun getNeedAlphaDrawable(): Drawable? = null

    /**
     * A time row holds only its value view, so child 0 is the text to replace; this is called when
     * no valid timestamp exists.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach { field ->
            when (field.type) {
                SOURCE_TIME.value -> {
                    spa?.get(field.field_id)?.getChildAtOrNull(0).also {
                        (it as? TextView)?.text = context.getString(R.string.mark_project_time_tip)
                    }
                }
            }
        }
    }

    override fun showTime() {
        // The value of watermarkTime must already be set, or the !! throws; a time of zero or less
        // falls back to the placeholder text.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // Splitting on the single space yields [date, clock]; the weekday is derived from the
            // date part and appended after both.
            val timeList = formatTimestamp(time, "yyyy-MM-dd HH:mm:ss")
                .split(" ")
            val week: String = DateHelper.weekdayOf(timeList[0])
            watermarkBean?.fields?.forEach { field ->
                when (field.type) {
                    SOURCE_TIME.value -> {
                        spa?.get(field.field_id)?.getChildAtOrNull(0).also {
                            (it as? TextView)?.text = timeList[0] + " " + timeList[1] + " " + week
                        }
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * The address row is refreshed even when location is null, using locationStr as it stands
     * after super.updateLocation has run; coordinates, speed, altitude and weather need a non-null
     * location.
     */
    override fun updateLocation(location: NewMarkLocation?) {
        super.updateLocation(location)

        watermarkBean?.fields?.forEach { field ->
            when (field.type) {
                SOURCE_ADDRESS.value -> {
                    // Index 2 is the value view in a row built as title, colon, value.
                    spa?.get(field.field_id)?.getChildAtOrNull(2).also {
                        (it as? TextView)?.text = locationStr
                    }
                    // field.content is updated along with the view, so the bean keeps the text
                    // that is shown.
                    field.content = locationStr
                }

            }
        }

        location?.run {
            watermarkBean?.fields?.forEach { field ->

                when (field.type) {
                    SOURCE_LAT.value -> {
                        spa?.get(field.field_id)?.getChildAtOrNull(2).also {
                            (it as? TextView)?.text = this.formatCoordinates()
                        }
                        field.content = this.formatCoordinates()
                    }

                    SOURCE_SPEED.value -> {
                        // Speed is in m/s; shown as km/h
                        spa?.get(field.field_id)?.getChildAtOrNull(2).also {
                            (it as? TextView)?.text =
                                (String.format(Locale.CHINA, "%.2f", speed.let { it ?: 0f } * 3.6f))
                                    .toDouble().toString() + "公里/小时"
                        }
                        field.content =  (String.format(Locale.CHINA, "%.2f", speed.let { it ?: 0f } * 3.6f))
                            .toDouble().toString() + "公里/小时"
                    }

                    SOURCE_ALTITUDE.value -> {
                        spa?.get(field.field_id)?.getChildAtOrNull(2).also {
                            (it as? TextView)?.text = "${altitude}米"
                        }

                        field.content = "${altitude}米"
                    }


                }
            }


            // adCode is preferred as the query key; cityName is used only when adCode is empty.
            val city = if (adCode.isEmpty())
                cityName else adCode

            WeatherQuery.queryLiveWeather(city, context) {
                // The text is built as weather, space, temperature, which is the format addItems
                // later splits on a space to fill the header views.
                val weatherStr =
                    it.liveResult.weather + " " + it.liveResult.temperature + "℃"

                watermarkBean?.fields?.forEach { field ->
                    when (field.type) {
                        SOURCE_WEATHER.value -> {

                            temperatureView?.text = it.liveResult.temperature + "℃"
                            weatherView?.text = it.liveResult.weather

                            spa?.get(field.field_id)?.getChildAtOrNull(2).also {
                                (it as? TextView)?.text =
                                    weatherStr
                            }

                            field.content = weatherStr
                        }
                    }
                }


            }
        }
    }

    /**
     * Every row is built and registered in spa, including closed ones, which are only set to GONE,
     * so later lookups by field_id still find them.
     */
    fun createItemView(bean: NewWaterItemBean): View {

        val layout = LinearLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, DensityUtil.dpToPx(layout.context, 5f), 0, 0)
        }
        layout.orientation = LinearLayout.HORIZONTAL

        val markTitle = TextView(context)
        markTitle.setTextColor(Color.parseColor("#FFFFFF"))
        markTitle.text = spaceOutText(bean.title)
        markTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markTitle.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        markTitle.includeFontPadding = false

        markTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val markC = TextView(context)
        markC.setTextColor(Color.parseColor("#FFFFFF"))
        markC.text = ":"
        markC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markC.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        markC.includeFontPadding = false
        val rlp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        rlp.marginStart = DensityUtil.dpToPx(markC.context, 5f)
        rlp.marginEnd = DensityUtil.dpToPx(markC.context, 5f)
        markC.layoutParams = rlp

        val markSubject = TextView(context)
        markSubject.setTextColor(Color.parseColor("#FFFFFF"))
        markSubject.text = bean.content
        markSubject.setHintTextColor(Color.parseColor("#FFFFFF"))
        markSubject.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        markSubject.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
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


        // The time row shows only its value, without title and colon
        if (bean.type == SOURCE_TIME.value) {
            layout.addView(markSubject)
        } else {
            layout.addView(markTitle)
            layout.addView(markC)
            layout.addView(markSubject)
        }


        layout.visibility = if (bean.isOpen) {
            VISIBLE
        } else {
            GONE
        }
        spa?.put(bean.field_id, layout)

        return layout
    }


    fun addItems(list: List<NewWaterItemBean>) {
        fillEmptyFields()
        // Each field, including weather, becomes a row; the weather field also seeds the header
        // views from its saved content. fillEmptyFields runs first, before any row is built.
        list.forEachIndexed { _, bean ->
            when (bean.type) {
                SOURCE_WEATHER.value -> {
                    if (bean.content.isNotEmpty()) {
                        try {
                            // If the content has no space, bStr[1] throws and both header views
                            // fall back to a placeholder.
                            val bStr = bean.content!!.split(" ")
                            temperatureView?.text = bStr[1]

                            weatherView?.text = bStr[0]
                        } catch (e: Exception) {
                            temperatureView?.text = "--"

                            weatherView?.text = "--"
                        }
                    }
                    dynamicLayout?.addView(createItemView(bean))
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
        markLayout?.background?.mutate()?.alpha = mAlpha
        lineView?.background?.mutate()?.alpha = mAlpha
    }

    override fun getLayout(): Int = R.layout.wm_layout_model_weather

    override fun getAddressIndex(): Int = -1


    override fun initViews() {
        temperatureView = findViewById(R.id.tvTemp)
        weatherView = findViewById(R.id.tvWeather)
        dynamicLayout = findViewById(R.id.llDynamic)
        lineView = findViewById(R.id.viewLine)
        markLayout = findViewById(R.id.llMark)



        // Views must be found before addItems, because it writes into temperatureView, weatherView
        // and dynamicLayout.
        watermarkBean?.fields?.let { addItems(it) }
    }

}
