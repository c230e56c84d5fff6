/*
 * Requests the trash list for one department with a GET call whose parameters are built inside
 * NetworkResource.get, returning LiveData of Resource. The nested TypeToken supplies the wrapped
 * response type for parsing.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity

class TrashRep {

    fun getTrashList(dept_id: String): LiveData<Resource<TrashEntity>> {
        return NetworkResource.get<TrashEntity, SaaSAppEntity<TrashEntity>> {
            val map = mapOf("dept_id" to dept_id)
            val type = TrashListTypeToken().type
            RequestUtils.doGet("api/noteMoney/project/incomeExpend/trash", map, type = type)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic arguments available at runtime, which erasure would
     * otherwise drop.
     */
    private class TrashListTypeToken: TypeToken<SaaSAppEntity<TrashEntity>>()
}
