package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Idles the main looper, moving its clock, until [done] holds (20 s at most). */
internal fun idleUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("no $what within 20 s", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Waits out the app's double-tap guard, which drops a second tap within 500 ms. */
internal fun afterTapGuard() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep(600)
}

/** The screens [started] showed, until [closeStarted]. */
internal val startedScreens = mutableListOf<ActivityController<*>>()

/** The activity [caller] started, checked to be a [type], created and shown. */
internal fun <T : Activity> started(caller: Activity, type: Class<T>): T {
    val intent = shadowOf(caller).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().visible().also { startedScreens += it }.get()
}

/**
 * Closes the screens a test showed. A window left open still lays out when a late answer reaches it,
 * up to the next test's start, where its keyboard listener reads a display no application holds.
 */
internal fun closeStarted() {
    startedScreens.forEach { it.pause().stop().destroy() }
    startedScreens.clear()
}
