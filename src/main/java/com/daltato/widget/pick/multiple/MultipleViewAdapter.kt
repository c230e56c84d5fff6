/*
 * Lets a caller plug custom item rendering into the multiple-choice picker. layoutRes names the
 * layout to use, and bindView fills a SelectViewHolder from an item that may be null, an open flag
 * and three index arguments.
 */
package com.daltato.widget.pick.multiple

import androidx.annotation.LayoutRes
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.view.SelectViewHolder

interface MultipleViewAdapter {
    /**
     *  返回用于显示的view
     */
    @LayoutRes
    fun layoutRes(): Int

    /**
     * 数据绑定
     * @param holder  ViewHolder
     * @param item 显示的对象
     * @param openStatus 如果要通过点击的范围不一样，改变字段显示的样式，可以判断一下，点击的范围
     * 用法是只需要在查看下一层级的时候，修改改字段，让界面做个差异化显示，然后，点击已打开的下层级数据，做个弹开收缩的动画，
     * @param currentSelect：当前的实际显示的level,主要是为了有多个显示的view，方便处理不同的view
     */
    fun bindView(
        holder: SelectViewHolder,
        item: IMultipleItem?,
        openStatus: Boolean,
        groupIndex: Int, currentSelect: Int, currentSelectItem: Int
    )
}
