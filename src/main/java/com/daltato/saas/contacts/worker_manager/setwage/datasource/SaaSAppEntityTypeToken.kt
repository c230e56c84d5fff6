/*
 * Holds the generic type SaaSAppEntity<Any> so parsing keeps its type argument.
 */
package com.daltato.saas.contacts.worker_manager.setwage.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

class SaaSAppEntityTypeToken : TypeToken<SaaSAppEntity<Any>>()
