/*
 * Builds a row view once; onCovertView then refills it with each new item.
 */
package com.daltato.widget.banner.repeated

import android.view.View
import android.view.ViewGroup

//模版项
abstract class RepeatedViewAdapter<T> {

    abstract fun onBindView(parent: ViewGroup): View//绑定布局

    abstract fun onCovertView(view: View, data: T)//加载数据

}
