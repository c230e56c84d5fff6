/*
 * Builds a watermark overlay from its layout resource. The title field drives a fixed top block,
 * and every other field becomes a generated horizontal row of title, colon and content text. Each
 * row is added to a dynamic container and registered in spa under its field_id. Time rows carry
 * only the content text, so showTime and showDefaultTime can reach it as child 0 of the registered
 * view. bindWatermark refreshes the title block on later updates, and applyAlpha fades the top
 * block and line backgrounds in inverse proportion to the alpha percentage.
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
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.view.supper.SupperMarkViewNew

@SuppressLint("SetTextI18n")
class DecorateModel : SupperMarkViewNew {

    /**
     * Line whose background drawable is faded in applyAlpha; set only by findViews.
     */
    private var lineView: View? = null  //线条
    private var titleView: TextView? = null  //标题view

    private var dynamicLayout: LinearLayout? = null  //动态绘制布局
    /**
     * Holds the title text; it is also stored in spa as the view for the title field, and its
     * visibility follows that field's isOpen.
     */
    private var topLayout: RelativeLayout? = null  //顶部布局--标题

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        watermarkBean: NewWatermarkBean,
        isDefaultChina: Boolean?
    ) : super(context, null, watermarkBean, isDefaultChina)


    /**
     * The layout must contain viewLine, tvTitle, llDynamic and llTop, or findViews leaves the
     * matching fields null and later steps skip them through the safe calls.
     */
    override fun getLayout(): Int {
        return R.layout.wm_layout_model_decorate
    }

    override fun initViews() {
        // findViews must run first, because addItemViews writes into topLayout and dynamicLayout,
        // which stay null until it does.
        findViews()
        watermarkBean?.fields?.also {
            addItemViews(it)
        }
    }

    /**
     * 刷新头部
     */
    override fun bindWatermark(bean: NewWatermarkBean) {
        // Only the title field is handled here; if several title fields exist, the last one in the
        // list decides the text and visibility.
        super.bindWatermark(bean)
        bean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TITLE.value) {
                titleView?.text = it.content
                topLayout?.visibility =
                    if (it.isOpen) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 显示默认时间
     */
    override fun showDefaultTime() {
        // Every time field gets the placeholder string; rows absent from spa, or without a
        // TextView at index 0, are skipped by the safe casts.
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                (spa?.get(it.field_id)?.getChildAtOrNull(0) as? TextView)?.text =
                    context.getString(R.string.mark_project_time_tip)
            }
        }
    }

    /**
     * 显示水印时间
     */
    override fun showTime() {
        // The !! throws if watermarkTime holds no value yet, so this must only run after a time
        // has been posted.
        val newMarkTime: NewMarkTime = watermarkTime.value!!
        val time = newMarkTime.time
        // Zero or negative timestamps are treated as a failed time lookup and fall back to the
        // placeholder.
        if (time > 0) {
            // Splitting on the single space yields the date first and the clock second, so for
            // 08:30 the row reads "date weekday 08:30", with the weekday derived from the date
            // part alone.
            val markTimes = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
            val weekOfDate = DateHelper.weekdayOf(markTimes[0])
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_TIME.value) {//时间戳
                    (spa?.get(it.field_id)?.getChildAtOrNull(0) as? TextView)?.text =
                        "${markTimes[0]} $weekOfDate ${markTimes[1]}"
                }
            }
        } else {
            //可能获取时间失败了
            showDefaultTime()
        }
    }

    /**
     * Returns a row for one field and, as side effects, records it in spa and updates
     * isShowAddress for address fields, so the caller only has to add it to a container.
     */
    private fun createItemView(item: NewWaterItemBean): View {
        val rvView = LinearLayout(context)
        rvView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // 8dp gap above each row, converted to pixels for the device density.
            setMargins(0, DensityUtil.dpToPx(rvView.context, 8f), 0, 0)
        }
        rvView.orientation = LinearLayout.HORIZONTAL
        val tvTitleView = TextView(context)
        tvTitleView.setTextColor(Color.parseColor("#FFFFFF"))
        tvTitleView.text = spaceOutText(item.title)
        tvTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvTitleView.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvTitleView.includeFontPadding = false
        tvTitleView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val tvColon = TextView(context)
        tvColon.setTextColor(Color.parseColor("#FFFFFF"))
        tvColon.text = ":"
        tvColon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvColon.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvColon.includeFontPadding = false
        val colonLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 5dp on both sides separates the colon from the title and the content.
        colonLayoutParams.marginStart = DensityUtil.dpToPx(tvColon.context, 5f)
        colonLayoutParams.marginEnd = DensityUtil.dpToPx(tvColon.context, 5f)
        tvColon.layoutParams = colonLayoutParams

        val tvContentView = TextView(context)
        tvContentView.setTextColor(Color.parseColor("#FFFFFF"))
        tvContentView.text = item.content
        tvContentView.setHintTextColor(Color.parseColor("#FFFFFF"))
        tvContentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvContentView.setShadowLayer(3f, 1f, 1f, Color.parseColor("#808080"))
        tvContentView.includeFontPadding = false
        tvContentView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The address field's open flag is copied onto the bean, so isShowAddress matches the
        // visibility this row gets below.
        if (item.type == SourceEnum.SOURCE_ADDRESS.value) {
            watermarkBean?.isShowAddress = item.isOpen
        }

        // Time rows hold only the content view so that it sits at child index 0, where showTime
        // and showDefaultTime look for it; other rows put the content third.
        if (item.type == SourceEnum.SOURCE_TIME.value) {//时间戳
            rvView.addView(tvContentView)
        } else {
            rvView.addView(tvTitleView)
            rvView.addView(tvColon)
            rvView.addView(tvContentView)
        }


        // Closed fields still get a row and a spa entry, only hidden with GONE so they take no
        // space.
        rvView.visibility = if (!item.isOpen) GONE else VISIBLE
        //加入列表
        spa?.put(item.field_id, rvView)
        return rvView
    }

    /**
     * 找view
     */
    private fun findViews() {
        lineView = parentView?.findViewById(R.id.viewLine)
        titleView = parentView?.findViewById(R.id.tvTitle)
        dynamicLayout = parentView?.findViewById(R.id.llDynamic)
        topLayout = parentView?.findViewById(R.id.llTop)
    }

    private fun addItemViews(data: List<NewWaterItemBean>) {
        // fillEmptyFields runs before any row is built or registered.
        fillEmptyFields()
        for (i in data) {
            // The title field gets no generated row; topLayout itself is registered in spa under
            // its field_id instead.
            if (i.type == SourceEnum.SOURCE_TITLE.value) {//顶部
                spa?.put(i.field_id, topLayout)
                topLayout?.visibility = if (i.isOpen) VISIBLE else GONE
                titleView?.text = i.content
                continue
            }
            // Rows are appended in list order, so the order of data is the display order.
            dynamicLayout?.addView(createItemView(i))
        }
    }

    /**
     * 获取需要设置透明度的Drawable
     */
    override fun getNeedAlphaDrawable(): Drawable? {
        // Returns null; the backgrounds this model fades are handled directly in applyAlpha.
        return null
    }

    /**
     * 设置透明度
     */
    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        // Inverts the percentage into 0..255: alpha 0 gives 255, alpha 30 gives 255*70/100 = 178
        // after integer division, and alpha 100 gives 0.
        val bgAlpha = 255 * (100 - alpha) / 100
        // mutate() keeps the alpha change from reaching other drawables that share the same
        // resource state; a view without a background is skipped.
        topLayout?.background?.mutate()?.also {
            it.alpha = bgAlpha
        }
        lineView?.background?.mutate()?.also {
            it.alpha = bgAlpha
        }
    }

}
