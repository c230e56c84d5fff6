package com.daltato.widget.text

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.daltato.widget.text.bindingadapter.textSpanned
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feedback screen's contact line as its binding sets it: every occurrence of the WeChat id in
 * the highlight colour, the rest plain.
 */
@RunWith(RobolectricTestRunner::class)
class TextSpannedTest {

    @Test
    fun highlightsEachOccurrence() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.textSpanned("加微信 wx01，备注 wx01", "wx01", null, "#477EFF", null, null, null)
        val spans = (view.text as Spanned).let { text ->
            text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) to it.foregroundColor }
        }
        assertEquals(listOf(4 to Color.parseColor("#477EFF"), 12 to Color.parseColor("#477EFF")), spans.sortedBy { it.first })
    }
}
