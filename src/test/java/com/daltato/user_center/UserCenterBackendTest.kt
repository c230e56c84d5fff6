/*
 * Exercises the user centre and message centre repositories against TestBackend's store. signIn
 * creates a new user with a unique phone and puts the token the store issues into NetConfig's
 * global Authorization parameter. Each test calls a repository, waits with TestBackend.awaitResult
 * and checks the Resource as well as the store's rows. Changes made by the backend show up
 * directly on the user JsonObject that createUser returned.
 */
package com.daltato.user_center

import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_main.rep.MessageCenterRep
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.stub.backend.MessageRoutes
import com.daltato.user_center.feedback.rep.UcFeedbackRep
import com.daltato.user_center.modify_name.rep.UcModifyUserInfoRep
import com.daltato.user_center.my_feedback_list.rep.FeedbackListRep
import com.daltato.user_center.name_verified.repository.NameVerifyRep
import com.daltato.user_center.system_setting.repository.SettingRep
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user centre's and message centre's requests, through their own repositories, against the
 * backend stand-in, signed in as a new user.
 */
@RunWith(RobolectricTestRunner::class)
class UserCenterBackendTest {

    /**
     * A getter rather than a stored value, so each use reads the server's current store.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject
    private lateinit var phone: String

    @Before
    fun signIn() {
        // nextId keeps the phone numbers of different tests apart: 10_000_000 plus the id, cut to
        // its last 8 digits, after "139". For example, id 42 gives 13910000042.
        phone = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
        user = store.createUser(phone)
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    @Test
    fun feedbackWithScoreAndImagesIsListedAsTheUsersOwn() {
        val sent = TestBackend.awaitResult(UcFeedbackRep().uploadFeedback("打卡按钮太小", listOf("img/a.png"), "4"))
        assertTrue(sent is Resource.Success)
        // Only feedback from this new user is listed, so the single item must be the one just
        // sent, with score "4" mapped by getScoreStr.
        val list = TestBackend.awaitResult(FeedbackListRep().getFeedbackList("1")) as Resource.Success
        val item = list.data.list.single()
        assertEquals("打卡按钮太小", item.content)
        assertEquals(listOf("img/a.png"), item.image)
        assertEquals("好用", item.getScoreStr())
        // One item fits on page 1, so page 2 comes back successful but empty.
        val page2 = TestBackend.awaitResult(FeedbackListRep().getFeedbackList("2")) as Resource.Success
        assertTrue(page2.data.list.isEmpty())
    }

    @Test
    fun nameIsSavedAndANameOver15CharactersIsRefused() {
        assertTrue(TestBackend.awaitResult(UcModifyUserInfoRep().modifyUserName("张三")) is Resource.Success)
        assertEquals("张三", user.get("name").asString)
        // Sixteen characters, one over the limit the test name states.
        val tooLong = TestBackend.awaitResult(UcModifyUserInfoRep().modifyUserName("一二三四五六七八九十一二三四五六"))
        assertEquals("昵称格式错误", (tooLong as Resource.Error).errorMsg)
        // The refused change leaves the name saved by the first call.
        assertEquals("张三", user.get("name").asString)
    }

    @Test
    fun phoneChangesOnlyWithTheCodeSentToTheNewPhone() {
        val rep = SettingRep()
        // The same last 8 digits behind "137" give a different number, which is still unique to
        // this test.
        val newPhone = "137" + phone.takeLast(8)
        assertTrue(TestBackend.awaitResult(rep.getAuthCode(newPhone, "4")) is Resource.Success)
        // This is not the code that was sent, so the change is refused and the user's phone stays
        // as it was.
        val wrong = TestBackend.awaitResult(rep.changePhone(newPhone, "000000x"))
        assertEquals("验证码错误", (wrong as Resource.Error).errorMsg)
        assertEquals(phone, user.get("phone").asString)
        // smsCodeOf reads the code that the store recorded for the new phone, which is the only
        // code accepted here.
        val right = TestBackend.awaitResult(rep.changePhone(newPhone, store.smsCodeOf(newPhone)))
        assertTrue(right is Resource.Success)
        assertEquals(newPhone, user.get("phone").asString)
    }

    @Test
    fun accountDeletionCodeGoesToTheUsersOwnPhoneAndEndsTheSession() {
        val rep = SettingRep()
        // With no phone and type "3", the code goes to the signed-in user's own number, as
        // smsCodeOf(phone) then shows.
        assertTrue(TestBackend.awaitResult(rep.getAuthCode(null, "3")) is Resource.Success)
        val code = store.smsCodeOf(phone)
        assertNotNull(code)
        assertTrue(TestBackend.awaitResult(rep.unregister(phone, code!!)) is Resource.Success)
        assertEquals(null, store.userOfPhone(phone))
        // After unregistering, the same token no longer authorizes requests, and logout fails with
        // errorCode "401".
        val after = TestBackend.awaitResult(rep.logout())
        assertEquals("401", (after as Resource.Error).errorCode)
    }

    @Test
    fun leaderPassesAPendingRequestOnce() {
        // Status "1" is the pending state (needCheck is asserted below), and leader set to this
        // user's id makes the request show in this user's verify list.
        val request = JsonObject().apply {
            addProperty("id", store.nextId().toString())
            addProperty("status", "1")
            addProperty("applicant_name", "李四")
            addProperty("apply_phone", "13600000000")
            addProperty("dept_name", "一班")
            addProperty("leader", user.get("id").asLong)
        }
        store.table("real_name_apply").add(request)
        val rep = NameVerifyRep()
        val list = TestBackend.awaitResult(rep.getVerifyList(1)) as Resource.Success
        assertTrue(list.data.list!!.single().needCheck())
        assertTrue(TestBackend.awaitResult(rep.auth(request.get("id").asString, "2")) is Resource.Success)
        // Auth with "2" passed the request, so a second decision on the same id is refused and the
        // status stays passed.
        val again = TestBackend.awaitResult(rep.auth(request.get("id").asString, "0"))
        assertEquals("该申请已处理", (again as Resource.Error).errorMsg)
        val after = TestBackend.awaitResult(rep.getVerifyList(1)) as Resource.Success
        assertTrue(after.data.list!!.single().pass())
    }

    @Test
    fun messageCategoriesAreEmptyUntilAMessageArrivesThenCountItUnread() {
        val empty = TestBackend.awaitResult(MessageCenterRep().getMessageList()) as Resource.Success
        assertTrue(empty.data.list.isEmpty())
        // Posts one message to this user, and its category then appears with type "1", an unread
        // count of "1" and the message title.
        MessageRoutes.post(store, user.get("id").asLong, "1", "1", "班组已创建", JsonObject())
        val one = TestBackend.awaitResult(MessageCenterRep().getMessageList()) as Resource.Success
        val category = one.data.list.single()
        assertEquals("1", category.type)
        assertEquals("1", category.num)
        assertEquals("班组已创建", category.title)
    }
}
