/*
 * Lays out one square cell per URL in a wrapping grid, loads each with Glide, and shows a centered
 * play icon over entries whose URL contains "mp4". Setting the list calls refreshItems, which
 * needs a measured width. Until the width is known it returns early, and onSizeChanged runs it
 * again once the width arrives. refreshItems trims or appends cells to match the list, fixes the
 * container height from the row count, and then passes each cell's first image to loadImage. The
 * targets list is indexed like the children and keeps each cell's last Glide request, so that
 * request can be skipped while running or cleared when replaced or removed.
 */
package com.daltato.widget_saas

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.daltato.page.set.DensityUtil
import com.daltato.widget.extend.onClick
import kotlin.math.ceil

class SaasMulImageContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Null removes every cell. An empty list also ends with no cells, and the height shrinks to
     * the vertical padding minus one margin, never below zero.
     */
    private var urlArr: List<String>? = null

    fun getUrlArr() = urlArr

    fun setUrlArr(value: List<String>?) {
        this.urlArr = value
        refreshItems()
    }

    private var onItemClickListener: ((pos: Int) -> Unit)? = null

    fun getOnItemClickListener() = this.onItemClickListener

    fun setOnItemClickListener(onItemClickListener: ((pos: Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Holds one Glide target per cell at that cell's index, which loadImage and refreshItems use
     * to skip or cancel requests.
     */
    private val targets = arrayListOf<Target<Drawable>>()

    private var position = 0

    fun getPosition() = position

    fun setPosition(value: Int) {
        position = value
    }

    /**
     * spanCount, margin and imageRadius are read only in refreshItems and loadImage, so changing
     * them has no effect until the next refresh. margin is in pixels and serves as both the column
     * gap and the space below each row.
     */
    var spanCount = 4

    var margin = DensityUtil.dpToPx(context, 10f)

    var imageRadius = DensityUtil.dpToPx(context, 4f)

    /**
     * The photo is child 0 and the play icon is child 1, and refreshItems reads them by these
     * positions. index is fixed when the cell is created, so a click reports that cell's list
     * position.
     */
    private fun createItemView(index: Int): View {
        return RelativeLayout(context).apply {
            addView(
                AppCompatImageView(context).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    onClick {
                        onItemClickListener?.invoke(index)
                    }
                })
            addView(
                AppCompatImageView(context).apply {
                    adjustViewBounds = true
                    val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                    layoutParams = lp
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.ic_video_play)
                })
        }
    }

    private fun loadImage(index: Int, imageView: ImageView?, url: String?, size: Int) {
        if (imageView == null) {
            return
        }
        if (url == null) {
            imageView.setImageResource(R.mipmap.placeholder)
            return
        }
        // The tag, keyed by the view's id, holds the URL last requested for this view.
        val current = imageView.getTag(imageView.id)
        // For the same URL, the method returns only while the stored request is still running. A
        // completed or failed request is loaded again.
        if (current == url) {
            val target = targets.getOrNull(index)
            target?.request?.takeIf { it.isRunning }?.run {
                return
            }
        }
        imageView.setTag(imageView.id, url)
        val preDraw = targets.getOrNull(index)
        // Only an unfinished request is cleared. A completed one leaves its image shown until the
        // new load replaces it.
        preDraw?.request?.takeIf { !it.isComplete }?.clear()
        // The image is center-cropped to size by size pixels, with rounded corners only when
        // imageRadius is positive. The placeholder covers loading, error and null-model cases.
        val unit = Glide.with(context)
            .load(url)
            .apply(
                if (imageRadius > 0) RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(imageRadius)
                ) else RequestOptions().transform(CenterCrop())
            )
            .placeholder(R.mipmap.placeholder)
            .error(R.mipmap.placeholder)
            .fallback(R.mipmap.placeholder)
            .override(size, size)
            .into(imageView)
        // Replaces the slot or appends. Appending keeps slots aligned with cells only when indexes
        // are loaded in order, as refreshItems does from 0 upward.
        if (index < targets.size) {
            targets[index] = unit
        } else {
            targets.add(unit)
        }
    }

    private fun refreshItems() {
        val containeWidth = width
        if (urlArr == null) {
            removeAllViews()
            return
        }
        // Width is 0 before the first layout, and onSizeChanged calls this method again when a
        // real size arrives.
        if (containeWidth <= 0) {
            return
        }
        val size = urlArr?.size ?: 0
        val count = spanCount.coerceAtLeast(1)
        // Example: width 1000, no padding, spanCount 4, margin 30 gives (1000 - 3*30) / 4 = 227 px
        // per cell. Integer division drops any remainder.
        val itemMaxWidth = (containeWidth - spanCount.minus(1) * margin - paddingLeft - paddingRight) / count
        // Surplus cells are removed from the end, after their unfinished requests are cleared and
        // their targets are dropped from the list.
        if (childCount > size) {
            for (i in childCount - 1 downTo size) {
                val target = targets.getOrNull(i)
                target?.request?.takeIf { !it.isComplete }?.clear()
                target?.let {
                    targets.remove(target)
                }
            }
            removeViews(size, childCount - size)
        } else if (childCount < size) {
            // Each new cell takes the current childCount as its index. A cell whose index is a
            // multiple of count starts a row with no start margin, and every other cell is offset
            // by margin.
            val removeCount = size.minus(childCount)
            for (i in 0 until removeCount) {
                // the new item's index is the current child count
                addView(
                    createItemView(childCount),
                    MarginLayoutParams(itemMaxWidth, itemMaxWidth).apply {
                        marginStart = if (childCount % count == 0) {
                            0
                        } else {
                            margin
                        }
                        bottomMargin = margin
                    })
            }
        }
        // Example: 5 cells with count 4 gives 2 rows, so the height is 2*(227+30) - 30 = 484 plus
        // padding. The last row's bottom margin is subtracted.
        val rowCount = ceil(childCount.toDouble() / count).toInt()
        val finalHeight =
            (paddingTop + paddingBottom + rowCount * (itemMaxWidth + margin) - margin).coerceAtLeast(
                0
            )
        // Assigning layoutParams requests a layout at the fixed height. The resulting size change
        // calls onSizeChanged and this method again, and there running loads with unchanged URLs
        // are skipped.
        layoutParams = layoutParams.apply {
            height = finalHeight
        }
        for (i in 0 until size) {
            val url = urlArr?.getOrNull(i)
            val rl: ViewGroup = getChildAt(i) as ViewGroup
            val imageView = rl.getChildAt(0)
            loadImage(i, imageView as? ImageView, url, itemMaxWidth)
            val rl2: ViewGroup = getChildAt(i) as ViewGroup
            val videoPlayImage = rl2.getChildAt(1)
            // The icon shows for any URL containing "mp4" anywhere, not only at the end.
            if (url != null && url.contains("mp4")) {
                videoPlayImage.visibility = VISIBLE
            } else {
                videoPlayImage.visibility = GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The relayout is posted, so it runs after the current attach pass finishes.
        post {
            postRelayout(this)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refreshItems()
    }

    private fun postRelayout(view: SaasMulImageContainer) {
        view.requestLayout()
        view.invalidate()
    }
}
