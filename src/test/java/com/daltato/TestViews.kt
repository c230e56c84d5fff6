package com.daltato

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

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

/** The first TextView under [view] that shows [text] with some height within the window (not on a pager's page beside the one shown). */
fun shownText(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text && it.isShown && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
    else -> null
}

/** Runs the main looper until [done] holds; fails after [timeoutMs] of real time (background threads work meanwhile). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** As [idleUntil], moving the main looper's clock 20 ms a round too, so frame callbacks and delayed posts run; names [what] when it fails. */
fun idleUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue("no $what within ${timeoutMs / 1000} s", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** A finger down and up through [view]'s window at its centre, as a user's tap arrives (not performClick()). */
fun tapAtCentre(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}
