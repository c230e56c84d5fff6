/*
 * Gives Gson the full generic type SaaSAppEntity<Any> for the send-SMS response.
 */
package com.daltato.saas.login.login_by_authcode.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

class SendSmsResponseTypeToken : TypeToken<SaaSAppEntity<Any>>()
