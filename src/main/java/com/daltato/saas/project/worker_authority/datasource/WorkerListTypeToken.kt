/*
 * Captures SaaSAppEntity<WorkerEntity> as a Type for parsing the staff list response.
 */
package com.daltato.saas.project.worker_authority.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class WorkerListTypeToken : TypeToken<SaaSAppEntity<WorkerEntity>>()
