/*
 * Drives the add-worker chooser opened through the contacts service and the screens it leads to,
 * checking what they show and what they write to the test backend. FakePhoneContacts answers every
 * query on the contacts authority with two fixed rows, and the first test registers it and grants
 * the read permission before the chooser opens. setUp signs in a new user and creates a real team
 * through the project repository, so the team's name and id exist on the backend. Each test taps
 * one ClickProxy action, builds the activity that action started, and idles until the page shows
 * what it loaded.
 */
package com.daltato.saas.contacts

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.texts
import com.daltato.utils.system.RouterUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's address book: one contact with a mobile number (and one with a landline, which the page leaves out). */
class FakePhoneContacts : ContentProvider() {
    /**
     * Returning true tells the platform that the provider loaded.
     */
    override fun onCreate() = true
    /**
     * The uri, projection, selection and sort are ignored, so every query gets the same two rows,
     * with the number column first and the display name second.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)).apply {
            // The number contains a space and a dash, and the test later expects the stored phone
            // "13900004321", so "139 0000-4321" reaches the backend with those characters
            // stripped.
            addRow(arrayOf("139 0000-4321", "Qian Jun"))
            // The test checks that this row never appears on the page.
            addRow(arrayOf("010-1234567", "Front Desk"))
        }
    /**
     * The write operations do nothing and report no uri or zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The add-worker chooser the contacts provider opens, and the ways of adding it leads to (phone contacts, QR code, mini-program). */
@RunWith(RobolectricTestRunner::class)
class ContactsInviteTest {
    @After
    fun closeScreens() = closeStarted()

    /**
     * A getter, so each use fetches the server's store afresh.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var team: String
    private lateinit var teamName: String

    @Before
    fun setUp() {
        // The phone is built from the counter, as in the other tests: for nextId 7 it is
        // "13610000007".
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("136" + (10_000_000 + store.nextId()))))
        // The id suffix makes the name unique, so the QR page's text can only match this test's
        // team.
        teamName = "Masons " + store.nextId()
        // The cast fails setUp if creating the team returns an Error; the new team's id becomes
        // the current team.
        team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", teamName, "")) as Resource.Success).data.id!!
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", teamName, "1"))
    }

    private fun chooser(): ContactAddWorkerActivity {
        // A bare Activity serves as the caller, so the intent it launches can be read from its
        // shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The chooser is reached through the IContactEntry service found by RouterUtil, the same
        // entry point callers outside this module use.
        RouterUtil.getService(IContactEntry::class.java).startContactAddWorkerActivity(caller)
        return started(caller, ContactAddWorkerActivity::class.java)
    }

    @Test
    fun aPhoneContactWithAMobileNumberIsAddedToTheTeam() {
        // The provider must be registered before the chooser opens, so that the contacts page
        // reads from it.
        Robolectric.setupContentProvider(FakePhoneContacts::class.java, ContactsContract.AUTHORITY)
        // The permission is granted up front, so the page reads contacts without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val chooser = chooser()
        chooser.ClickProxy().addWithContact()
        val contacts = started(chooser, AddWorkerWithContactActivity::class.java)
        // The page loads contacts asynchronously, so the test idles until the name appears.
        idleUntil("the contact") { texts(contacts.window.decorView).contains("Qian Jun") }
        assertTrue(!texts(contacts.window.decorView).contains("Front Desk"))

        // Tapping tv_add sends the listed contact to the backend; the add finishes later, so the
        // test waits for it below.
        contacts.findViewById<View>(R.id.tv_add).performClick()
        // Each call of this lambda reads the stored tree again.
        val tree = { (TestBackend.awaitResult(ContactMainRep(ContactRemoteDataSource()).getContactTree(team, "3", "1")) as Resource.Success).data!! }
        idleUntil("the worker") { tree().staff_list.orEmpty().any { it.name == "Qian Jun" } }
        // The stored phone has the spaces and dashes removed.
        assertEquals("13900004321", tree().staff_list!!.single { it.name == "Qian Jun" }.phone)
    }

    @Test
    fun theQrInviteShowsTheTeamAndWhenTheCodeExpires() {
        val chooser = chooser()
        chooser.ClickProxy().addWithQrCode()
        val qr = started(chooser, AddWorkerWithQrCodeActivity::class.java)
        // The page loads the invitation before showing it. The test waits for both the team's
        // unique name and a line starting with the fixed prefix.
        idleUntil("the invitation") { texts(qr.window.decorView).let { it.contains(teamName) && it.any { t -> t.startsWith("失效时间：") } } }
    }

    @Test
    fun theMiniProgramInviteLoadsAnInvitationOfTheTeam() {
        val chooser = chooser()
        chooser.ClickProxy().addWithWeChat()
        val invite = started(chooser, AddWorkerWithWeChatActivity::class.java)
        // The mini-program page shows a line with the same prefix once its invitation has loaded.
        idleUntil("the invitation") { texts(invite.window.decorView).any { it.startsWith("失效时间：") } }
        // Loading the page also stored an invitation row tied to this team's id.
        assertTrue(store.table("staff_invite").any { it.get("dept_id").asString == team })
    }

    @Test
    fun theBatchImportPageOpensInTheAppsWebView() {
        val chooser = chooser()
        chooser.ClickProxy().openBatchImport()
        val page = started(chooser, com.daltato.saas.common.web.JsWebViewActivityV2::class.java)
        // The web page opens with this title.
        assertEquals("批量导入", page.findViewById<android.widget.TextView>(com.daltato.saas.common.R.id.titleView).text.toString())
        // The URL is read from the WebView's shadow, which records the last address loaded.
        val url = shadowOf(page.findViewById<android.webkit.WebView>(com.daltato.saas.common.R.id.webView)).lastLoadedUrl
        // Passing the url as the message prints it when the check fails.
        assertTrue(url, url.endsWith("h5/import-all"))
    }
}
