package com.daltato

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of every TextView in the tree under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view of type [T] in the tree under [view]. */
fun <T : View> find(type: Class<T>, view: View): T? = when {
    type.isInstance(view) -> type.cast(view)
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(type, view.getChildAt(it)) }
    else -> null
}
