/*
 * Gson type token for a SaaSAppEntity wrapping a single ContactPartEntity, keeping generics at
 * runtime.
 */
package com.daltato.saas.contacts.main.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactPartListType : TypeToken<SaaSAppEntity<ContactPartEntity>>()
