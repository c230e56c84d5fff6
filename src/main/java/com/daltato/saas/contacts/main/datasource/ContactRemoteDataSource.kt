/*
 * Sends two GET requests for contact data through RequestUtils.doGet, one for a department tree
 * and one for a join count. Each request builds its parameters from nullable arguments and passes
 * a type token from this package so the reply is parsed into a SaaSAppEntity of the right entity.
 * Both methods suspend, so they must be called from a coroutine.
 */
package com.daltato.saas.contacts.main.datasource

import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.main.entity.ContactJoinNumEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactRemoteDataSource {
     /**
      * Maps deptId, type and withStaff to dept_id, type and with_staff. For example, deptId "5"
      * with the other two null passes just dept_id = "5".
      */
     suspend fun fetchDepartmentList(deptId: String?, type: String?, withStaff: String?): SaaSAppEntity<ContactPartEntity> {
        val param = mapOf(
            "dept_id" to deptId,
            "type" to type,
            "with_staff" to withStaff
        )

        // Null arguments are left out of the query. The token subclass supplies the full
        // generic response type for parsing.
        return RequestUtils.doGet("api/department/list", param.filterValues { it != null } as Map<String, String>, type = ContactPartListType().type)
    }

     /**
      * A null deptId leaves an empty parameter map.
      */
     suspend fun fetchJoinNum(deptId: String?): SaaSAppEntity<ContactJoinNumEntity> {
        val param = mapOf(
            "dept_id" to deptId
        )
        // The cast to non-null values holds because filterValues has already dropped every null.
        return RequestUtils.doGet("api/staff/joinNum", param.filterValues { it != null } as Map<String, String>, type = ContactJoinNumType().type)
    }
}
