/*
 * A watermark overlay view for location mode. initViews looks up a fixed address label, a row
 * container and an icon, then builds one row per watermark field, except address fields, which go
 * to the fixed label. Each row is kept in spa under its field_id. Later, showTime, showDefaultTime
 * and updateLocation find rows by that id and write into one child TextView. The value view is
 * child 0 for time and latitude rows and child 2 for all other rows, so createFieldView and these
 * updaters must keep the same child order.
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
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatCoordinatesLocalized
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.util.WeatherQuery
import com.daltato.wm.view.supper.SupperMarkViewNew
import java.util.Locale

/**
 * 定位模式
 */
@SuppressLint("SetTextI18n")
class LocationModel : SupperMarkViewNew {

    /**
     * Holds the address for every SOURCE_ADDRESS field; address fields get no row of their own.
     */
    private var locationText: TextView? = null

    /**
     * Parent of the per-field rows that createFieldView builds; rows are added in the order of the
     * field list.
     */
    private var dynamicLayout: LinearLayout? = null

    /**
     * Only its background is touched, by applyAlpha.
     */
    private var locationIcon:ImageView? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Builds the view from a watermark bean with no XML attributes; initViews reads watermarkBean
     * to create the rows.
     */
    constructor(context: Context?, watermarkBean: NewWatermarkBean, hasPhoto: Boolean?) : super(context, null, watermarkBean, hasPhoto)


    override fun getLayout(): Int {
        return R.layout.wm_layout_model_location
    }

    /**
     * The three findViewById lookups must run before addFieldViews, which writes into locationText
     * and dynamicLayout.
     */
    override fun initViews() {
        locationText = findViewById<TextView>(R.id.tvLocation)
        dynamicLayout = findViewById<LinearLayout>(R.id.llDynamic)
        locationIcon = findViewById<ImageView>(R.id.ivLocation)


        watermarkBean?.fields?.let {
            addFieldViews(it)
        }
    }

    override fun getAddressIndex() = -1


    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        // Inverts a 0–100 value into a 0–255 alpha, e.g. alpha 20 gives 80 * 255 / 100 = 204 with
        // integer division; 0 gives 255 and 100 gives 0.
        var themeAlpha = (100 - alpha) * 255 / 100
        // mutate() lets the alpha change this drawable alone, so other views that use the same
        // background resource keep theirs.
        locationIcon?.background?.mutate()?.setAlpha(themeAlpha)
    }

    /**
     * 刷新时间
     */
    override fun showTime() {
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // Splitting on the single space gives [date, clock]; the date part also feeds the
            // weekday lookup.
            val timeSplit = formatTimestamp(time, "yyyy-MM-dd HH:mm:ss").split(" ")
            // 星期几
            val weekText = DateHelper.weekdayOf(timeSplit[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    // Time rows hold only the value view, so child 0 is the value TextView.
                    spa?.get(it.field_id)?.getChildAtOrNull(0)?.let {view->
                        when (view) {
                            is TextView -> {
                                view.text = "${timeSplit[0]} ${timeSplit[1]} $weekText"
                            }

                            else -> {}
                        }
                    }
                }
            }
        } else {
            // A timestamp of zero or less shows the placeholder text instead of a formatted date.
            showDefaultTime()
        }
    }

    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                spa?.get(it.field_id)?.getChildAtOrNull(0)?.let {view->
                    when (view) {
                        is TextView -> {
                            view.text = context.getString(R.string.mark_project_time_tip)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
    /**
     * 刷新定位
     */
    override fun updateLocation(location: NewMarkLocation?) {
        // locationStr is read only after this super call.
        super.updateLocation(location)

        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_ADDRESS.value) {
                // Every address field writes the same label, so the last one processed sets the
                // final text.
                locationText?.text = locationStr

                it.content = locationStr
            }
        }

        location?.let {
            watermarkBean?.fields?.let {fields->
                fields.forEach {
                    when {
                        it.type == SourceEnum.SOURCE_LAT.value-> {
                            // Latitude rows, like time rows, hold only the value view at child 0.
                            spa?.get(it.field_id)?.getChildAtOrNull(0)?.let {view->
                                    view as? TextView
                            }?.text = location.formatCoordinatesLocalized(

                            )
                            it.content = location.formatCoordinatesLocalized()
                        }

                        it.type == SourceEnum.SOURCE_SPEED.value -> {
                            // Converts m/s to km/h; a null speed counts as 0.
                            val speedKm = (location.speed ?: 0f) * 3.6f
                            val speedStr = String.format(Locale.CHINA, "%.2f", speedKm).toDouble().toString() + "公里/小时"
                            spa?.get(it.field_id)?.getChildAtOrNull(2)?.let {view->
                                view as? TextView
                            }?.text = speedStr
                            it.content = speedStr
                        }

                        it.type == SourceEnum.SOURCE_ALTITUDE.value -> {
                            val speedStr = "${location.altitude}米"
                            // Titled rows are [title, colon, value], so child 2 is the value.
                            spa?.get(it.field_id)?.getChildAtOrNull(2)?.let {view->
                                view as? TextView
                            }?.text = speedStr
                            it.content = speedStr
                        }
                    }
                }
            }



            // Uses the area code when one is present and falls back to the city name only when
            // adCode is empty.
            val queryCity = if (location.adCode.isEmpty()) location.cityName else location.adCode
            // Runs only when location is non-null; the callback writes the weather text into every
            // weather row and its field content.
            WeatherQuery.queryLiveWeather(queryCity,context) {
                val weather = "${it.liveResult.weather} ${it.liveResult.temperature}℃"
                watermarkBean?.fields?.let {fields->
                    fields.forEach {
                        when {
                            it.type == SourceEnum.SOURCE_WEATHER.value -> {
                                spa?.get(it.field_id)?.getChildAtOrNull(2)?.let {view->
                                    view as? TextView
                                }?.text = weather
                                it.content = weather
                            }
                        }
                    }
                }
            }
        }
    }

    fun createFieldView(watermark: NewWaterItemBean): View {
        val view = LinearLayout(context)
        val layoutV = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Adds 3dp of padding at the top and bottom of each row.
        val paddingV = DensityUtil.dpToPx(view.context, 3f)
        val paddingVBottom = DensityUtil.dpToPx(view.context, 3f)
        view.setPadding(0, paddingV, 0, paddingVBottom)
        view.layoutParams = layoutV
        view.orientation = LinearLayout.HORIZONTAL
        val item = TextView(context)
        var params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        item.setTextColor(Color.parseColor("#FFFFFF"))
        // The title text passes through spaceOutText before display.
        item.text = spaceOutText(watermark.title)
        item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        item.setShadowLayer(3F, 1F, 1F, Color.parseColor("#808080"))
        item.includeFontPadding = false
        params.run {
            item.layoutParams = this
        }
        val item1 = TextView(context)
        params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        item1.setTextColor(Color.parseColor("#FFFFFF"))
        item1.text = ":"
        item1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        item1.setShadowLayer(3F, 1F, 1F, Color.parseColor("#808080"))
        item1.includeFontPadding = false
        params.run {
            // 5dp on each side separates the colon from the title and the value.
            setMarginStart(DensityUtil.dpToPx(item1.context, 5f))
            setMarginEnd(DensityUtil.dpToPx(item1.context, 5f))
            item1.layoutParams = this
        }
        val item2 = TextView(context)
        params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        item2.setTextColor(Color.parseColor("#FFFFFF"))
        item2.text = watermark.content
        item2.setHintTextColor(Color.parseColor("#FFFFFF"))
        item2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        item2.setShadowLayer(3F, 1F, 1F, Color.parseColor("#808080"))
        item2.includeFontPadding = false
        params.run {
            item2.layoutParams = this
        }
        // Runs for every row built, including time and latitude rows.
        watermarkBean?.isShowAddress = true
        // Time and latitude rows get no title or colon, which puts their value at child 0; every
        // other row puts it at child 2, and the updaters above depend on this.
        if (watermark.type == SourceEnum.SOURCE_TIME.value || watermark.type ==SourceEnum.SOURCE_LAT.value) {
            view.addView(item2)
        } else {
            view.addView(item)
            view.addView(item1)
            view.addView(item2)
        }
        // A closed field's row is still created and stored in spa, but as GONE it takes no space.
        view.visibility = if (watermark.isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A repeated field_id replaces the earlier row in spa, so only the newest row gets later
        // updates.
        spa?.put(watermark.field_id, view)
        return view
    }

    fun addFieldViews(watermark: List<NewWaterItemBean>) {
        // Called before any row is built.
        fillEmptyFields()
        watermark.forEach {
            when {
                it.type == SourceEnum.SOURCE_ADDRESS.value -> {
                    // A null address content shows the fixed failure text; address fields get no
                    // row and no spa entry.
                    locationText?.text = it.content?:"定位获取失败"
                }

                else -> {
                    dynamicLayout?.addView(createFieldView(it))
                }
            }

        }
    }

}
