package com.daltato.saas.workaccount.personal_flow.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.SaaSAppEntity

/**
 * Response type for the staffInDept request: a SaaSAppEntity envelope whose project list may be
 * null.
 */
internal class StaffInDeptTypeToken : TypeToken<SaaSAppEntity<List<ProjectEntity>?>>()
