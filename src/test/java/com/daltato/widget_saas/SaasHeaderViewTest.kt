package com.daltato.widget_saas

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A person's avatar as the lists set it (name, picture url): without a picture the last two
 * characters of the name show; with one, the picture shows instead of the name.
 */
@RunWith(RobolectricTestRunner::class)
class SaasHeaderViewTest {

    @Test
    fun nameWithoutPictureThenPictureHidesTheName() {
        val header = SaasHeaderView(RuntimeEnvironment.getApplication())
        header.setNameAndAvatar("张大伟", null)
        assertEquals("大伟", header.nameView.text.toString())
        assertEquals(View.VISIBLE, header.nameView.visibility)
        assertEquals(View.GONE, header.avatarView.visibility)

        header.setNameAndAvatar("张大伟", "http://127.0.0.1:1/avatar.png")
        assertEquals(View.GONE, header.nameView.visibility)
        assertEquals(View.VISIBLE, header.avatarView.visibility)
    }
}
