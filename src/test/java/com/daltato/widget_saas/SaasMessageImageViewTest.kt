package com.daltato.widget_saas

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The message centre's unread badge: the count as the backend sends it, "99+" above 99, hidden at
 * zero or for a count that is no number.
 */
@RunWith(RobolectricTestRunner::class)
class SaasMessageImageViewTest {

    @Test
    fun unreadBadgeFollowsTheCount() {
        val view = SaasMessageImageView(RuntimeEnvironment.getApplication())
        view.setUnreadNum("3")
        assertEquals(View.VISIBLE, view.unreadView.visibility)
        assertEquals("3", view.unreadView.text.toString())
        view.setUnreadNum("120")
        assertEquals("99+", view.unreadView.text.toString())
        view.setUnreadNum("0")
        assertEquals(View.GONE, view.unreadView.visibility)
        view.setUnreadNum("abc")
        assertEquals(View.GONE, view.unreadView.visibility)
    }
}
