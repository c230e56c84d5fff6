/*
 * Reads and saves a department's construction-log template over HTTP, each method returning the
 * LiveData that NetworkResource.get yields for the request its lambda builds. Saving flattens the
 * template's base, data and custom sections into one flat form of enable flags and labels sent by
 * PUT. Both drop null entries before sending and parse replies as a SaaSAppEntity envelope via a
 * Gson type token.
 */
package com.daltato.saas.workaccount.construction_log.log_template.mvvm

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity

class ConstructionLogTemplateRep {

    fun getConstructionLogTemplate(ogId: String?): LiveData<Resource<ConstructionLogTemplateEntity>> {
        return NetworkResource.get {
            // The anonymous subclass keeps the nested generic type that Gson needs to parse the
            // envelope.
            val type = object : TypeToken<SaaSAppEntity<ConstructionLogTemplateEntity>>(){}.type
            // A null ogId is filtered out, so the request then carries no dept_id parameter at
            // all.
            RequestUtils.doGet("api/log/getTemplate", mapOf(
                "dept_id" to ogId
            ).filterValues { it != null } as Map<String, String>, type = type)
        }
    }

    fun saveConstructionLogTemplate(ogId: String?, templateInfo: ConstructionLogTemplateEntity?): LiveData<Resource<Any>> {
        return NetworkResource.get {
            // Any missing template, section or item makes its chain null; a null customContent
            // nulls all six custom keys.
            val map = mapOf(
                "dept_id" to ogId,
                "day" to templateInfo?.baseContent?.day?.enable,
                "dept" to templateInfo?.baseContent?.dept?.enable,
                "weather" to templateInfo?.baseContent?.weather?.enable,
                "contents" to templateInfo?.dataContent?.contents?.enable,
                "plan" to templateInfo?.dataContent?.plan?.enable,
                "progress" to templateInfo?.dataContent?.progress?.enable,
                "material_use" to templateInfo?.dataContent?.materialUse?.enable,
                "safety_problem" to templateInfo?.dataContent?.safetyProblem?.enable,
                "process_result" to templateInfo?.dataContent?.processResult?.enable,
                "img" to templateInfo?.dataContent?.img?.enable,
                "custom_1" to templateInfo?.customContent?.custom1?.enable,
                "custom_2" to templateInfo?.customContent?.custom2?.enable,
                "custom_3" to templateInfo?.customContent?.custom3?.enable,
                "custom_1_label" to templateInfo?.customContent?.custom1?.label,
                "custom_2_label" to templateInfo?.customContent?.custom2?.label,
                "custom_3_label" to templateInfo?.customContent?.custom3?.label
            )
            val type = object : TypeToken<SaaSAppEntity<Any>>(){}.type
            // Those nulls are removed here, so only present flags and labels reach setTemplate.
            RequestUtils.doPutForm("api/log/setTemplate", formParams = map.filterValues { it != null } as Map<String, String>, type = type)
        }
    }

}
