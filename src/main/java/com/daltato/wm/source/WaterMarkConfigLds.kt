/*
 * Keeps the local watermark cache in step with user edits and records each edit in history tables
 * that wait to be synced. Alpha and size changes go to both the base watermark table and the
 * watermark history table. Field edits go to both the item table and the field history table,
 * matched by field id. The getters read the history back, and saveWmConfigData bulk-writes whole
 * history lists. All four DAOs come from the one database passed in.
 */
package com.daltato.wm.source

import com.daltato.utils.log.Logger2
import com.daltato.wm.db.WaterMarkDatabase
import com.daltato.wm.entity.FieldConfigHistory
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.WaterMarkConfigHistory

class WaterMarkConfigLds(wmDb: WaterMarkDatabase) {
    /**本地记录修改的水印配置日志数据*/
    private val waterMarkHistoryDao = wmDb.configHistoryDao()
    /**历史字段配置记录*/
    private val fieldHistoryDao = wmDb.fieldConfigHistoryDao()
    /**水印基础配置表*/
    private val waterMarkDao = wmDb.watermarkDao()
    /**水印水项配置表*/
    private val waterItemDao = wmDb.waterItemDao()

    /**
     * Each list is written only when it is non-empty, and the two checks are independent. An empty
     * watermark list still lets field rows be inserted, while an empty field list just ends the
     * call.
     */
    suspend fun saveWmConfigData(wmConfig: List<WaterMarkConfigHistory>,fieldConfig:List<FieldConfigHistory>){
        if(wmConfig.isNotEmpty())
            waterMarkHistoryDao.insertAll(wmConfig)
        if(fieldConfig.isEmpty())
            return
        fieldHistoryDao.insertAll(fieldConfig)
    }
    suspend fun getAllFieldHistories(): List<FieldConfigHistory> =
        fieldHistoryDao.loadAll()
    suspend fun getFieldHistories(wmId:Int): List<FieldConfigHistory>? =
        fieldHistoryDao.findByWmId(wmId)
    /**
     * Linear scan that returns the first entry whose fieldId matches, or null when none does.
     */
    fun findFieldHistory(history: List<FieldConfigHistory>,filedId: Int):FieldConfigHistory?{
        history.forEach {
            if(it.fieldId == filedId)
                return it
        }
        return null
    }
    suspend fun getWaterMarkHistory(wmId: Int):WaterMarkConfigHistory? =
        waterMarkHistoryDao.findByWmId(wmId)

    suspend fun getAllWaterMarkHistories(): List<WaterMarkConfigHistory> =
        waterMarkHistoryDao.loadAll()

    /**保存水印透明度和大小,同步更新本地水印表和修改记录*/
    @Suppress("RedundantSuspendModifier")
    suspend fun saveMarkAlphaAndSize(wmId: Int,alpha:Int,size:Int){
        // The base watermark row is changed only if it already exists. A missing row is skipped
        // without error, and the history below is still written.
        waterMarkDao.findByWmId(wmId)?.also {
            it.alpha = alpha
            it.size = size
            waterMarkDao.update(it)
        }
        val history = waterMarkHistoryDao.findByWmId(wmId)
        // With no history yet for this watermark, a new record is inserted; otherwise the found
        // record is edited and updated.
        if(history == null){
            waterMarkHistoryDao.insert2(WaterMarkConfigHistory(wmId,alpha,size))
        }else{
            history.also {
                it.alpha  = alpha
                it.size = size
            }
            val rs = waterMarkHistoryDao.update(history)
            Logger2.debug("wm_cache","wm update result=$rs")
        }
    }

    /**编辑的动态配置同步到 NewWaterItemBean 按field_id 更新,并保存字段修改记录*/
    @Suppress("RedundantSuspendModifier")
    suspend fun saveMarkFieldList(wmId: Int,markList: List<NewWaterItemBean>){
        val wmFieldlist = waterItemDao.findByWmId(wmId)
        if(!wmFieldlist.isNullOrEmpty()){
            val updateList = ArrayList<NewWaterItemBean>(wmFieldlist.size)
            wmFieldlist.forEach {
                // Only stored items with a matching field_id in markList are copied and updated,
                // and markList entries with no stored item are not added here. Example: stored
                // fields 1, 2, 3 and markList 2, 5 update only field 2.
                val hisBean = markList.firstOrNull { f -> f.field_id == it.field_id }
                if(hisBean != null){
                    it.title = hisBean.title
                    it.content = hisBean.content
                    it.logoAlpha = hisBean.logoAlpha
                    it.logoGravity = hisBean.logoGravity
                    it.logoProgress = hisBean.logoProgress
                    it.user_open = hisBean.user_open
                    Logger2.debug("wm_cache",it.toString())
                    updateList.add(it)
                }
            }
            if(updateList.isNotEmpty()){
                waterItemDao.updateAll(updateList)
            }
        }
        /** 保存本地待同步的编辑更新字段记录逻辑*/
        val fieldHistory = fieldHistoryDao.findByWmId(wmId)
        // Collects markList entries that have no history entry yet, so they can be inserted after
        // the update pass.
        val insertFieldList = ArrayList<FieldConfigHistory>()
        if(fieldHistory != null){
            val updateList = ArrayList<FieldConfigHistory>()
            // Continuing the example, field 2 with an existing history entry is updated in place,
            // while field 5 becomes a new history row.
            markList.forEach {
                val his = findFieldHistory(fieldHistory,it.field_id)
                if(his != null){
                    his.title = it.title
                    his.content = it.content
                    his.logoAlpha = it.logoAlpha
                    his.logoGravity = it.logoGravity
                    his.logoProgress = it.logoProgress
                    his.user_open = it.user_open
                    updateList.add(his)
                }else{
                    // The new row takes its wmId from the item's wm_id, not from the wmId
                    // argument.
                    val field = FieldConfigHistory(fieldId = it.field_id, wmId = it.wm_id, title = it.title, content = it.content, logoGravity = it.logoGravity, logoProgress = it.logoProgress, logoAlpha = it.logoAlpha, user_open = it.user_open)
                    insertFieldList.add(field)
                }
            }
            if(updateList.isNotEmpty()){
                val rsSize = fieldHistoryDao.updateAll(updateList)
                Logger2.debug("wm_cache","wm field update result=$rsSize")
            }
        }else {
            // When no history list is returned, every markList entry is inserted as a new row and
            // the method returns here.
            markList.forEach {
                val field = FieldConfigHistory(fieldId = it.field_id, wmId = it.wm_id, title = it.title, content = it.content, logoGravity = it.logoGravity, logoProgress = it.logoProgress, logoAlpha = it.logoAlpha, user_open = it.user_open)
                insertFieldList.add(field)
            }
            fieldHistoryDao.insertAll(insertFieldList)
            return
        }
        // Skips the insert when every edited field already had a history entry.
        if(insertFieldList.isEmpty())
            return
        val result = fieldHistoryDao.insertAll(insertFieldList)
        Logger2.debug("wm_cache","wm field add result=${result}")
    }

}
