/*
 * Wraps the settings screen's server calls: config fetch, logout, phone change, account closing
 * and SMS code requests. Each method builds its request inside NetworkResource.get and passes an
 * explicit TypeToken for the generic SaaSAppEntity response.
 */
package com.daltato.user_center.system_setting.repository

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SysConfigEntity

class SettingRep {

  /**
   * 获取信息配置
   */
  fun getAppConfigs() = NetworkResource.get {
    // The BASE_CONFIG code, sent as a query parameter, selects which config is returned.
    RequestUtils.doGet<SaaSAppEntity<SysConfigEntity>>(
      "api/sys/param",
      mapOf(
        "code" to "BASE_CONFIG"
      ),
      type = object : TypeToken<SaaSAppEntity<SysConfigEntity>>() {}.type
    )
  }

  /**
   * 退出登录
   */
  fun logout() = NetworkResource.get {
    RequestUtils.doPostForm<SaaSAppEntity<Any>>(
      "api/user/logout",
      type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
    )
  }

  /**
   * 更换手机号
   */
  fun changePhone(phone: String?, vcode: String?) = NetworkResource.get {
    // A null phone or code is sent as an empty form field, not dropped.
    RequestUtils.doPostForm<SaaSAppEntity<Any>>(
      "api/user/rephone",
      formParams = mapOf(
        "phone" to phone.orEmpty(),
        "vcode" to vcode.orEmpty()
      ),
      type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
    )
  }

  /**
   *注销账户
   */
  fun unregister(phone: String, code: String) = NetworkResource.get {
    // Unlike the other posts, this one sends phone and code as a JSON body built with fastjson.
    val bodyJson = JSON.toJSONString(mapOf("phone" to phone, "vcode" to code))
    RequestUtils.doPostJson<SaaSAppEntity<Any>>(
      "api/user/close",
      json = bodyJson,
      type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
    )
  }

  /**
   * 获取验证码
   */
  fun getAuthCode(phone: String?,type: String?) = NetworkResource.get {
    // type 为 "3" 时不传手机号
    val params = mutableMapOf<String,String?>()
    if("3" != type){
      params["phone"] = phone
    }
    params["type"] = type
    // Null values, including a null type, become empty strings before posting, so a null phone
    // outside type "3" is still sent as an empty field.
    RequestUtils.doPostForm<SaaSAppEntity<Any>>(
      "api/sms/sendSms",
      formParams = params.mapValues { it.value.orEmpty() },
      type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
    )
  }
}
