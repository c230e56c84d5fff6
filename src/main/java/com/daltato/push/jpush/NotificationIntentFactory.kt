/*
 * Turns a notification's JSON extras into an intent for PushConfig.launchActivity. The intent
 * carries the path wrapped as JMessageExtra JSON and the extras parsed as SaasPushExtrasData. Any
 * exception is logged and yields null, so the caller launches nothing.
 */
package com.daltato.push.jpush

import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.NotificationMessage

import com.google.gson.Gson
import com.google.gson.JsonParser

import com.daltato.push.PushConfig
import com.daltato.saas.common.entity.SaasPushEntity
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.FlagHolder

object NotificationIntentFactory {
  fun buildLaunchIntent(notifyMsg: NotificationMessage): Intent? {
    return try {
      val notificationExtras = notifyMsg.notificationExtras
      // Null extras parse as an empty object and give an empty path. Extras that are not a JSON
      // object throw, and the method returns null.
      val jsonObject = JsonParser().parse(notificationExtras ?: "{}").asJsonObject
      val pathJson = jsonObject.get("path")
      var path = ""
      if (pathJson != null) {
        path = pathJson.asString
      }
      //要跳转的url
      val exExtras = ExExtras(path)
      val m = JMessageExtra(exExtras)

      val bundle = Bundle()
      bundle.putString("JMessageExtra", Gson().toJson(m))
      // The launch screen reads the extras under PUSH_ENTITY, as the app's push handler sends them.
      bundle.putParcelable(SaasPushEntity.KEY_PUSH_ENTITY, Gson().fromJson(notificationExtras, SaasPushExtrasData::class.java))
      val intent = Intent()
      intent.putExtras(bundle)
      // The launch screen is addressed by action, using the configured launchActivity string.
      intent.action = PushConfig.launchActivity
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      intent
    } catch (e: Exception) {
      Logger2.logObject("push build intent err:${e.message}")
      if (FlagHolder.flag) {
        e.printStackTrace()
      }
      return null
    }
  }
}
