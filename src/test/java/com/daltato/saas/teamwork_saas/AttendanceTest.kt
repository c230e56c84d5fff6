/*
 * Starts AtdActivity from a bare activity through its start helper, once with each value of
 * teamWorkbench. Each time it builds the screen from the captured intent and checks which RN
 * component and startModule its ReactRootView receives.
 */
package com.daltato.saas.teamwork_saas

import android.app.Activity
import android.view.ViewGroup
import com.daltato.saas.teamwork_saas.attendance.AtdActivity
import com.facebook.react.ReactRootView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Attendance: the React Native screen through the RN stand-in, started as the workbench starts it. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    private fun open(teamWorkbench: Boolean): ReactRootView {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AtdActivity.start(host, teamWorkbench)
        // The screen is built from the intent the start helper fired, so the flag arrives exactly
        // as the app sends it.
        val screen = Robolectric.buildActivity(AtdActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    }

    @Test
    fun attendanceOpensTheRnComponentWithTheWorkbenchOrProjectModule() {
        val team = open(teamWorkbench = true)
        assertEquals("daltato_saas_rn", team.jsModuleName)
        assertEquals("WorkbenchAttendance", team.appProperties!!.getString("startModule"))
        // With the flag false, the project module "Attendance" is chosen instead.
        assertEquals("Attendance", open(teamWorkbench = false).appProperties!!.getString("startModule"))
    }
}
