/*
 * Sends form and multipart posts through RequestUtils, wrapped in NetworkResource.get, to the
 * local test backend. TestBackend.awaitResult blocks until the LiveData leaves Loading. Each
 * response is parsed into MainEnvelope through envelopeType, and the tests check how the outcome
 * maps to Resource. Code 0 gives Success with the data and message, and any other code gives Error
 * with that code and message. An HTTP failure gives Error whose NetException holds the status, and
 * a missing file gives Error with code -3.
 */
package com.daltato.net

import com.daltato.data.protocol.ApiResponse
import com.daltato.data.protocol.Resource
import com.daltato.net.exception.NetException
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests through RequestUtils and NetworkResource to the backend stand-in, read back through the
 * envelope.
 */
@RunWith(RobolectricTestRunner::class)
class RequestUtilsTest {

    /** The main API's envelope {code, message, data}, code 0 for success (as the app's own is). */
    class MainEnvelope<T>(private val code: Int, private val message: String?, private val data: T) : ApiResponse<T> {
        /**
         * Codes come out as strings, so error code 1 is compared as "1".
         */
        override fun getCode(): String = code.toString()
        override fun getMsg(): String = message ?: ""
        override fun getData(): T = data
        /**
         * Only 0 counts as success; any other code, a negative one included, turns the resource
         * into an Error.
         */
        override fun isOK(): Boolean = code == 0
    }

    /**
     * The anonymous TypeToken subclass keeps the generic arguments that erasure would drop, so
     * Gson builds MainEnvelope with a nullable string map as data.
     */
    private val envelopeType = object : TypeToken<MainEnvelope<Map<String, String>?>>() {}.type

    @Before
    fun setUp() {
        // Touching the lazy server starts it and points the base URL at it before any request is
        // made.
        TestBackend.server
    }

    private fun postForm(path: String, form: Map<String, String>) = TestBackend.awaitResult(
        NetworkResource.get {
            RequestUtils.doPostForm<MainEnvelope<Map<String, String>?>>(path, formParams = form, type = envelopeType)
        }
    )

    @Test
    fun successEnvelopeGivesItsData() {
        val phone = "13800000001"
        assertTrue(postForm("api/sms/sendSms", mapOf("phone" to phone)) is Resource.Success)
        // The code the server generated is read straight from its store, not from a response.
        val code = TestBackend.server.store().smsCodeOf(phone)
        val result = postForm("api/user/loginPhone", mapOf("phone" to phone, "vcode" to code))
        result as Resource.Success
        // On success, notifyMsg carries the envelope's message.
        assertEquals("success", result.notifyMsg)
        // getValue throws when token is absent, so this also proves the key is present.
        assertTrue(result.data!!.getValue("token").isNotEmpty())
    }

    @Test
    fun errorCodeGivesErrorWithCodeAndMessage() {
        // A three-digit phone fails the server's format check and comes back with code 1 and its
        // message.
        val result = postForm("api/sms/sendSms", mapOf("phone" to "123"))
        result as Resource.Error
        assertEquals("1", result.errorCode)
        assertEquals("手机号格式错误", result.errorMsg)
    }

    @Test
    fun httpFailureGivesErrorWithItsStatus() {
        val result = postForm("api/no/such/endpoint", emptyMap())
        result as Resource.Error
        // No route matches, so the server answers HTTP 404, which shows up as the NetException
        // code rather than as an envelope code.
        assertEquals(404, (result.exception as NetException).code)
    }

    @Test
    fun newBaseUrlHeaderRoutesARelativePathToThatHost() {
        // The header holds a full URL ending in api/sms/, so the relative path sendSms resolves to
        // api/sms/sendSms on the same server.
        val headers = mapOf("new_base_url" to TestBackend.server.baseUrl() + "api/sms/")
        val result = TestBackend.awaitResult(NetworkResource.get {
            RequestUtils.doPostForm<MainEnvelope<Map<String, String>?>>("sendSms", headers = headers,
                formParams = mapOf("phone" to "13800000002"), type = envelopeType)
        })
        assertTrue(result is Resource.Success)
        // A stored code for this phone proves the request reached the SMS route.
        assertTrue(TestBackend.server.store().smsCodeOf("13800000002") != null)
    }

    @Test
    fun multipartPostWithoutAFileFailsWithCodeMinus3() {
        val result = TestBackend.awaitResult(NetworkResource.get {
            // The path does not exist, and the call ends in an Error with code -3 instead of a
            // server result.
            RequestUtils.doPostFile<MainEnvelope<Map<String, String>?>>("api/sms/sendSms", file = java.io.File("/no/such/file"),
                type = envelopeType)
        })
        result as Resource.Error
        assertEquals(-3, (result.exception as NetException).code)
    }
}
