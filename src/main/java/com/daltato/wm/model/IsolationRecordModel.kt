/*
 * Renders an isolation-record watermark whose header holds a title split across two text views and
 * a short isolation code, above a list of label-colon-value rows built from the bean's fields.
 * initViews looks up the header views and then calls bindFields, which fills the header and adds
 * one row per remaining field to dynamicLayout, storing each row in spa under its field_id.
 * showTime and showDefaultTime later find the time row in spa and rewrite its value view, which is
 * the child at index 2. applyAlpha fades the backgrounds of the header, the row container and both
 * side images.
 */
package com.daltato.wm.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class IsolationRecordModel : SupperMarkViewNew {

    @JvmField
    var titleFirst: TextView? = null
    @JvmField
    var titleSecond: TextView? = null
    @JvmField
    var titleThird: TextView? = null
    @JvmField
    var topLayout: LinearLayout? = null
    @JvmField
    var dynamicLayout: LinearLayout? = null
    @JvmField
    var leftImage: ImageView? = null
    @JvmField
    var rightImage: ImageView? = null
    @JvmField
    val views: MutableMap<Int, View> = mutableMapOf()

    override fun getNeedAlphaDrawable(): Drawable? =
        null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Builds the view straight from a bean: attrs is passed as null, and the bean and isForce go
     * to the superclass.
     */
    constructor(context: Context, watermarkBean: NewWatermarkBean, isForce: Boolean?) : super(
        context,
        null,
        watermarkBean,
        isForce
    )

    /**
     * Rewrites only the header texts and adds no rows. A title "ABC" becomes "A" in titleFirst and
     * "BC" in titleSecond, while a one-character title leaves titleSecond empty. An isolation
     * value keeps at most its first two characters, so "123" shows "12", and an empty value shows
     * "1". Fields of any other type are ignored here.
     */
    override fun bindWatermark(watermarkBean: NewWatermarkBean) {
        super.bindWatermark(watermarkBean)
        watermarkBean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                if (it.content.isNotEmpty()) {
                    val content = it.content!!
                    if (content.length > 1) {
                        titleFirst?.text = content.substring(0, 1)
                        titleSecond?.text = content.substring(1, content.length)
                    } else {
                        titleFirst?.text = content
                        titleSecond?.text = ""
                    }
                }
            } else if (it.type == SourceEnum.SOURCE_ISOLATION.value) {
                if (it.content.isNotEmpty()) {
                    val content = it.content!!
                    if (content.length > 1) {
                        titleThird?.text = content.substring(0, 2)
                    } else {
                        titleThird?.text = content
                    }
                }else{
                    titleThird?.text ="1"
                }
            }
        }
    }

    /**
     * Puts the placeholder tip into the value view of every time row, leaving rows of other types
     * alone.
     */
    override fun showDefaultTime() {
        watermarkBean?.let { bean ->
            bean.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    val group = spa?.get(it.field_id)
                    (group?.getChildAtOrNull(2) as? TextView)?.text =
                        context.getString(R.string.mark_project_time_tip)
                }
            }
        }
    }

    override fun showTime() {
        // The cast throws if the observed value is not a NewMarkTime. A time of zero or less falls
        // through to the placeholder instead.
        val markTime = watermarkTime.value as NewMarkTime
        if (markTime.time > 0) {
            val dateTime = formatTimestamp(markTime.time, "yyyy-MM-dd HH:mm")
            // The pattern has exactly one space, so timeList[0] is the date part. The row shows
            // that date plus its weekday, and the hours and minutes are dropped.
            val timeList = dateTime.split(" ")
            val weekIn = DateHelper.weekdayOf(timeList[0])
            watermarkBean?.let { bean ->
                bean.fields?.forEach {
                    if (it.type == SourceEnum.SOURCE_TIME.value) {
                        // The row is found by field_id, so createItemView must already have
                        // registered it in spa; otherwise nothing is written.
                        val group = spa?.get(it.field_id)
                        (group?.getChildAtOrNull(2) as? TextView)?.text =
                            timeList[0] + " " + weekIn
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    override fun applyAlpha(i: Int) {
        super.applyAlpha(i)
        // 透明度取值范围是0-100，值越大，透明度越高
        // mutate() 避免修改共享的 Drawable 状态
        val alpha = 255 * (100 - i) / 100
        dynamicLayout?.background?.mutate()?.alpha = alpha
        topLayout?.background?.mutate()?.alpha = alpha
        leftImage?.background?.mutate()?.alpha = alpha
        rightImage?.background?.mutate()?.alpha = alpha
    }

    // 组内是一个字段，包含名称、冒号、值
    fun createItemView(it: NewWaterItemBean): View =
        LinearLayout(context).apply {
            val lp = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // The row has 10dp horizontal and 3dp vertical padding.
            setPadding(
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 3f),
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 3f)
            )
            layoutParams = lp
            orientation = LinearLayout.HORIZONTAL
            val tvLabel = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = spaceOutText(it.title)
                textSize = 12F
                includeFontPadding = false
                val lp = RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )
                layoutParams = lp
            }
            val tvMid = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = ":"
                textSize = 12F
                includeFontPadding = false
                val lp = RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )
                lp.marginStart = DensityUtil.dpToPx(context, 5f)
                lp.marginEnd = DensityUtil.dpToPx(context, 5f)
                layoutParams = lp
            }
            // The value view sits at child index 2, after the label and the colon, and showTime
            // depends on that position.
            val tvValue = TextView(context).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                text = it.content
                setHintTextColor(Color.parseColor("#FFFFFF"))
                val lp = RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
                textSize = 12F
                includeFontPadding = false
                layoutParams = lp
            }

            // An address row also copies its isOpen flag into the bean's isShowAddress, so the
            // bean follows this row's visibility.
            if (it.type == SourceEnum.SOURCE_ADDRESS.value) {
                watermarkBean?.isShowAddress = it.isOpen
            }

            addView(tvLabel)
            addView(tvMid)
            addView(tvValue)
            // A closed field still gets a row and an spa entry; the row is only hidden, so later
            // updates can still reach it.
            isVisible = it.isOpen
            spa?.put(it.field_id, this)
        }

    /**
     * fillEmptyFields runs before the loop. Title and isolation fields go to the header exactly as
     * in bindWatermark, and every other type, time included, becomes a row. Rows are appended
     * without clearing dynamicLayout, so a second call adds a second set of rows, while their spa
     * entries replace the earlier ones with the same field_id.
     */
    fun bindFields(fields: List<NewWaterItemBean>) {
        fillEmptyFields()
        fields.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                if (it.content.isNotEmpty()) {
                    val content = it.content!!
                    if (content.length > 1) {
                        titleFirst?.text = content.substring(0, 1)
                        titleSecond?.text = content.substring(1, content.length)
                    } else {
                        titleFirst?.text = content
                        titleSecond?.text = ""
                    }
                }
            } else if (it.type == SourceEnum.SOURCE_ISOLATION.value) {
                if (it.content.isNotEmpty()) {
                    val content = it.content!!
                    if (content.length > 1) {
                        titleThird?.text = content.substring(0, 2)
                    } else {
                        titleThird?.text = content
                    }
                } else {
                    titleThird?.text = "1"
                }
            } else {
                dynamicLayout?.addView(createItemView(it))
            }
        }
    }

    /**
     * Layout that initViews searches for the header ids below.
     */
    override fun getLayout(): Int {
        return R.layout.wm_layout_model_isolation_record
    }

    override fun initViews() {
        titleFirst = findViewById(R.id.tvTitleFirst)
        titleSecond = findViewById(R.id.tvTitleSecond)
        titleThird = findViewById(R.id.tvTitleThree)
        topLayout = findViewById(R.id.llTop)
        dynamicLayout = findViewById(R.id.llDynamic)
        leftImage = findViewById(R.id.ivLeft)
        rightImage = findViewById(R.id.ivRight)
        // The header views must already be assigned before this point, because bindFields writes
        // to them through null-safe calls and would silently skip any that are still null.
        watermarkBean?.let { bean ->
            bean.fields?.let { bindFields(it) }
        }
    }
}
