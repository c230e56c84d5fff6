package com.daltato.auth

/**
 * The masked number of this phone's SIM and the carrier's privacy terms, as the one-key-login SDK gives them.
 */
data class PhoneInfo(
    val phoneNumber: String,
    val carrierPrivacyName: String,
    val carrierPrivacyLink: String
)
