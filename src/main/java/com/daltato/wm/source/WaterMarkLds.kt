/*
 * Local store for watermark classifies, watermarks and their field items, all in one database.
 * Reads attach each watermark's sorted items as its fields. Saves flatten nested classify,
 * watermark and field lists into batch inserts and stamp each item with its parent wm_id. The
 * apply methods copy saved config history onto stored rows and write the rows back.
 */
package com.daltato.wm.source

import com.daltato.wm.db.WaterMarkDatabase
import com.daltato.wm.db.dao.FieldEditHistoryDao
import com.daltato.wm.db.dao.NewWatermarkClassifyDao
import com.daltato.wm.db.dao.NewWatermarkDao
import com.daltato.wm.db.dao.NewWaterItemDao
import com.daltato.wm.entity.FieldConfigHistory
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.daltato.wm.entity.WaterMarkConfigHistory
import com.daltato.wm.util.HistoryLookup

// 水印相关数据的本地数据源
class WaterMarkLds(waterMarkDatabase: WaterMarkDatabase) {

    private val classifyDao: NewWatermarkClassifyDao = waterMarkDatabase.classifyDao()
    private val waterMarkDao: NewWatermarkDao = waterMarkDatabase.watermarkDao()
    private val itemDao: NewWaterItemDao = waterMarkDatabase.waterItemDao()
    private val configDao: FieldEditHistoryDao = waterMarkDatabase.fieldEditHistoryDao()

    suspend fun getWaterMarkClassifyList() : List<NewWatermarkClassifyBean> {
        return classifyDao.loadAll()
    }

    /**
     * Returns null instead of an empty list when the id is null or empty, or when nothing matches.
     * Relations with a null watermark are dropped. A null item list leaves the watermark's fields
     * as loaded.
     */
    suspend fun getWaterMarkAndFieldByClassifyId(classifyId: String?): List<NewWatermarkBean>? {
        if (classifyId.isNullOrEmpty()) {
            return null
        }
        val list = waterMarkDao.findByClassifyIdWithItems(classifyId)
        if (list.isNullOrEmpty()) {
            return null
        }
        return list.mapNotNull { relation ->
            val wm = relation.watermark ?: return@mapNotNull null
            relation.items?.let { items ->
                items.sort()
                wm.fields = items
            }
            wm
        }
    }

    suspend fun queryWaterMarkList(classifyId: String): List<NewWatermarkBean>? {
        return waterMarkDao.findByClassifyId(classifyId)
    }

    suspend fun queryWmById(classifyId: String?, wmId: Int): NewWatermarkBean? {
        // A null classifyId is sent to the query as an empty string.
        val wmWithItems = waterMarkDao.findByWmIdAndClassify(wmId, classifyId.orEmpty()) ?: return null
        val wm = wmWithItems.watermark ?: return null
        wmWithItems.items?.sort()
        // Unlike the classify query, a null item list here sets fields to null.
        wm.fields = wmWithItems.items
        return wm
    }

    /**
     * Example: two classifies, one holding three watermarks with two fields each, give one insert
     * of both classifies, one of three watermarks and one of six items. Classifies with no
     * watermarks are still inserted.
     */
    suspend fun saveWaterMarkClassifyList(list: List<NewWatermarkClassifyBean>?) {
        if (list.isNullOrEmpty()) return
        val newWatermarkList = mutableListOf<NewWatermarkBean>()
        val newWaterItemList = mutableListOf<NewWaterItemBean>()
        list.forEach { classify ->
            val wms = classify.wm
            if (wms.isNullOrEmpty()) {
                return@forEach
            }
            wms.forEach { wm ->
                wm.fields?.let { fields ->
                    if (fields.isNotEmpty()) {
                        fields.forEach {
                            // Stamps the parent id onto each field so the stored item rows link to
                            // their watermark.
                            it.wm_id = wm.wm_id
                        }
                        newWaterItemList.addAll(fields)
                    }
                }
            }
            newWatermarkList.addAll(wms)
        }
        classifyDao.insertAll(list)
        if (newWatermarkList.isNotEmpty()) {
            waterMarkDao.insertAll(newWatermarkList)
        }
        if (newWaterItemList.isEmpty()) return
        itemDao.insertAll(newWaterItemList)
    }

    suspend fun saveWaterItems(items: List<NewWaterItemBean>?, wmId: Int) {
        if (items.isNullOrEmpty()) return
        // Overwrites wm_id on the caller's own objects.
        items.forEach {
            it.wm_id = wmId
        }
        itemDao.insertAll(items)
    }

    suspend fun saveWaterMarkList(list: List<NewWatermarkBean>?) {
        if (list.isNullOrEmpty()) return
        // Items are inserted once per watermark, before the watermarks themselves. Watermarks
        // without fields are still inserted afterwards.
        list.forEach { bean ->
            val fields = bean.fields
            if (fields.isNullOrEmpty()) {
                return@forEach
            }
            saveWaterItems(fields, bean.wm_id)
        }
        waterMarkDao.insertAll(list)
    }

    suspend fun clear() {
        classifyDao.deleteAll()
        waterMarkDao.deleteAll()
        itemDao.deleteAll()
    }

    suspend fun applyFieldConfigHistory(historyList: List<FieldConfigHistory>?) {
        if (historyList.isNullOrEmpty()) return
        val fieldIds = historyList.map { it.fieldId }
        // Items are fetched by field id alone. The history entry is then chosen per item by both
        // its wm_id and field_id.
        val list = itemDao.findByFieldIds(fieldIds)
        if (list.isNullOrEmpty()) {
            return
        }
        list.forEach {
            val history = HistoryLookup.findFieldConfigHistory(historyList, it.wm_id, it.field_id)
            if (history != null) {
                // The matched history can move the item to another watermark by replacing wm_id.
                it.wm_id = history.wmId
                it.title = history.title
                it.content = history.content
                it.logoGravity = history.logoGravity
                it.logoProgress = history.logoProgress
                it.logoAlpha = history.logoAlpha
                // Only editable switches take user_open from history. Otherwise it is reset from
                // is_open: 1 when open, -1 when not.
                if (it.isEditSwitch) {
                    it.user_open = history.user_open
                } else {
                    it.user_open = if (it.is_open) 1 else -1
                }
            }
        }
        // Every fetched item is written back, and those with no matching history are saved
        // unchanged.
        itemDao.updateAll(list)
    }

    suspend fun applyWaterMarkConfigHistory(historyList: List<WaterMarkConfigHistory>?) {
        if (historyList.isNullOrEmpty()) return
        val wmIds = historyList.map { it.wmId }
        val list = waterMarkDao.findByIds(wmIds)
        if (list.isNullOrEmpty()) {
            return
        }
        list.forEach {
            val history = HistoryLookup.findWaterMarkConfigHistory(historyList, it.wm_id)
            if (history != null) {
                // Only alpha and size are carried over from watermark history.
                it.alpha = history.alpha
                it.size = history.size
            }
        }
        waterMarkDao.updateAll(list)
    }

    suspend fun updateWaterItems(list: List<NewWaterItemBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        itemDao.updateAll(list)
    }

    suspend fun updateWaterMarks(list: List<NewWatermarkBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        waterMarkDao.updateAll(list)
    }
}
