package com.daltato.net.encrypt

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Body encryption for the hosts whose name starts with "wmc" (the interceptors decide which).
 * AES with the key the app sets in [key], Base64 text; without a key the text passes unchanged.
 * A failure returns null.
 */
object EncryptUtil {

    var key: String? = null

    fun encrypt(text: String): String? = runCatching {
        val k = key ?: return text
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, k).doFinal(text.toByteArray()), Base64.NO_WRAP)
    }.getOrNull()

    fun decrypt(text: String): String? = runCatching {
        val k = key ?: return text
        String(cipher(Cipher.DECRYPT_MODE, k).doFinal(Base64.decode(text, Base64.NO_WRAP)))
    }.getOrNull()

    private fun cipher(mode: Int, k: String): Cipher =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(k.toByteArray(), "AES")) }
}
