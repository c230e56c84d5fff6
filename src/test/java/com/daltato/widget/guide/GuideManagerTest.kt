package com.daltato.widget.guide

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new user's guide over a screen: the hint shows on a mask over the target view, the OK button
 * takes the mask away, and with the whole mask dismissing, a tap anywhere does too.
 */
@RunWith(RobolectricTestRunner::class)
class GuideManagerTest {

    @Test
    fun hintOnTheMaskAndItsDismissals() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = TextView(activity).apply { text = "新建项目" }
        activity.setContentView(FrameLayout(activity).apply { addView(target, 300, 100) })
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        shadowOf(Looper.getMainLooper()).idle()

        GuideManager.get().setHintText("点这里新建项目").setTagView(target).show(activity)
        assertEquals(2, content.childCount)
        val mask = content.getChildAt(1) as ViewGroup
        assertEquals("点这里新建项目", mask.findViewById<TextView>(com.daltato.widget_saas.R.id.text).text.toString())
        mask.findViewById<TextView>(com.daltato.widget_saas.R.id.tvOk).performClick()
        assertEquals(1, content.childCount)

        GuideManager.get().setHintText("再看一次").setTagView(target).show(activity)
        val now = SystemClock.uptimeMillis()
        content.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 800f, 0))
        assertEquals(1, content.childCount)
    }
}
