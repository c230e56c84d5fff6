package com.daltato.widget.pick.levelpick.area

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.pick.PullDownListAnimViewV2
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.multiple.AreaViewSelectListener

class BottomLevelSinglePickAreaView : PullDownListAnimViewV2 {
    override fun getShowOrientation(): Int = 2

    var areaViewSelectListener: AreaViewSelectListener? = null

    /**
     * Each assignment rebuilds the picker with the new level count. The old picker is always
     * removed first, and null leaves no picker.
     */
    var maxLv: Int? = null
        set(value) {
            field = value
            levelPickAreaView?.let { pickView.removeView(it) }
            if (value == null) {
                return
            }
            levelPickAreaView = AreaLevelMultiplePickView(value, context).apply {
                // Helpers are copied when the picker is built; later changes arrive through the
                // repHelper and clickExposeHelper setters.
                setRepHelper(this@BottomLevelSinglePickAreaView.repHelper)
                setClickExposeHelper(this@BottomLevelSinglePickAreaView.clickExposeHelper)
                // Full width, and weight 1 so the picker fills the height left under the header.
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
                setSingleTapListener {
                    onSelect?.invoke(it.data)
                    // The level is reported zero-based. The last argument tells whether the picked
                    // item has children.
                    areaViewSelectListener?.afterSelect(it.position, it.level - 1, it.data.childList().isNotEmpty())
                    hideAnim()
                }
                setGenWeightHelper(object : GenSubViewWeightHelper {
                    // Level 1 gets 0.34. Other levels get 0.66 at position 2 and 0.33 elsewhere,
                    // so 0.34 + 0.66 and 0.34 + 0.33 + 0.33 both total 1.0.
                    override fun getWeight(level: Int, position: Int): Float {
                        if (level == 1) {
                            return 0.34f
                        }
                        if (position == 2) {
                            return 0.66f
                        }
                        return 0.33f
                    }
                })
                // Starts with defaultSelectItem as the only picked item, or with nothing picked.
                updatePickedData(defaultSelectItem?.let { listOf(it) } ?: arrayListOf())
                setOnClickListener { }
            }
            pickView.addView(levelPickAreaView)
        }

    var defaultSelectItem: ListPickData? = null
        set(value) {
            field = value
            levelPickAreaView?.updatePickedData(value?.let { listOf(it) } ?: arrayListOf())
        }

    private val pickView: LinearLayout

    private var levelPickAreaView: AreaLevelMultiplePickView? = null

    var repHelper: WidgetAreaRepHelper? = null
        set(value) {
            field = value
            levelPickAreaView?.setRepHelper(value)
        }

    var clickExposeHelper: AreaClickExposeHelper? = null
        set(value) {
            field = value
            levelPickAreaView?.setClickExposeHelper(value)
        }

    private val headerView: View

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        pickView = LinearLayout(context)
        // Attaches the header to pickView first, so the picker added later sits below it.
        headerView = LayoutInflater.from(context).inflate(R.layout.widget_bottom_level_area_header_view, pickView)
        headerView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Makes this view clickable, so taps on it are consumed here rather than passed to its
        // parent.
        setOnClickListener { }
        initView()
        pickView.orientation = LinearLayout.VERTICAL
        // The panel is 456dp tall and pinned to the bottom of this layout.
        pickView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 456f)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        pickView.background = context.resources.getDrawable(R.color.white)
    }

    override fun getPickView(): LinearLayout {
        return pickView
    }


    private fun updatePickedArea() {
        levelPickAreaView?.updatePickedData(defaultSelectItem?.let { listOf(it) } ?: arrayListOf())
    }

    override fun showAnim() {
        // Every show resets the highlighted pick to defaultSelectItem before the animation starts.
        updatePickedArea()
        super.showAnim()
    }

    var onSelect: ((ListPickData) -> Unit)? = null
}
