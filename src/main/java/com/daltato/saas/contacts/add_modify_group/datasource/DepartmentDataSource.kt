/*
 * Posts department add, delete and update forms through RequestUtils.doPostForm, and a private
 * TypeToken subclass parses each reply into a SaaSAppEntity. Every method fills a nullable map,
 * drops its null entries and casts what is left to a non-null map before posting.
 */
package com.daltato.saas.contacts.add_modify_group.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class DepartmentDataSource {

    /**
     * Null arguments are left out of the form.
     */
    suspend fun addDepartment(name: String?, parentId: String?, type: String?): SaaSAppEntity<ContactPartEntity> {
        val params: MutableMap<String, String?> = mutableMapOf()
        params["name"] = name
        params["parent_id"] = parentId
        params["type"] = type
        // The cast to Map<String, String> is unchecked and only holds because filterValues has
        // already removed every null value.
        return RequestUtils.doPostForm("api/department/add", formParams = params.filterValues { it != null } as Map<String, String>, type = AddDepartmentType().type)
    }

    /**
     * Subclassing TypeToken keeps the full generic type, including ContactPartEntity, available at
     * runtime for the parser.
     */
    private class AddDepartmentType : TypeToken<SaaSAppEntity<ContactPartEntity>>()

    suspend fun deleteDepartment(id: String?): SaaSAppEntity<Any> {
        val params: MutableMap<String, String?> = mutableMapOf()
        /**
         * A null id leaves this form empty.
         */
        params["dept_id"] = id
        return RequestUtils.doPostForm("api/department/delete", formParams = params.filterValues { it != null } as Map<String, String>, type = DeleteDepartmentType().type)
    }

    private class DeleteDepartmentType : TypeToken<SaaSAppEntity<Any>>()

    suspend fun updateDepartment(id: String?, name: String?, type: String?): SaaSAppEntity<ContactPartEntity> {
        val params: MutableMap<String, String?> = mutableMapOf()
        params["id"] = id
        params["name"] = name
        params["type"] = type
        return RequestUtils.doPostForm("api/department/update", formParams = params.filterValues { it != null } as Map<String, String>, type = UpdateDepartmentType().type)
    }

    private class UpdateDepartmentType : TypeToken<SaaSAppEntity<ContactPartEntity>>()
}
