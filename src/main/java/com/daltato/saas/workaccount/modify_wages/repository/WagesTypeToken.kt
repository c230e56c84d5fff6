/*
 * Subclasses Gson's TypeToken so that SaaSAppEntity<WorkerEntity> keeps its generic type at
 * runtime.
 */
package com.daltato.saas.workaccount.modify_wages.repository

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class WagesTypeToken : TypeToken<SaaSAppEntity<WorkerEntity>>()
