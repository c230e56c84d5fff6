/*
 * A DActivity subclass that only logs its creation and each new intent, leaving all other
 * behaviour to the JPush base class.
 */
package com.daltato.push.jpush

import android.content.Intent
import android.os.Bundle

import cn.jpush.android.service.DActivity

import com.daltato.utils.log.Logger2

/**
 * 极光推送Activity
 */
class PushActiveActivity : DActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.logObject("jiguang push create")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger2.logObject("jiguang push onNewIntent")
    }
}
