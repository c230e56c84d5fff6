/*
 * Renders the public-security watermark layout on top of the SupperMarkViewNew base. initViews
 * binds the fixed views, loads the tip icon from watermarkBean.icon and builds one blue label row
 * for each remaining field in the dynamic list. The title field goes to a fixed TextView, and the
 * time field never becomes a row; showTime and showDefaultTime write the time and date into two
 * separate TextViews instead. applyAlpha fades only the background of the security container.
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
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class PublicSecurityModel : SupperMarkViewNew {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, bean: NewWatermarkBean, showTime: Boolean?) :
        super(context, null, bean, showTime)

    private var tipIcon: ImageView? = null
    private var titleText: TextView? = null
    private var dynamicLayout: LinearLayout? = null
    private var securityLayout: LinearLayout? = null
    private var timeText: TextView? = null
    private var dateText: TextView? = null

    /**
     * Beyond the base binding, only the title text is refreshed when the watermark is rebound.
     */
    override fun bindWatermark(newWatermark: NewWatermarkBean) {
        super.bindWatermark(newWatermark)
        val fields = newWatermark.fields
        fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                titleText?.text = it.content
            }
        }
    }

    /**
     * Placeholders are written only when the fields contain a time field; otherwise the time and
     * date views keep whatever text they already had.
     */
    override fun showDefaultTime() {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                timeText?.text = "--:--"
                dateText?.text = "____.__.__"
            }
        }
    }

    /**
     * Formatting as "yyyy-MM-dd HH:mm" and splitting on the space puts the date in dates[0] and
     * the hour and minute in dates[1], which go to dateText and timeText. watermarkTime must
     * already hold a value, and a time of zero or less shows the placeholders.
     */
    override fun showTime() {
        val time = watermarkTime.value!!.time
        if (time > 0) {
            val dates = formatTimestamp(time, "yyyy-MM-dd HH:mm")
                .split(" ")
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {
                    timeText?.text = dates[1]
                    dateText?.text = dates[0]
                }
            }
        } else {
            showDefaultTime()
        }
    }

    /**
     * Builds one row of spaced-out title, colon and content in #183AC8 12 dp text. Unlike the
     * project layout, every row gets all three views and no background colour, and rows are
     * separated by a 5 dp top margin.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        // 创建一个新的 LinearLayout
        val llContainer = LinearLayout(context).apply {
            // 设置布局参数
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtil.dpToPx(context, 5f), 0, 0)
            this.layoutParams = layoutParams
            // 设置 orientation
            orientation = LinearLayout.HORIZONTAL
        }

        // 创建一个新的 TextView
        val textView = TextView(context).apply {
            // 设置布局参数
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            this.layoutParams = layoutParams
            setTextColor(Color.parseColor("#183AC8"))
            text = spaceOutText(item.title)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            this@apply.setIncludeFontPadding(false)
        }
        val blankText = TextView(context).apply {
            setTextColor(Color.parseColor("#183AC8"))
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
            setTextColor(Color.parseColor("#183AC8"))
            text = item.content
            setHintTextColor(Color.parseColor("#183AC8"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            this@apply.setIncludeFontPadding(false)
        }

        // Address fields copy their open flag into isShowAddress on the shared bean while the row
        // is built.
        watermarkBean?.apply {
            if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
                isShowAddress = item.isOpen
            }
        }


        // 添加 TextView 到 LinearLayout
        llContainer.addView(textView)
        llContainer.addView(blankText)
        llContainer.addView(editText)

        // Closed fields are hidden rather than skipped, and every row is still stored in spa under
        // its field_id.
        llContainer.visibility =
            if (item.isOpen) VISIBLE else GONE

        spa?.put(item.field_id, llContainer)

        return llContainer
    }

    // 根据字段列表添加视图
    private fun addItems(items: List<NewWaterItemBean>) {
        fillEmptyFields()
        // Titles fill the fixed title view, and time fields are skipped because the time is shown
        // in tvTime and tvDate; every other field becomes a row, in list order.
        items.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {//标题
                titleText?.text = it.content
            } else {
                if (it.type != SourceEnum.SOURCE_TIME.value)//时间不展示
                    dynamicLayout?.addView(createItemView(it))
            }
        }
    }

    /**
     * Views must be looked up before addItems runs, because it writes into titleText and
     * dynamicLayout. A null icon leaves tipIcon unloaded, and when there are no fields no rows are
     * added.
     */
    override fun initViews() {
        tipIcon = findViewById(R.id.ivTip)
        titleText = findViewById(R.id.tvTitle)
        dynamicLayout = findViewById(R.id.llDynamic)
        securityLayout = findViewById(R.id.clSecurity)

        timeText = findViewById(R.id.tvTime)
        dateText = findViewById(R.id.tvDate)

        watermarkBean?.icon?.let {
            ImageLoader.load(context, it, 0, tipIcon)
        }

        watermarkBean?.fields?.apply {
            addItems(this)
        }
    }

    override fun applyAlpha(percent: Int) {
        super.applyAlpha(percent)

        // Unlike the project layout, the full range is used: 0 gives 255, 50 gives 50 * 255 / 100
        // = 127 after integer division, and 100 gives 0, which is fully transparent.
        val alpha = (100 - percent) * 255 / 100

        // mutate() keeps the alpha change from reaching other views that share the same background
        // drawable.
        val backgroundDrawable = securityLayout?.background?.mutate()
        backgroundDrawable?.alpha = alpha.toInt()
    }

    override fun getNeedAlphaDrawable(): Drawable? =
        null

    override fun getLayout(): Int =
        R.layout.wm_layout_model_public_security
}
