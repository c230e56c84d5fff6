/*
 * Hashes a string's bytes with MessageDigest and renders the digest as lowercase hex. MD5 can be
 * cut to its middle 16 hex characters, while sha256 and digest return the full string. If the
 * algorithm is unavailable, the error is logged and an empty string is returned.
 */
package com.daltato.utils.str.encrypt

import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object DigestUtil {
    private const val SHA256: String = "SHA-256"
    /**
     * Uses the default is16Bit = true, so the result is the 16-character middle slice, not the
     * full 32-character MD5.
     */
    fun md5Hex(input: String): String = md5Digest(input)

    @JvmStatic
    fun md5Digest(input: String, is16Bit: Boolean = true): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8, so the digest covers the UTF-8 bytes.
            digest.update(input.toByteArray())
            val messageDigest = digest.digest()
            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF maps a negative byte into 0..255, so -1 gives "ff" rather than
                // "ffffffff". A value such as 0x0a gives the single character "a", so the next
                // line pads it with a leading 0.
                val h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                if (h.length < 2) hexString.append(0)
                hexString.append(h)
            }
            return if (is16Bit) {
                // MD5 gives 32 hex characters; substring(8, 24) keeps characters 8 through 23,
                // which is 16 characters.
                hexString.toString().substring(8, 24)  //提取中间16位的摘要
            } else {
                hexString.toString()
            }

        } catch (e: NoSuchAlgorithmException) {
            Log.e(DigestUtil::class.java.simpleName, e.message.orEmpty())
        }
        return ""
    }

    /**
     * SHA-256 摘要
     */
    fun sha256(decript: String): String {
        return digest(decript, SHA256)
    }

    @JvmStatic
    fun digest(input: String, algorithm: String): String {
        try {
            val digest = MessageDigest.getInstance(algorithm)
            digest.update(input.toByteArray())
            val messageDigest = digest.digest()

            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                val h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                if (h.length < 2) hexString.append(0)
                hexString.append(h)
            }
            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            Log.e(DigestUtil::class.java.simpleName, e.message.orEmpty())
        }
        return ""
    }
}
