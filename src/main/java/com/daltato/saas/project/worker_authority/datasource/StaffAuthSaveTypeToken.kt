/*
 * Runtime type for parsing the save-authority response, whose payload is untyped.
 */
package com.daltato.saas.project.worker_authority.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

class StaffAuthSaveTypeToken: TypeToken<SaaSAppEntity<Any?>>()
