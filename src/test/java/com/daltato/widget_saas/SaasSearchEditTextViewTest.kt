package com.daltato.widget_saas

import android.view.View
import android.widget.ImageView
import com.daltato.widget_saas.bindingadapter.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search box as the list screens bind it: typed text reaches the two-way binding, the clear icon
 * shows with text and, clicked, empties the box and reports the close.
 */
@RunWith(RobolectricTestRunner::class)
class SaasSearchEditTextViewTest {

    @Test
    fun typedTextIsBoundAndTheClearIconEmptiesIt() {
        val search = SaasSearchEditTextView(RuntimeEnvironment.getApplication())
        var changes = 0
        var closed = false
        BindingAdapters.setSearchTextStrAttrChanged(search) { changes++ }
        search.setOnCloseListener(object : SaasSearchEditTextView.OnCloseListener {
            override fun close() {
                closed = true
            }
        })
        val clean = search.findViewById<ImageView>(R.id.ivClean)
        assertEquals(View.GONE, clean.visibility)

        search.getInput().setText("张三")
        assertEquals("张三", BindingAdapters.getSearchTextStr(search))
        assertEquals(1, changes)
        assertEquals(View.VISIBLE, clean.visibility)

        clean.performClick()
        assertEquals("", search.getTextStr())
        assertEquals(View.GONE, clean.visibility)
        assertEquals(true, closed)
    }
}
