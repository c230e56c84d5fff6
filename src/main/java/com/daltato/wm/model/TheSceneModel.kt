/*
 * Builds a watermark view that shows one row of "title : content" for each field of the watermark
 * bean. getLayout names the layout that holds the row container. initViews finds the container and
 * builds a row for every field except the title-type field. Each row is stored in spa under its
 * field_id, so showTime and showDefaultTime can later find a time row and write into its content
 * view, the third child. applyAlpha fades the container's background along with the base-class
 * alpha.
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
class TheSceneModel : SupperMarkViewNew {

    @JvmOverloads
    constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        watermarkBean: NewWatermarkBean,
        isMain: Boolean?
    ) : super(context, null, watermarkBean, isMain)

    /**
     * Receives the generated rows and owns the background that applyAlpha fades. It stays null
     * until initViews runs.
     */
    private var dynamicContainer: LinearLayout? = null

    override fun getLayout(): Int =
        R.layout.wm_layout_model_scene_camera

    override fun initViews() {
        dynamicContainer = findViewById(R.id.llDynamic)
        // Rows are built only when both the bean and its field list are non-null. Otherwise the
        // container stays empty.
        watermarkBean?.fields?.let { addItemViews(it) }
    }

    override fun getNeedAlphaDrawable(): Drawable? =
        null

    /**
     * Each row holds three TextViews in a fixed order: title, colon, content. showTime and
     * showDefaultTime reach the content by child index 2, so changing this order breaks the time
     * text.
     */
    private fun createItemView(itemBean: NewWaterItemBean): View {
        val itemLayout = LinearLayout(this.context).apply {
            layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A 5 dp top margin, converted to pixels for the current screen density,
                    // separates each row from the one above it.
                    setMargins(0, DensityUtil.dpToPx(context, 5f), 0, 0)
                }
            orientation = LinearLayout.HORIZONTAL
        }

        val title = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = spaceOutText(itemBean.title)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val colon = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = ":"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // A 5 dp gap on both sides keeps the colon apart from the title and from the
                // content.
                marginStart = DensityUtil.dpToPx(context, 5f)
                marginEnd = DensityUtil.dpToPx(context, 5f)
            }
        }

        val contentView = TextView(this.context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = itemBean.content
            setHintTextColor(Color.parseColor("#FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            includeFontPadding = false
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The address field's open flag is copied into the bean's isShowAddress, so the bean
        // records whether the address row is shown.
        if (itemBean.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = itemBean.isOpen
        }
        itemLayout.addView(title)
        itemLayout.addView(colon)
        itemLayout.addView(contentView)
        // Closed fields still get a row, and the row is still stored in spa. It is only set to
        // GONE, so it takes no space in the layout.
        itemLayout.visibility = if (itemBean.isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The row is stored by field_id so that time updates can find it without searching the
        // container.
        spa?.put(itemBean.field_id, itemLayout)
        return itemLayout
    }

    /**
     * When the time is positive, the timestamp is formatted as "yyyy-MM-dd HH:mm" and split on the
     * space into a date part and a clock part. Each time row then shows "date weekday clock". The
     * `!!` throws if watermarkTime holds no value.
     */
    override fun showTime(){
        // A time of zero or less counts as unset and falls back to the placeholder text.
        if (watermarkTime.value!!.time > 0){
            val timeArr = formatTimestamp(watermarkTime.value!!.time,"yyyy-MM-dd HH:mm").split(" ")
            val week = DateHelper.weekdayOf(timeArr[0])
            // Every time-type field gets the same text. The safe calls skip any field that has no
            // stored row, or whose row has fewer than three children.
            this.watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    (spa?.get(it.field_id)?.getChildAtOrNull(2) as? TextView)?.text =
                        timeArr[0] + " " + week + " " + timeArr[1]
                }
            }
        }else{
            showDefaultTime()
        }
    }

    /**
     * Writes the placeholder string resource into the content view of each time row.
     */
    override fun showDefaultTime(){
        this.watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                (spa?.get(it.field_id)?.getChildAtOrNull(2) as? TextView)?.text =
                    context.getString(R.string.mark_project_time_tip)
            }
        }
    }

    /**
     * fillEmptyFields is called before any row is built. The rows are then added in the order of
     * the list.
     */
    private fun addItemViews(items: List<NewWaterItemBean>) {
        //初始化空字段
        fillEmptyFields()

        // The title-type field gets no row. Every other type, time included, becomes a row.
        items.forEach { itemBean ->
            if (itemBean.type == SourceEnum.SOURCE_TITLE.value) {
                // 标题不单独添加
            } else {
                dynamicContainer?.addView(createItemView(itemBean))
            }
        }
    }

    /**
     * The alpha argument works as a percentage of transparency. For example, 0 gives
     * (100-0)*255/100 = 255, which is opaque; 40 gives 60*255/100 = 153; 100 gives 0. Integer
     * division truncates the result.
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        val alphaValue =
            ((100 - alpha) * 255 / 100)
        // mutate() gives the background its own drawable state, so the alpha change does not reach
        // other views that share the same drawable. If the container has no background, nothing
        // changes.
        val background = dynamicContainer?.background?.mutate()
        background?.alpha = alphaValue
    }
}
