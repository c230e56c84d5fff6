/*
 * Holds one page of department staff returned by the worker list requests.
 */
package com.daltato.saas.contacts.worker_manager.main.entity

import androidx.annotation.Keep
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity

@Keep
data class WorkerEntity(val exit_num: String?, val total: String?, val role: String?, val list: List<StaffDetailEntity>?, val dept_status : String?){
    /**
     * Returns false for null or for any value other than "1".
     */
    fun proActive(): Boolean{
        return dept_status == "1"
    }
}
