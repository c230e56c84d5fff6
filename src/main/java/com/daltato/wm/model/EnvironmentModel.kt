/*
 * Renders an environment-style watermark whose rows come from the bean's field list. initViews
 * looks up the fixed views from the layout and then builds the rows. bindItems sends brand fields
 * to loadBrandUrl, puts the subtitle field into the fixed subtitle block, and turns every other
 * field into a generated "title : content" row. Each row is recorded in spa under its field_id.
 * showTime and showDefaultTime later use spa to find the time row and rewrite its third child.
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
class EnvironmentModel: SupperMarkViewNew {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, watermarkBean: NewWatermarkBean, showSource: Boolean?): super(context, null, watermarkBean, showSource)

    /**
     * Holds the generated rows, appended in the same order as the bean's fields.
     */
    private var dynamicLayout: LinearLayout? = null
    private var subTitleLayout: LinearLayout? = null
    private var markLayout: LinearLayout? = null
    private var subTitleTitleView: TextView? = null
    private var subTitleContentView: TextView? = null
    private var logoView: ImageView? = null

    override fun getLayout(): Int =
        R.layout.wm_layout_model_environment

    /**
     * The view fields must be assigned before bindItems runs, because bindItems and createItemView
     * write into them. Rows are built only when the bean has a field list, so a null bean or null
     * fields leaves the dynamic area empty.
     */
    override fun initViews() {
        dynamicLayout = findViewById(R.id.llDynamic)
        subTitleLayout = findViewById(R.id.llSubTitle)
        subTitleTitleView = findViewById(R.id.tvSubTitle)
        subTitleContentView = findViewById(R.id.tvSubContent)
        markLayout = findViewById(R.id.llMarkView)
        logoView = findViewById(R.id.ivLogo)

        watermarkBean?.fields?.let {
            bindItems(it)
        }
    }

    /**
     * After the base binding, this override refreshes only the subtitle block's texts and
     * visibility. It does not touch the generated rows.
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        bean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_SUB_TITLE.value) {
                subTitleTitleView?.text = it.title
                subTitleContentView?.text = it.content
                subTitleLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The timestamp is formatted as date, a space, then hours and minutes, and split on that space
     * into two parts. The weekday is looked up from the date part and inserted between them. A
     * time of zero or less falls back to the placeholder text.
     */
    override fun showTime() {
        if (watermarkTime.value!!.time > 0L) {
            val dataList = formatTimestamp(watermarkTime.value!!.time, "yyyy-MM-dd HH:mm")
                .split(" ")
            val weekStr = DateHelper.weekdayOf(dataList[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    // Time rows are built with title, colon and content children, so index 2 is
                    // the content view. If the row is missing or has fewer children, nothing is
                    // written.
                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { view ->
                        if (view is TextView) {
                            view.text = "${dataList[0]} $weekStr ${dataList[1]}"
                        }
                    }
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Writes the placeholder string into every time row's content view. It uses the same spa
     * lookup and child index as showTime.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { view ->
                    if (view is TextView) {
                        view.text = context.getString(R.string.mark_project_time_tip)
                    }
                }
            }
        }
    }

    /**
     * Builds one horizontal row from three white 12dp labels: the spaced-out title, a colon with
     * 5dp on each side, and the content. The row has 3dp padding above and below.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        val horizontalLayout = LinearLayout(context)
        val layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        horizontalLayout.setPadding(
            DensityUtil.dpToPx(horizontalLayout.context, 0f),
            DensityUtil.dpToPx(horizontalLayout.context, 3f),
            DensityUtil.dpToPx(horizontalLayout.context, 0f),
            DensityUtil.dpToPx(horizontalLayout.context, 3f)
        )
        horizontalLayout.layoutParams = layoutParams
        horizontalLayout.orientation = LinearLayout.HORIZONTAL

        val title = TextView(context)
        title.setTextColor(Color.parseColor("#FFFFFF"))
        title.text = spaceOutText(item.title)
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        title.includeFontPadding = false
        title.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        val segmentation = TextView(context)
        segmentation.setTextColor(Color.parseColor("#FFFFFF"))
        segmentation.text = ":"
        segmentation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        segmentation.includeFontPadding = false
        val segmentationLayoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        segmentationLayoutParams.marginStart =
            DensityUtil.dpToPx(segmentation.context, 5f)
        segmentationLayoutParams.marginEnd =
            DensityUtil.dpToPx(segmentation.context, 5f)
        segmentation.layoutParams = segmentationLayoutParams

        val content = TextView(context)
        content.setTextColor(Color.parseColor("#FFFFFF"))
        content.text = item.content
        // The hint colour matches the text colour, so an empty content shows any hint in the same
        // white.
        content.setHintTextColor(Color.parseColor("#FFFFFF"))
        content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        content.includeFontPadding = false
        content.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // An address field's open flag is copied into the bean's isShowAddress, so building the
        // rows also sets that flag.
        if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = item.isOpen
        }

        horizontalLayout.addView(title)
        horizontalLayout.addView(segmentation)
        horizontalLayout.addView(content)
        // A closed field still gets a row, but the row is hidden with GONE so it takes no space
        // and can be shown again later.
        horizontalLayout.visibility = if (item.isOpen) View.VISIBLE else View.GONE

        // Registering the row under field_id is what lets showTime and showDefaultTime find it
        // later.
        spa?.put(item.field_id, horizontalLayout)
        return horizontalLayout
    }

    /**
     * fillEmptyFields runs before any row is built. Brand fields produce no row; their content is
     * passed to loadBrandUrl only when it is non-null.
     */
    private fun bindItems(watermarkItems: List<NewWaterItemBean>) {
        fillEmptyFields()

        watermarkItems.forEach {
            if (it.type == SourceEnum.SOURCE_BRAND.value) {
                it.content?.let { brand -> loadBrandUrl(brand) }
            } else {
                if (it.type == SourceEnum.SOURCE_SUB_TITLE.value) {
                    // The subtitle field maps to the fixed layout block rather than a generated
                    // row, so spa lookups for it return subTitleLayout.
                    spa?.put(it.field_id, subTitleLayout)
                    subTitleTitleView?.text = it.title
                    subTitleContentView?.text = it.content
                    subTitleLayout?.visibility = if (it.isOpen) View.VISIBLE else View.GONE
                } else {
                    dynamicLayout?.addView(createItemView(it))
                }
            }
        }
    }

    /**
     * Returns the cached logo view, or looks it up and caches it if initViews has not set it yet.
     */
    override fun getBrandView(): View? {
        return logoView ?: findViewById<ImageView>(R.id.ivLogo).also { logoView = it }
    }

    override fun getNeedAlphaDrawable(): Drawable? {
        return null
    }

    /**
     * Converts value into a background alpha: 0 gives 255, 100 gives 0, and 30 gives 70*255/100 =
     * 178 after integer division. mutate keeps the change from affecting other users of the same
     * drawable.
     */
    override fun applyAlpha(value: Int) {
        super.applyAlpha(value)
        val alpha = (100 - value) * 255 / 100
        markLayout?.background?.mutate()?.alpha = alpha
    }
}
