/*
 * Builds the query for the construction log list and sends a GET to api/log/get through
 * NetworkResource, returning the parsed result as LiveData. Every call sends parent_dept_id,
 * pageNow, status and key_word, even when empty. dept_id, start, end and staff_id are added only
 * when non-empty, so unused filters are left out of the query.
 */
package com.daltato.saas.workaccount.construction_log.log_list.rep

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity

class LogListRep {

    fun getLogList(
        parentId: String,
        childId: String,
        pageNow :Int,
        start:String,
        end:String,
        status:String,
        key_word:String,
        staffIds:String
    ) : LiveData<Resource<LogItemListEntity>> {
        return NetworkResource.get {
           val map =   mutableMapOf(
                "parent_dept_id" to parentId,
                "pageNow" to pageNow.toString(),
                "status" to status,
                "key_word" to key_word,
            )
          if (childId.isNotEmpty()){
              map["dept_id"] = childId
          }
            if (start.isNotEmpty()){
                map["start"] = start
            }
            if (end.isNotEmpty()){
                map["end"] = end
            }
            if (staffIds.isNotEmpty()){
                map["staff_id"] = staffIds
            }
            // The TypeToken type tells the request to parse the body as
            // SaaSAppEntity<LogItemListEntity>.
            RequestUtils.doGet("api/log/get",map, type = LogItemListTypeToken().type)
        }
    }

}
