/*
 * Renders a vertical project-style watermark on top of the SupperMarkViewNew base. initViews looks
 * up the inflated containers, then turns each field of watermarkBean into the brand logo, the
 * fixed title bar or a generated label row appended to the dynamic list. Every row and the title
 * bar are stored in spa under their field_id, so showTime and showDefaultTime can later find the
 * time row and rewrite its text. Rows with their own background colour are also kept in
 * changeColorSpa, so applyAlpha can fade them along with the dynamic list and title backgrounds.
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
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.ext.visible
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
class ProjectModel : SupperMarkViewNew {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, bean: NewWatermarkBean, showTime: Boolean?) :
        super(context, null, bean, showTime)

    private var dynamicLayout: LinearLayout? = null
    private var titleLayout: LinearLayout? = null
    private var logoLayout: RelativeLayout? = null

    private var titleText: TextView? = null

    /**
     * Beyond the base binding, only the title field's text and visibility are refreshed here.
     */
    override fun bindWatermark(newWatermark: NewWatermarkBean) {
        super.bindWatermark(newWatermark)
        val fields = newWatermark.fields
        fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                titleText?.text = it.content
                titleLayout?.visibility = if (it.isOpen) VISIBLE else GONE
            }
            if (it.bg_color != null) {

            }
        }
    }

    /**
     * Relies on the time row holding its content TextView as child 0, which createItemView
     * guarantees by adding only that view for time items; the placeholder text comes from the
     * mark_project_time_tip string.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                (spa?.get(it.field_id)?.getChildAtOrNull(0) as? TextView)?.text =
                    context.getString(R.string.mark_project_time_tip)
            }
        }
    }

    /**
     * The timestamp is formatted as "yyyy-MM-dd HH:mm" and split on the single space, so dates[0]
     * is the date and dates[1] the hour and minute; the row then shows the date, the weekday from
     * DateHelper and the time, separated by spaces. watermarkTime must already hold a value
     * because it is asserted non-null, and a time of zero or less falls back to the placeholder.
     */
    override fun showTime() {
        val time = watermarkTime.value!!.time
        if (time > 0) {
            val dates = formatTimestamp(time, "yyyy-MM-dd HH:mm")
                .split(" ")
            val weekDateStr = DateHelper.weekdayOf(dates[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    (spa?.get(it.field_id)?.getChildAtOrNull(0) as? TextView)?.text =
                        dates[0] + " " + weekDateStr + " " + dates[1]
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Builds one horizontal row for a field that is neither title nor brand: a spaced-out title, a
     * colon with 5 dp on each side and the content, all in white 12 dp text without font padding.
     * Time rows hold only the content, so child 0 is the text that showTime rewrites.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        // 创建一个新的 LinearLayout
        val llContainer = LinearLayout(context).apply {
            // 设置布局参数
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            this.layoutParams = layoutParams
            // 设置 orientation
            orientation = LinearLayout.HORIZONTAL
            // 10 dp horizontal and 3 dp vertical padding leave room around the text when the row
            // has its own background colour.
            setPadding(
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 3f),
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 3f)
            )
        }

        // 创建一个新的 TextView
        val textView = TextView(context).apply {
            // 设置布局参数
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            this.layoutParams = layoutParams
            setTextColor(Color.parseColor("#FFFFFF"))
            text = spaceOutText(item.title)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setIncludeFontPadding(false)
        }
        val blankText = TextView(context).apply {
            setTextColor(Color.parseColor("#FFFFFF"))
            text = ":"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            this.setIncludeFontPadding(false)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = DensityUtil.dpToPx(context, 5f)
            params.marginEnd = DensityUtil.dpToPx(context, 5f)
            layoutParams = params
        }
        // 创建一个新的 TextView
        val editText = TextView(context).apply {
            // 设置布局参数
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            this.layoutParams = layoutParams
            setTextColor(Color.parseColor("#FFFFFF"))
            text = item.content
            setHintTextColor(Color.parseColor("#FFFFFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            this@apply.setIncludeFontPadding(false)
        }

        // Address fields also copy their open flag into isShowAddress on the shared bean, as a
        // side effect of building the row.
        watermarkBean?.apply {
            if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
                isShowAddress = item.isOpen
            }
        }


        // 添加 TextView 到 LinearLayout
        if (item.type == SourceEnum.SOURCE_TIME.value) {//时间item 不需要展示前缀
            llContainer.addView(editText)
        } else {
            llContainer.addView(textView)
            llContainer.addView(blankText)
            llContainer.addView(editText)
        }

        // Closed fields still get a row and an spa entry and are only hidden, so later code can
        // still find them by field_id.
        llContainer.visibility =
            if (item.isOpen) VISIBLE else GONE

        //记录改变背景的view
        if (item.bg_color.isNotEmpty()) {
            // Color.parseColor throws on a string it cannot parse, so bg_color must be a valid
            // colour such as "#RRGGBB" or "#AARRGGBB". Registering the row in changeColorSpa lets
            // applyAlpha fade this background later.
            llContainer.setBackgroundColor(Color.parseColor(item.bg_color))
            changeColorSpa?.put(item.field_id, llContainer)
        }

        spa?.put(item.field_id, llContainer)
        return llContainer
    }

    // 根据字段列表添加视图
    private fun addItems(items: List<NewWaterItemBean>) {
        fillEmptyFields()
        // Fields are handled in list order, so rows appear in dynamicLayout in that order; a brand
        // field only loads the logo from its content URL and produces no row, and a null content
        // skips the load.
        items.forEach {
            if (it.type == SourceEnum.SOURCE_BRAND.value) {
                it.content?.let { url ->
                    loadBrandUrl(url)
                }
            } else {
                if (it.type == SourceEnum.SOURCE_TITLE.value) {//标题
                    // The title uses the fixed title bar from the layout instead of a generated
                    // row, but it is still registered in spa under its field_id.
                    spa?.put(it.field_id, titleLayout)
                    titleLayout?.visibility = if (it.isOpen) {
                        VISIBLE
                    } else {
                        GONE
                    }
                    titleText?.text = it.content
                    if (it.bg_color.isNotEmpty()) {
                        titleLayout?.setBackgroundColor(Color.parseColor(it.bg_color))
                    }
                } else {
                    dynamicLayout?.addView(createItemView(it))
                }
            }
        }
    }

    /**
     * Views must be looked up before addItems runs, because addItems and createItemView write into
     * dynamicLayout, titleLayout and titleText; when there are no fields, nothing is added.
     */
    override fun initViews() {
        dynamicLayout = findViewById(R.id.llDynamic)
        titleLayout = findViewById(R.id.llTitle)
        logoLayout = findViewById(R.id.rlLogo)

        titleText = findViewById(R.id.tvProjectTitle)

        watermarkBean?.fields?.apply {
            addItems(this)
        }
    }

    override fun isVertical(): Boolean =
        true
    override fun getLayout(): Int =
        R.layout.wm_layout_model_project
    override fun getBrandView(): View? =
        findViewById<ImageView>(R.id.ivLogo)

    /**
     * Toggles the whole logo container, not only the ImageView returned by getBrandView.
     */
    override fun setBrandVisible(isShow: Boolean) {
        if (isShow) {
            logoLayout?.visible()
        } else {
            logoLayout?.gone()
        }
    }


    override fun applyAlpha(percent: Int) {
        super.applyAlpha(percent)

        // The percent is scaled by 0.80 before it is inverted, so the backgrounds never fully
        // vanish: 0 gives 255, 50 gives (100 - 40) * 255 / 100 = 153, and 100 gives 20 * 255 / 100
        // = 51.
        val alpha = (100 - (percent * 0.80).toInt()) * 255 / 100

        // mutate() gives this view its own drawable state, so changing alpha does not affect other
        // views that share the same background resource.
        val backgroundDrawable = dynamicLayout?.background?.mutate()
        backgroundDrawable?.alpha = alpha.toInt()

        val titleBackgroundDrawable = titleLayout?.background?.mutate()
        titleBackgroundDrawable?.alpha = alpha.toInt()


        // Every row registered in changeColorSpa had a background colour set in createItemView, so
        // its background is present here.
        changeColorSpa?.apply {
            for (i in 0 until size()) {
                val key = keyAt(i)
                val childView = valueAt(i)
                childView.background.mutate().setAlpha(alpha.toInt())
            }
        }
    }

    override fun getNeedAlphaDrawable(): Drawable? =
        null

}
