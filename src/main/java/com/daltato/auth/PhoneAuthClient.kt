/*
 * Adapts PhoneNumberAuthHelper to PhoneAuthApi. Each request wraps the caller's lambdas in a
 * listener class, and that listener turns the SDK's nullable strings into non-null ones, with null
 * becoming "". init routes SDK logging through SdkLoggerHandler into AuthLogger and passes the
 * auth secret to the helper. Login-token responses are parsed as TokenRet JSON, and only a
 * non-empty token reaches the success callback. Token failures also clear AuthState.success, but
 * the phone and environment paths leave AuthState untouched.
 */
package com.daltato.auth

import android.content.Context
import com.mobile.auth.gatewayauth.OnLoginPhoneListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PnsLoggerHandler
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.LoginPhoneInfo
import com.mobile.auth.gatewayauth.model.TokenRet

class PhoneAuthClient(context: Context) : PhoneAuthApi {

    /**
     * Public, so callers can also use the SDK helper directly.
     */
    val helper: PhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context)

    /**
     * Turns on SDK logging, but every line ends in AuthLogger, which drops it.
     */
    fun init(authSecret: String) {
        helper.reporter.setLoggerHandler(SdkLoggerHandler())
        helper.reporter.setLoggerEnable(true)
        helper.setAuthSDKInfo(authSecret)
    }

    /**
     * success回调的是accessToken
     * @param timeout Int
     */
    override fun getLoginToken(
        success: (String) -> Unit,
        failure: (String) -> Unit,
        timeout: Int
    ) =
        helper.getLoginToken(timeout, LoginTokenListener(failure, success))

    /**
     * success回调的是手机号对象
     * @param timeout Int
     */
    override fun getPhoneInfo(
        success: (PhoneInfo) -> Unit,
        failure: (String) -> Unit,
        timeout: Int
    ) =
        helper.getLoginMaskPhone(timeout, LoginPhoneListener(success, failure))

    fun checkEnvAvailable(timeout: Int, success: (String) -> Unit, failure: (String) -> Unit) {
        // Success and failure both receive the raw SDK string, with null passed on as "".
        helper.checkEnvAvailable(timeout, EnvCheckListener(success, failure))
    }

    class EnvCheckListener(
        private val onSuccess: (String) -> Unit,
        private val onFailure: (String) -> Unit
    ) : TokenResultListener {
        override fun onTokenSuccess(s: String?) {
            onSuccess(s ?: "")
        }

        override fun onTokenFailed(s: String?) {
            onFailure(s ?: "")
        }
    }

    /**
     * Takes failure before success, the reverse of getLoginToken's parameter order, so check
     * argument order when constructing it.
     */
    class LoginTokenListener(
        private val onFailure: (String) -> Unit,
        private val onSuccess: (String) -> Unit,
    ) : TokenResultListener {

        override fun onTokenFailed(s: String?) {
            // Only this failure path writes AuthState; a successful token leaves the flags as they
            // were.
            AuthState.setSuccess(false)
            AuthLogger.log(s.toString())
            onFailure(s ?: "")
        }

        override fun onTokenSuccess(s: String?) {
            AuthLogger.log(s.toString())
            // If data is null, data?.code is null, no branch matches, and neither callback runs.
            val data = TokenRet.fromJson(s)
            // Only code "600000" is handled; any other code calls neither onSuccess nor onFailure.
            when (data?.code) {
                "600000" -> {
                    val accessToken = data.token
                    // A "600000" response with a null or empty token goes to onFailure with the
                    // whole raw response string, not the token.
                    if (accessToken.isNullOrEmpty()) {
                        onFailure(s ?: "")
                    } else {
                        onSuccess(accessToken)
                    }
                }
            }
        }
    }

    class LoginPhoneListener(
        private val onSuccess: (PhoneInfo) -> Unit,
        private val onFailure: (String) -> Unit
    ) : OnLoginPhoneListener {

        override fun onGetFailed(s: String?) {
            AuthLogger.log(s.toString())
            onFailure(s ?: "")
        }

        override fun onGetLoginPhone(loginPhoneInfo: LoginPhoneInfo?) {
            // A null info object or null fields become "", so success always fires; for example, a
            // null loginPhoneInfo yields a PhoneInfo with three empty fields.
            val phoneNumber = loginPhoneInfo?.phoneNumber ?: ""
            val protocolName = loginPhoneInfo?.protocolName ?: ""
            val protocolUrl = loginPhoneInfo?.protocolUrl ?: ""

            onSuccess(
                PhoneInfo(
                    phoneNumber = phoneNumber,
                    carrierPrivacyName = protocolName,
                    carrierPrivacyLink = protocolUrl
                )
            )
        }
    }

    //sdk日志处理，按级别加前缀后交给AuthLogger
    class SdkLoggerHandler : PnsLoggerHandler {
        /**
         * For example, debug("x") passes "Debug:x" to AuthLogger.
         */
        override fun debug(s: String) {
            AuthLogger.log("Debug:$s")
        }

        override fun info(s: String) {
            AuthLogger.log("Info:$s")
        }

        override fun warning(s: String) {
            AuthLogger.log("Warning:$s")
        }

        override fun error(s: String) {
            AuthLogger.log("Error:$s")
        }

        override fun verbose(s: String) {
            AuthLogger.log("Verbose:$s")
        }

        override fun monitor(s: String) {
            AuthLogger.log("Monitor:$s")
        }
    }


}
