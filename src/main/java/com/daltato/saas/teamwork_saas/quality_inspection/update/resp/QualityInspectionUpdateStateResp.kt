/*
 * Posts quality-inspection updates as JSON and returns the LiveData from NetworkResource.get.
 * check records a pass or fail verdict, and updateProcess records a progress note; each takes
 * optional content and images. The two request bodies match apart from the pass flag, and both
 * replies are parsed as SaaSAppEntity<Any>.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.resp

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import org.json.JSONObject

class QualityInspectionUpdateStateResp {
	/**
	 * Unlike the nullable fields, pass is always sent, as the string "1" or "0".
	 */
	fun check(
		projectId: String?,
		taskId: String?,
		pass: Boolean,
		content: String?,
		imageArr: List<String>?
	): LiveData<Resource<Any>> = NetworkResource.get {
		// Null values are left out of the request body
		val params = mapOf(
			"dept_id" to projectId,
			"id" to taskId,
			"pass" to (if (pass) "1" else "0"),
			"content" to content,
			"images" to imageArr
		).filterValues { it != null }
		// JSONObject writes the images list as a JSON array. With every nullable argument null and
		// pass true, the body is {"pass":"1"}.
		RequestUtils.doPostJson(
			url = "api/quality_v1/check",
			json = JSONObject(params).toString(),
			type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
		)
	}

	fun updateProcess(
		projectId: String?,
		taskId: String?,
		content: String?,
		imageArr: List<String>?
	): LiveData<Resource<Any>> = NetworkResource.get {
		// Null values are left out of the request body
		val params = mapOf(
			"dept_id" to projectId,
			"id" to taskId,
			"content" to content,
			"images" to imageArr
		).filterValues { it != null }
		// With every argument null, the filtered map is empty and the body sent is {}.
		RequestUtils.doPostJson(
			url = "api/quality_v1/process",
			json = JSONObject(params).toString(),
			type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
		)
	}
}
