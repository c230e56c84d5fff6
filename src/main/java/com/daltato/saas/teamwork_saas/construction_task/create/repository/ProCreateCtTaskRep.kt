/*
 * Passes the create-task fields unchanged to `CreateTaskDataSource.addTask`, wrapped in
 * `NetworkResource.get`.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.repository

import com.daltato.net.utils.NetworkResource
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource

class ProCreateCtTaskRep(
    private val source: CreateTaskDataSource
) {

    fun createTask(deptId: String?,
                   title: String?,
                   content: String?,
                   executorStaffId: String?,
                   constructionStaffIds: MutableList<String>?,
                   images: MutableList<String>?,
                   startTime: String?,
                   endTime: String?,) = NetworkResource.get {
        // Every argument is passed by position and six share type `String?`, so swapping two of
        // them would still compile.
        source.addTask(deptId,title,content,executorStaffId,constructionStaffIds,images,startTime,endTime)
    }

}
