/*
 * Keeps the generic type SaaSAppEntity<UserLoginResponseEntity> at runtime so Gson can parse the
 * login response.
 */
package com.daltato.saas.login.login_by_authcode.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.login.entity.UserLoginResponseEntity

class LoginResponseTypeToken : TypeToken<SaaSAppEntity<UserLoginResponseEntity>>()
