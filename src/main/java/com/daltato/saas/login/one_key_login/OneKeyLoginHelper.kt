package com.daltato.saas.login.one_key_login

import android.content.Context
import com.daltato.auth.PhoneAuthClient
import com.daltato.saas.login.entity.PhoneInfoEntity

/**
 * One-key login through the carrier number-auth client: the SIM's masked number before the
 * one-key page opens, and the carrier token when the user logs in there.
 */
object OneKeyLoginHelper {

    private const val TIMEOUT = 5000

    private var client: PhoneAuthClient? = null

    /**
     * Without an app id, or when the carrier cannot give the number, onFailure runs and the caller
     * falls back to SMS-code login.
     */
    fun launch(
        context: Context,
        appID: String?,
        onSuccess: (PhoneInfoEntity) -> Unit,
        onFailure: () -> Unit
    ) {
        if (appID.isNullOrEmpty()) {
            onFailure()
            return
        }
        val authClient = PhoneAuthClient(context.applicationContext).also { it.init(appID) }
        client = authClient
        authClient.getPhoneInfo({ info ->
            onSuccess(PhoneInfoEntity(info.phoneNumber, info.carrierPrivacyName, info.carrierPrivacyLink))
        }, { onFailure() }, TIMEOUT)
    }

    /**
     * Asks the client that fetched the number for the carrier token; without one it fails.
     */
    fun getToken(onToken: (String) -> Unit, onFail: () -> Unit) {
        val authClient = client ?: return onFail()
        authClient.getLoginToken(onToken, { onFail() }, TIMEOUT)
    }
}
