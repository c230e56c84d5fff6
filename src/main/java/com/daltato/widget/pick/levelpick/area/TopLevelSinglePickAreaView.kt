/*
 * A pull-down panel that hosts an optional GPS header and a multi-level area picker, stacked in a
 * vertical LinearLayout that getPickView returns. Setting maxLv rebuilds the picker and copies
 * repHelper, clickExposeHelper and defaultSelectItem into it. Later changes to those properties
 * are forwarded to the current picker. A single tap on an item reports it through onSelect and
 * areaViewSelectListener, then hides the panel. While isHiding, a new defaultSelectItem is only
 * stored, and hideOnly applies it afterwards.
 */
package com.daltato.widget.pick.levelpick.area

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.multiple.AreaViewSelectListener

class TopLevelSinglePickAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PullDownListAnimViewV2(context, attrs) {

    var onSelect: ((ListPickData) -> Unit)? = null

    /**
     * 预留主动定位相关入口
     */
    var onReGps: (() -> Unit)? = null

    /**
     * 埋点代理
     */
    var clickExposeHelper: AreaClickExposeHelper? = null
        set(value) {
            field = value
            levelPickAreaView?.clickExposeHelper = value
        }

    /**
     * 默认数据请求源
     *
     */
    var repHelper: WidgetAreaRepHelper? = null
        set(value) {
            field = value
            levelPickAreaView?.repHelper = value
        }

    /**
     * 默认选中数据
     * 在[hideOnly]回调的时候自动刷新
     */
    var defaultSelectItem: ListPickData? = null
        set(value) {
            field = value
            // While hiding, the picker is left alone; hideOnly later pushes the stored value.
            if (isHiding) {
                return
            }
            levelPickAreaView?.updatePickedData(if (value == null) mutableListOf() else mutableListOf(value))
        }

    /**
     * GPS 定位文案
     */
    var gpsText: CharSequence? = null
        set(value) {
            field = value
            // SPANNABLE keeps any spans in the supplied text so they can be styled later.
            findViewById<TextView>(R.id.tvLocation).setText(value, TextView.BufferType.SPANNABLE)
        }

    /**
     * GPS 定位是否展示
     *
     */
    var gpsHeaderShow: Boolean = false
        set(value) {
            field = value
            if (value) {
                gpsHeaderView.visibility = View.VISIBLE
            } else {
                gpsHeaderView.visibility = View.GONE
            }
        }

    var areaViewSelectListener: AreaViewSelectListener? = null
    var areaBuriedPointSelectListener: AreaViewSelectListener? = null

    /**
     * Each assignment removes the current picker from pickView. Null leaves no new picker, and any
     * other value builds a fresh one from it.
     */
    var maxLv: Int? = null
        set(value) {
            field = value
            levelPickAreaView?.let {
                pickView.removeView(it)
            }
            if (value == null) {
                return
            }
            val lines = value
            // The helpers are copied here because their own setters only reach a picker that
            // already exists.
            levelPickAreaView = AreaLevelMultiplePickView(lines, context).apply {
                repHelper = this@TopLevelSinglePickAreaView.repHelper
                clickExposeHelper = this@TopLevelSinglePickAreaView.clickExposeHelper
                layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        weight = 1f
                    }
                setSingleTapListener { entity: ItemClickEntity ->
                    this@TopLevelSinglePickAreaView.onSelect?.invoke(entity.data)
                    // The level is passed reduced by one, with a flag for whether the tapped item
                    // has children.
                    this@TopLevelSinglePickAreaView.areaViewSelectListener?.afterSelect(
                        entity.position, entity.level - 1, entity.data.childList().isNotEmpty()
                    )
                    this@TopLevelSinglePickAreaView.hideAnim()
                }
                genWeightHelper = object : GenSubViewWeightHelper {
                    // Column widths add up to one: with two columns the split is 0.34 and 0.66,
                    // and with three it is 0.34, 0.33 and 0.33.
                    override fun getWeight(level: Int, sum: Int): Float {
                        return when {
                            level == 1 -> 0.34f
                            sum == 2 -> 0.66f
                            else -> 0.33f
                        }
                    }
                }
                updatePickedData(
                    this@TopLevelSinglePickAreaView.defaultSelectItem?.let {
                        mutableListOf(it)
                    } ?: mutableListOf()
                )
                setOnClickListener { } //消费下
            }
            pickView.addView(levelPickAreaView)
        }

    /**
     * This stays null until maxLv is set, so the setters that forward with ?. do nothing before
     * then.
     */
    private var levelPickAreaView: AreaLevelMultiplePickView? = null

    private fun updatePickedArea() {
        val v = defaultSelectItem
        levelPickAreaView?.updatePickedData(if (v == null) mutableListOf() else mutableListOf(v))
    }

    /**
     * After hiding, the picker is reset to defaultSelectItem. This also applies any value that was
     * assigned while isHiding was true.
     */
    override fun hideOnly() {
        super.hideOnly()
        updatePickedArea()
    }

    private val pickView = LinearLayout(context)

    /**
     * gpsHeaderShow still holds false when this initializer runs, so the header starts as GONE
     * until the setter is called.
     */
    private val gpsHeaderView: View = LayoutInflater.from(context)
        .inflate(R.layout.widget_top_level_single_pick_gps_view, pickView, false).also {
            it.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (gpsHeaderShow) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

    init {
        // 消费点击，避免穿透
        setOnClickListener { }
        initView()
        pickView.also {
            it.orientation = LinearLayout.VERTICAL
            it.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
            it.background = context.resources.getDrawable(R.color.white)
            it.addView(gpsHeaderView)
            // The nullable lookup skips wiring if the header layout has no tvReGps view.
            it.findViewById<View?>(R.id.tvReGps)?.setOnClickListener {
                onReGps?.invoke()
            }
        }
    }

    override fun getPickView(): LinearLayout {
        return pickView
    }

    override fun getShowOrientation(): Int {
        return LinearLayout.VERTICAL
    }
}
