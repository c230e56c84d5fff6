/*
 * Supplies the runtime type SaaSAppEntity<JobCountEntity> so the job-count response can be parsed.
 */
package com.daltato.saas.project.worker_authority.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.worker_authority.entity.JobCountEntity

class JobCountTypeToken: TypeToken<SaaSAppEntity<JobCountEntity>>()
