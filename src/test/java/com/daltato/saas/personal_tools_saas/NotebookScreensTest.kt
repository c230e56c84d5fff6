/*
 * Opens the notebook list through its ARouter route, adds a note from it through
 * AddUpdateNotebookActivity, and checks that the list shows the note once after returning.
 * Activities are built by hand from the intents Robolectric records. idleUntil runs the main
 * looper until its condition holds.
 */
package com.daltato.saas.personal_tools_saas

import com.daltato.idleUntil
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookAddUpdateBindingImpl
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notebook screens as the tools page opens them: the list by its route, a note added from it. */
@RunWith(RobolectricTestRunner::class)
class NotebookScreensTest {

    @Before
    fun setUp() {
        // signIn gives requests a new user's token, so the list starts with only this test's
        // notes.
        AppUtils.init(RuntimeEnvironment.getApplication())
        ToolsTestSupport.signIn()
    }

    @Test
    fun noteAddedFromTheListIsListed() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/tools/page/notebook").navigation(app)
        // The route passes the app's interceptor on ARouter's pool before the activity starts.
        var intent: android.content.Intent? = null
        // The wait lasts until the routed start has been recorded.
        com.daltato.idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        val listController = Robolectric.buildActivity(NoteBookListActivity::class.java, intent).setup()
        val list = listController.get()
        // addNotebook is called directly, without a tap, and starts the add screen recorded on the
        // next line.
        list.addNotebook()
        val add = Robolectric.buildActivity(AddUpdateNotebookActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val form = DataBindingUtil.findBinding<ProActivityNotebookAddUpdateBindingImpl>(
            add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // In add mode the save button reads "保存".
        assertEquals("保存", form.saveText.text.toString())
        form.titleEdit.setText("钢筋进场")
        form.saveText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A title with no body is refused, so the add screen stays open.
        assertTrue("a note needs its body", !add.isFinishing)
        Thread.sleep(600) // the save button ignores a second tap within 500 ms
        form.contentEdit.setText("二十吨")
        // With a body added, this second tap saves the note.
        form.saveText.performClick()
        // A fragment appearing on the add screen is taken as the sign that the save has finished.
        idleUntil { add.supportFragmentManager.fragments.isNotEmpty() }
        // Pausing and resuming the list makes it load again, as returning to the screen would.
        listController.pause().resume()
        idleUntil { texts(list.window.decorView).contains("钢筋进场") }
        // Counting exactly one match shows the reload replaced the rows and did not append to
        // them.
        assertEquals(1, texts(list.window.decorView).count { it == "钢筋进场" })
    }
}
