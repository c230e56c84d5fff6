package com.daltato.saas.workaccount.personal_flow.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity

/**
 * Response type passed for listCountStaff: a SaaSAppEntity envelope holding a nullable statistics
 * list entity.
 */
internal class StaffListCountTypeToken : TypeToken<SaaSAppEntity<WaaWorkFlowStatisticsListEntity?>>()
