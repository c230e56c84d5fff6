package com.daltato.scafold

import androidx.fragment.app.FragmentActivity
import com.daltato.scafold.live.UnPeekLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The message count the camera screens observe (CommonApiInterface.getMessageCount): a screen that
 * starts observing does not get the value set before it came; it gets each value set after, once;
 * a null is not handed on.
 */
@RunWith(RobolectricTestRunner::class)
class UnPeekLiveDataTest {

    @Test
    fun aNewObserverGetsOnlyLaterValues() {
        val count = UnPeekLiveData<Int>()
        count.value = 1
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val seen = mutableListOf<Int?>()
        count.observeForActivity(first) { seen.add(it) }
        assertEquals(emptyList<Int?>(), seen)

        count.value = 2
        count.value = null
        assertEquals(listOf<Int?>(2), seen)

        val second = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val seenBySecond = mutableListOf<Int?>()
        count.observeForActivity(second) { seenBySecond.add(it) }
        count.value = 3
        assertEquals(listOf<Int?>(2, 3), seen)
        assertEquals(listOf<Int?>(3), seenBySecond)
    }
}
