package com.daltato.saas.teamwork_saas

import com.daltato.find
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivity
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The construction-task screens, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class ConstructionTaskScreensTest {

    /** The texts of the rows a recycler view shows. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull {
            (list.getChildAt(it) as? ViewGroup)?.getChildAt(0) as? TextView
        }.map { it.text.toString() }
    }

    @Test
    fun seeWorkersListsTheTasksWorkers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeeWorkersActivity.start(host, arrayListOf(StaffInfo("1", null, "张三"), StaffInfo("2", null, "李四")))
        val screen = Robolectric.buildActivity(SeeWorkersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("张三", "李四"), rows(find(XRecyclerView::class.java, screen.window.decorView)!!.rv))
    }
}
