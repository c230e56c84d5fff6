package com.daltato.ad_manager

import androidx.annotation.Keep

@Keep
data class AdUIStatus(val adLocation: String, val codeId: String)
