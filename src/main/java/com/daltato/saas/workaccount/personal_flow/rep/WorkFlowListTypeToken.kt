package com.daltato.saas.workaccount.personal_flow.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity

/**
 * Response type passed for listStaff: a SaaSAppEntity envelope holding a nullable paged record
 * list.
 */
internal class WorkFlowListTypeToken : TypeToken<SaaSAppEntity<WaaWorkFlowListEntity?>>()
