/*
 * Builds and updates a work-record watermark overlay: a fixed title bar from the inflated layout,
 * plus one key, colon and value row for each other field, appended to a dynamic container.
 * initViews looks up the container views and then calls buildFields, which sends the title field
 * to the fixed bar and creates a row for every other field through createItemView. Each field's
 * view is stored in spa under its field_id. showTime and showDefaultTime later find the time row
 * there and rewrite its value text.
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
class RecordWorkModel : SupperMarkViewNew {
    @JvmField
    var titleLayout: LinearLayout? = null
    @JvmField
    var dynamicLayout: LinearLayout? = null
    @JvmField
    var titleView: TextView? = null

    @JvmOverloads
    constructor(
            context: Context?,
            attrs: AttributeSet? = null,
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

    override fun bindWatermark(bean: NewWatermarkBean) {
        super.bindWatermark(bean)
        // With no fields only the superclass binding runs; only title fields are re-applied here,
        // so rows already built for other types keep their content.
        val fields = bean.fields ?: return
        for (info in fields) {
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
                // Child index 2 of a row from createItemView is its value TextView, after the key
                // and the colon, so the time row shows the placeholder string there; the safe cast
                // leaves a missing or differently shaped view untouched.
                SourceEnum.SOURCE_TIME.value -> {
                    (spa?.get(info.field_id)?.getChildAtOrNull(2) as? TextView)?.text = context.getString(R.string.mark_project_time_tip)
                }
            }
        }

    }

    override fun showTime() {
        // The !! requires watermarkTime to hold a value before showTime runs; a null value throws
        // here.
        val time = watermarkTime.value!!.time
        // Zero or negative timestamps fall through to the placeholder text in showDefaultTime.
        if (time > 0) {
            // Splitting the "yyyy-MM-dd HH:mm" output on its single space gives the date part at
            // index 0 and the "HH:mm" part at index 1; the date part is also what weekdayOf
            // receives.
            val timeArr = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val weekday = DateHelper.weekdayOf(timeArr[0])
            val fields = watermarkBean?.fields ?: return
            for (info in fields) {
                when (info.type) {
                    SourceEnum.SOURCE_TIME.value -> {
                        (spa?.get(info.field_id)?.getChildAtOrNull(2) as? TextView)?.text = "${timeArr[0]} $weekday ${timeArr[1]}"
                    }
                }
            }
        } else {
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
        // 3 dp above and below each row, converted to pixels for the current screen density.
        lp.setMargins(0, DensityUtil.dpToPx(llRoot.context, 3f), 0, DensityUtil.dpToPx(llRoot.context, 3f))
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
        // Adding in the order key, colon, value puts the value at index 2, which is the index the
        // time methods read.
        llRoot.addView(tvTitle)
        llRoot.addView(tvTag)
        llRoot.addView(tvContent)

        llRoot.visibility = if (data.isOpen) View.VISIBLE else View.GONE
        // Registers the row under its field_id so that showTime and showDefaultTime can find it
        // later.
        spa?.put(data.field_id, llRoot)

        return llRoot
    }

    override fun getLayout() = R.layout.wm_layout_model_record_work


    /**
     * Title fields reuse the fixed title bar and get no new row; every other type, including time
     * and address, gets a row appended to dynamicLayout in list order.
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
        // Maps the alpha percentage to an inverse 0 to 255 background alpha with integer maths: 0
        // gives 255, 30 gives 178, 100 gives 0. mutate() keeps the change off other users of the
        // same drawable state.
        titleView?.background?.mutate()?.alpha = (100 - alpha) * 255 / 100
    }

    /**
     * The view lookups must run before buildFields, which reads titleLayout and dynamicLayout;
     * with null fields no rows are built.
     */
    override fun initViews() {
        titleLayout = findViewById(R.id.llTitle)
        dynamicLayout = findViewById(R.id.llDynamic)
        titleView = findViewById(R.id.tvTitle)
        watermarkBean?.fields?.let {
            buildFields(it)
        }
    }
}
