/*
 * Builds a watermark overlay whose rows come from the bean's field list: each non-title field
 * becomes a horizontal row of title, colon and content text, added to the llDynamic container and
 * stored in spa under its field_id. The time methods later look rows up in spa and rewrite the
 * third child's text, either with the formatted date, time and weekday or with a tip string. Rows
 * are attached only if initViews found llDynamic.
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
class GuardModel : SupperMarkViewNew {

    /**
     * Stays null until initViews looks up llDynamic; while null, addView calls on it are skipped
     * by the safe call.
     */
    private var dynamicContainer: LinearLayout? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    internal constructor(context: Context, watermarkBean: NewWatermarkBean, isNew: Boolean?) : super(
        context, null, watermarkBean, isNew
    )

    override fun initViews() {
        dynamicContainer = findViewById(R.id.llDynamic)
        watermarkBean?.fields?.let { fields ->
            addFieldRows(fields)
        }
    }

    /**
     * Gives the base class no drawable for alpha handling.
     */
    override fun getNeedAlphaDrawable(): Drawable? = null

    override fun getLayout() = R.layout.wm_layout_model_guard


    override fun showTime() {
        // The !! throws if watermarkTime holds no value; a time of zero or less falls through to
        // showDefaultTime.
        val time = watermarkTime.value!!.time
        if (time > 0) {
            // The pattern has a single space, so the split always gives two parts: the day part,
            // from which the weekday is derived, and the hour:minute part.
            val format =
                formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val date = format[0]
            val time = format[1]
            val week = DateHelper.weekdayOf(date)
            watermarkBean?.fields?.forEach {
                // Only time-typed fields are updated, and a field with no row in spa, such as a
                // title field, is skipped by the safe calls.
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    // the third child of a row holds the field's content
                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let {
                        (it as? TextView)?.text = "$date $time $week"
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                // Same lookup as showTime, but it writes the tip string instead of a timestamp.
                spa?.get(it.field_id)?.getChildAtOrNull(2)?.let {
                    (it as? TextView)?.text =
                        context.getString(R.string.mark_project_time_tip)
                }
            }
        }
    }

    /**
     * Child order matters: title at index 0, colon at 1 and content at 2, which the time methods
     * read through getChildAtOrNull(2).
     */
    fun createFieldRow(item: NewWaterItemBean): View {
        val row = LinearLayout(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Adds 5dp above each row to separate it from the previous one.
        params.setMargins(0, DensityUtil.dpToPx(row.context, 5F), 0, 0)
        row.apply {
            layoutParams = params
            orientation = LinearLayout.HORIZONTAL
        }

        TextView(context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = spaceOutText(item.title)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }.also { row.addView(it) }

        TextView(context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = ":"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            val params1 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // 5dp on each side of the colon keeps it apart from the title and the content.
            params1.marginStart = DensityUtil.dpToPx(context, 5F)
            params1.marginEnd = DensityUtil.dpToPx(context, 5F)
            layoutParams = params1

        }.also { row.addView(it) }

        TextView(context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = item.content
            setHintTextColor(Color.parseColor("#FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }.also { row.addView(it) }

        // The bean's address flag follows the open state of the last address-typed field built.
        if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = item.isOpen
        }
        // Closed fields are still built and registered but use GONE, so they take no space.
        row.visibility = if (item.isOpen) View.VISIBLE else View.GONE
        // Rows are keyed by field_id; a duplicate id replaces the earlier row, so later lookups
        // reach only the last one.
        spa?.put(item.field_id, row)
        return row
    }

    fun addFieldRows(fields: List<NewWaterItemBean>) {
        // fillEmptyFields runs before any row is built.
        fillEmptyFields()
        fields.forEach {
            // Title-type fields get no row and no spa entry.
            if (it.type != SourceEnum.SOURCE_TITLE.value) {
                dynamicContainer?.addView(createFieldRow(it))
            }
        }
    }
}
