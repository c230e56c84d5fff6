/*
 * Wraps a list of items into horizontal rows stacked in a vertical LinearLayout; subclasses bind
 * each item and may handle the item that overflows. Setting data posts a refresh that clears old
 * rows, inflates and measures every item, then fills rows left to right, opening a new row when an
 * item no longer fits. Rows are attached only after every item is placed, and once maxLine rows
 * exist the later items are dropped.
 */
package com.daltato.widget.view.multirow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.daltato.widget.view.R

/**
 *
 * Describe:多行
 */
abstract class BaseMultiRowView<T> @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Every assignment, including null, triggers refresh; a null or empty list only clears the rows.
   */
  var data: List<T>? = null
    set(value) {
      field = value
      refresh()
    }

  private var dataSize = 0

  fun getDataSize(): Int = data?.size ?: 0

  //行父LinearLayout控件宽
  private var rootViewW: Int = 0

  var layoutId = -1

  //每个条目视图
  private val itemViews = mutableListOf<View>()

  var maxLine = 9999

  private var itemLineMargin = 0

  var itemRowMargin = 0

  /**
   * Attribute defaults are 10 px for both margins and 9999 lines; without attrs both margins stay
   * 0.
   */
  init {
    if (attrs != null) {
      val typeArray = resources.obtainAttributes(attrs, R.styleable.BaseMultiRowView)
      layoutId = typeArray.getResourceId(R.styleable.BaseMultiRowView_item_layout_resId, -1)
      itemLineMargin = typeArray.getDimensionPixelSize(R.styleable.BaseMultiRowView_item_line_margin, 10)
      itemRowMargin = typeArray.getDimensionPixelSize(R.styleable.BaseMultiRowView_item_row_margin, 10)
      maxLine = typeArray.getInteger(R.styleable.BaseMultiRowView_max_lines, 9999)
      typeArray.recycle()
    }
    orientation = VERTICAL
  }

  private val lineLls = mutableListOf<LinearLayout>()

  private lateinit var currentLl: LinearLayout

  fun refresh() {
    // Deferred with post so measuredWidth, used as each row's width and wrap limit, is read on a
    // later message rather than inside the setter.
    post {
      dataSize = getDataSize()
      if (dataSize > 0) {
        rootViewW = measuredWidth
        clean()
        currentLl = createLineLl(false)
        if (layoutId == -1) {
          throw Exception("请设置item 布局资源")
        }
        createViews()
      } else {
        clean()
      }
    }
  }

  private fun clean() {
    lineLls.clear()
    itemViews.clear()
    removeAllViews()
  }

  /**
   * 创建视图
   */
  private fun createViews() {
    createItemViews()
    addItemViews()
    addLine()
  }

  /**
   * 创建每个item view,为了测量视图大小
   */
  private fun createItemViews() {
    if (dataSize > 0) {
      for (i in 0 until dataSize) {
        val itemView = LayoutInflater.from(context)
          .inflate(layoutId, null)
        data?.get(i)?.also { bindItemData(i, itemView, it) }
        // UNSPECIFIED specs make measuredWidth the item's natural width, which the wrapping
        // decisions compare.
        itemView.measure(
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        itemViews.add(itemView)
        val layoutParams = LayoutParams(
          LayoutParams.WRAP_CONTENT,
          LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, itemRowMargin, 0)
        itemView.layoutParams = layoutParams
      }
    }
  }

  abstract fun bindItemData(
    position: Int,
    itemView: View,
    data: T
  )

  /**
   * 添加每个item view到父布局
   */
  private fun addItemViews() {
    var lineCount = 1
    var rowMarginTotle = 0
    var maxRowW = rootViewW
    if (itemViews.size > 0) {
      for (i in 0 until itemViews.size) {
        // 每个item布局前面一个item  加载在我们容器的最后一个
        currentLl.getChildAt(currentLl.childCount - 1)?.also {
          rowMarginTotle += it.measuredWidth + itemRowMargin
          maxRowW = rootViewW - rowMarginTotle
        }
        // 注意理解:难点 如果一行超过我们的最大宽度,我们有两种情况处理 1换行 2多出的element 不展示
        if (itemViews[i].measuredWidth > maxRowW) {
          // 达到最大行数
          if (lineCount >= maxLine) {
            // On the last allowed row the overflowing item goes to the hook with the width left,
            // is still appended, and the loop stops.
            handleMaxLineLastItem(itemViews[i],maxRowW)
            currentLl.addView(itemViews[i])
            break
          }
          currentLl = createLineLl(true)
          lineCount++
          // 需要注意换新行的时候 我们刷新以下控制变量
          maxRowW = rootViewW
          rowMarginTotle = 0
        } else if (itemViews[i].measuredWidth == maxRowW) {
          // An item that exactly fills the remaining width loses its right margin, so the margin
          // does not push it past the row width.
          val layoutParams = itemViews[i].layoutParams as LayoutParams
          layoutParams.setMargins(0, 0, 0, 0)
        }
        currentLl.addView(itemViews[i])
      }
    }
  }

  /**
   * Empty by default; receives the item overflowing the last row and the width left there.
   */
  open fun handleMaxLineLastItem(itemView: View, maxRowW: Int) {

  }

  /**
   * 创建一行容器
   */
  private fun createLineLl(lineTopMargin: Boolean): LinearLayout {
    val linearLayout = LinearLayout(context)
    linearLayout.orientation = HORIZONTAL
    val lineLp = LayoutParams(
        rootViewW,
        LayoutParams.WRAP_CONTENT
    )
    if (lineTopMargin) {
      lineLp.setMargins(0, itemLineMargin, 0, 0)
    }
    linearLayout.layoutParams = lineLp
    lineLls.add(linearLayout)
    return linearLayout
  }

  private fun addLine() {
    // Rows join the view only here, in creation order.
    val lineLlsSize = lineLls.size
    if (lineLlsSize > 0) {
      for (i in 0 until lineLlsSize) {
        addView(lineLls[i])
      }
    }
  }

  companion object {
    class ItemViewTarget {

      var child: View? = null
      var next: ItemViewTarget? = null

      companion object {
        private val sRecycleLock = Object()
        private var sRecycleBin: ItemViewTarget? = null
        private var sRecycledCount = 0

        /**
         * Under sRecycleLock, pops the head of the shared pool when one exists, detaching its next
         * link and decrementing the count; otherwise it allocates a new target.
         */
        fun obtain(child: View): ItemViewTarget {
          var target: ItemViewTarget
          synchronized(sRecycleLock) {
            if (sRecycleBin == null) {
              target = ItemViewTarget()
            } else {
              target = sRecycleBin!!
              sRecycleBin = target.next
              target.next = null
              sRecycledCount--
            }
          }
          target.child = child
          return target
        }
      }
    }
  }
}
