/*
 * Captures SaaSAppEntity<WorkerAuthEntity> as a Type so getStaffAuth can parse its generic
 * response.
 */
package com.daltato.saas.project.worker_authority.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.worker_authority.entity.WorkerAuthEntity

class WorkerAuthTypeToken: TypeToken<SaaSAppEntity<WorkerAuthEntity>>()
