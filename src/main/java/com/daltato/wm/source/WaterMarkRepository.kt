/*
 * Keeps a local watermark catalogue in step with the server list, stores it through lds, and
 * layers the user's own settings (alpha, size, field text and logo options) from configLds
 * histories on top. A one-time migration copies settings from an older parcelable cache in the
 * default KV store into those histories. CameraKVData flags decide whether reads use that old
 * cache or the database. The sync path in getServiceWaterMarkList merges old data, compares an MD5
 * of the server list with the stored one, rewrites the database only on change, and then reapplies
 * the histories. The last chosen classify and mark ids also live in CameraKVData.
 */
package com.daltato.wm.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.KvStore
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.str.encrypt.DigestUtil
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.FieldConfigHistory
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.WaterItemBean
import com.daltato.wm.entity.WaterMarkConfigHistory
import com.daltato.wm.entity.WaterMarkServiceBean
import com.daltato.wm.entity.WatermarkBeanNew
import com.daltato.wm.net.MediaWaterMarkApi
import com.daltato.wm.util.HistoryLookup
import com.daltato.wm.util.WatermarkConverter
import kotlinx.coroutines.Dispatchers

/**
 * lds holds the catalogue rows and configLds holds the per-mark and per-field histories. The
 * network API and KV store are fetched once, when the repository is built.
 */
class WaterMarkRepository(private val lds: WaterMarkLds, private val configLds: WaterMarkConfigLds) {

    companion object {
        /**
         * These defaults replace server values for every mark that has no saved history, but only
         * when some history exists at all.
         */
        private const val DEFAULT_ALOP = 30
        private const val DEFAULT_SIZE = 50
    }

    private val netApi: MediaWaterMarkApi = WaterMarkModule.getApi()
    private val kvStore: KvStore = ServiceRegistry.getDefaultKv()

    /**
     * Flags every entry whose classify_id equals the last chosen id, changing the loaded objects
     * in place. A null or empty list, or no stored id, is emitted unchanged.
     */
    fun getClassifyList() = liveData(Dispatchers.IO) {
        val list = lds.getWaterMarkClassifyList()
        val lastSelectClassifyId1 = CameraKVData.getLastSelectClassifyId1()
        if (!list.isNullOrEmpty() && lastSelectClassifyId1 != null) {
            val selectClassifyList = list.filter { it.classify_id == lastSelectClassifyId1 }
            selectClassifyList.forEach {
                it.isSelect = true
            }
        }
        emit(list)
    }

    /**
     * The first mark is used instead when isAlwaysFirst is set, when either stored id is null, or
     * when the lookup below finds nothing. That first-mark path also stores new selection ids.
     */
    fun getLastWaterMark(isAlwaysFirst: Boolean) = liveData(Dispatchers.IO) {
        val lastSelectClassifyId = CameraKVData.getLastSelectClassifyId1()
        val lastSelectWaterMarkId = CameraKVData.getLastSelectMarkId1()
        Logger2.logTaggedObject("wm_cache", "上次选中的分类id ==>  $lastSelectClassifyId")
        Logger2.logTaggedObject("wm_cache", "上次选中的水印id ==>  $lastSelectWaterMarkId")
        if (isAlwaysFirst || lastSelectClassifyId == null || lastSelectWaterMarkId == null) {
            emit(getFirstWaterMark())
            return@liveData
        }
        // While the merge flag is set, the database may still lack the user's settings, so the
        // mark is read from the old cache and converted to the new bean type.
        val bean = if (CameraKVData.isNeedMergeData()) {
            Logger2.debug("wm_cache", "get last select from old data")
            WatermarkConverter.toNewWatermarkBean(
                WatermarkConverter.findWatermarkBean(
                    getCachedServiceBean(),
                    lastSelectClassifyId,
                    lastSelectWaterMarkId
                )
            )
        } else {
            Logger2.debug("wm_cache", "get last select from db data")
            queryWmById(lastSelectClassifyId, lastSelectWaterMarkId)
        }
        Logger2.logTaggedObject("wm_cache", "waterMarkBeanNew的数据 ==>  $bean")
        if (bean != null) {
            emit(bean)
        } else {
            emit(getFirstWaterMark())
        }
    }

    /**
     * Takes the first mark of the first category from whichever source is active, returning null
     * when any level is missing or empty. Only a found mark overwrites the stored selection ids,
     * so later getLastWaterMark calls resolve to it.
     */
    suspend fun getFirstWaterMark(): NewWatermarkBean? {
        val bean = if (CameraKVData.isNeedMergeData()) {
            Logger2.debug("wm_cache", "get last select from old data")
            getCachedServiceBean()
                ?.list
                .orEmpty()
                .firstOrNull()
                ?.wm
                .orEmpty()
                .firstOrNull()
                ?.let { WatermarkConverter.toNewWatermarkBean(it) }
        } else {
            Logger2.debug("wm_cache", "get last select from db data")
            val waterMarkClassifyList = lds.getWaterMarkClassifyList()
            val classifyBean = waterMarkClassifyList?.firstOrNull()
            if (classifyBean == null) {
                null
            } else {
                val waterMarkList = lds.queryWaterMarkList(classifyBean.classify_id)
                val firstWaterMark = waterMarkList?.firstOrNull()
                if (firstWaterMark == null) {
                    null
                } else {
                    // Goes through queryWmById so the stored histories are applied to the default
                    // pick as well.
                    queryWmById(classifyBean.classify_id, firstWaterMark.wm_id)
                }
            }
        }
        if (bean != null) {
            CameraKVData.setLastSelectClassifyId1(bean.classify_id)
            CameraKVData.setLastSelectMarkId1(bean.wm_id)
        }
        return bean
    }

    /**
     * Works like getClassifyList, but flags marks whose wm_id equals the last chosen mark id.
     * Every duplicate match is flagged.
     */
    fun getWaterMarkListByClassifyId(classifyId: String) = liveData(Dispatchers.IO) {
        val list = lds.getWaterMarkAndFieldByClassifyId(classifyId)
        val lastSelectWmId = CameraKVData.getLastSelectMarkId1()
        if (!list.isNullOrEmpty() && lastSelectWmId != null) {
            val selectList = list.filter { it.wm_id == lastSelectWmId }
            selectList.forEach {
                it.isSelect = true
            }
        }
        emit(list)
    }

    /**
     * Returns null when the row is missing. Otherwise the saved alpha and size and the matching
     * field histories replace the database values.
     */
    suspend fun queryWmById(classifyId: String, wmId: Int): NewWatermarkBean? {
        val bean = lds.queryWmById(classifyId, wmId) ?: return null
        val waterMarkHistory = configLds.getWaterMarkHistory(wmId)
        if (waterMarkHistory != null) {
            bean.alpha = waterMarkHistory.alpha
            bean.size = waterMarkHistory.size
        }
        val list = configLds.getFieldHistories(wmId)
        if (!list.isNullOrEmpty()) {
            bean.fields?.forEach {
                HistoryLookup.findFieldConfigHistory(list, wmId, it.field_id)?.run {
                    it.title = this.title
                    it.content = this.content
                    it.logoGravity = this.logoGravity
                    it.logoProgress = this.logoProgress
                    it.logoAlpha = this.logoAlpha
                    // An editable switch keeps the user's saved user_open. Otherwise it is set
                    // from is_open: is_open true gives 1, false gives -1, whatever was saved.
                    if (it.isEditSwitch) {
                        it.user_open = this.user_open
                    } else {
                        it.user_open = if (it.is_open) 1 else -1
                    }
                }
            }
        }
        // Marked as selected on every non-null return, since callers use this lookup for the
        // chosen mark.
        bean.isSelect = true
        return bean
    }

    /**
     * 把旧缓存里的用户配置合并到服务端数据，并保存为配置历史
     */
    suspend fun mergeOldData(serviceBean: NewWaterMarkServiceBean) {
        // Nothing is written when no migration is pending or the old cache is gone, which is the
        // state once completeMergeChange has run.
        if (shouldMergeOldData().not()) return
        Logger2.debug("wm_cache", "merge old data")
        val oldData = getCachedServiceBean() ?: return
        // Marks are keyed by wm_id and fields by their mark's wm_id with field_id, so if a key
        // appears more than once, the entry seen last wins.
        val oldMarkHashMap = HashMap<Int, WatermarkBeanNew>()
        val oldFieldHashMap = HashMap<Pair<Int, Int>, WaterItemBean>()
        oldData.list.forEach { category ->
            category.wm.orEmpty().forEach { mark ->
                oldMarkHashMap[mark.wm_id] = mark
                mark.fields.orEmpty().forEach { field ->
                    oldFieldHashMap[mark.wm_id to field.field_id] = field
                }
            }
        }

        val newData = serviceBean.list

        val markHistoryList = mutableListOf<WaterMarkConfigHistory>()
        val fieldHistoryList = mutableListOf<FieldConfigHistory>()


        newData.forEach { category ->
            category.wm.orEmpty().forEach { mark ->
                val old = oldMarkHashMap[mark.wm_id]
                // A history row is made only when alpha or size differ. Marks missing from the old
                // cache keep the server values and get no row.
                if (old != null && (mark.alpha != old.alpha || mark.size != old.size)) {
                    mark.alpha = old.alpha
                    mark.size = old.size
                    markHistoryList.add(
                        WaterMarkConfigHistory(mark.wm_id, mark.alpha, mark.size)
                    )
                }
                // Fields without an old counterpart are skipped. For the rest, any listed
                // difference copies the old values onto the server field and records them as a
                // history row.
                mark.fields.orEmpty().forEach ded@{ field ->
                    val oldField = oldFieldHashMap[mark.wm_id to field.field_id] ?: return@ded
                    if (field.title != oldField.title ||
                        field.content != oldField.content ||
                        field.content != oldField.content ||
                        field.logoGravity != oldField.logoGravity ||
                        field.logoProgress != oldField.logoProgress ||
                        field.logoAlpha != oldField.logoAlpha ||
                        field.isEditSwitch != oldField.isEditSwitch ||
                        field.user_open != oldField.user_open
                    ) {
                        field.title = oldField.title
                        field.content = oldField.content
                        field.logoGravity = oldField.logoGravity
                        field.logoProgress = oldField.logoProgress
                        field.logoAlpha = oldField.logoAlpha
                        if (field.isEditSwitch) {
                            field.user_open = oldField.user_open
                        } else {
                            field.user_open = if (field.is_open) 1 else -1
                        }
                        fieldHistoryList.add(
                            FieldConfigHistory(
                                fieldId = oldField.field_id,
                                wmId = mark.wm_id,
                                title = oldField.title,
                                content = oldField.content,
                                logoGravity = oldField.logoGravity,
                                logoProgress = oldField.logoProgress,
                                logoAlpha = oldField.logoAlpha,
                                user_open = oldField.user_open
                            )
                        )
                    }
                }
            }
        }
        // Both lists are handed over even when empty.
        configLds.saveWmConfigData(markHistoryList, fieldHistoryList)
    }

    /**
     * After this the old cache key is gone, so getCachedServiceBean returns null and a later
     * mergeOldData or cache-based read finds nothing.
     */
    fun completeMergeChange() {
        if (shouldMergeOldData()) {
            CameraKVData.disableNeedMergeData()
            CameraKVData.mergeChange2DbFinish()
            ServiceRegistry.getDefaultKv().remove("com.daltato.water_camera.watermark.key.CameraKVData_markServiceKv")
        }
    }


    /**
     * Fetches the server list and transforms it before the result is emitted. A null body passes
     * straight through with no database or flag changes.
     */
    fun getServiceWaterMarkList(): LiveData<Resource<NewWaterMarkServiceBean?>> {
        return NetworkResource.getMapped({
            netApi.listWatermarks()
        }, { newWaterMarkServiceBean ->
            Logger2.debug("wm_cache", "start time =${System.currentTimeMillis()}")
            if (newWaterMarkServiceBean == null) {
                Logger2.debug("wm_cache", "end time =${System.currentTimeMillis()}")
                return@getMapped newWaterMarkServiceBean
            }
            // The merge runs first, so the copied old settings are part of the JSON hashed below
            // and of the histories read next.
            mergeOldData(newWaterMarkServiceBean)
            val waterConfigList = configLds.getAllWaterMarkHistories()
            val fieldConfigList = configLds.getAllFieldHistories()
            // The MD5 is over the JSON of the category list. A missing or empty stored hash counts
            // as changed, which forces a full rewrite on the first sync.
            val md5 = DigestUtil.md5Hex(GsonUtils.gson.toJson(newWaterMarkServiceBean.list) ?: "")
            val localMd5 = kvStore.getString("wm_data_md5", "")
            // Only on change is the database cleared and refilled and the migration closed. With
            // an equal hash, the migration flags are left as they were.
            if (localMd5.isNullOrEmpty() || md5 != localMd5) {
                Logger2.debug("wm_cache",  "data change")
                lds.clear()
                lds.saveWaterMarkClassifyList(newWaterMarkServiceBean.list)
                kvStore.putString("wm_data_md5", md5)
                completeMergeChange()
                Logger2.debug("wm_cache",  "finish merge old data")
            } else {
                Logger2.debug("wm_cache",  "data no change")
            }
            // With no history of either kind, the server values are returned as they are, with no
            // defaults applied.
            if (waterConfigList.isNullOrEmpty() && fieldConfigList.isNullOrEmpty()) {
                Logger2.debug("wm_cache",  "no config data")
                Logger2.debug("wm_cache",  "end time =${System.currentTimeMillis()}")
                return@getMapped newWaterMarkServiceBean
            }
            val markList = mutableListOf<NewWatermarkBean>()
            val fieldList = mutableListOf<NewWaterItemBean>()
            newWaterMarkServiceBean.list.forEach { category ->
                category.wm?.forEach { mark ->
                    if (waterConfigList.isNullOrEmpty()) {
                        mark.alpha = DEFAULT_ALOP
                        mark.size = DEFAULT_SIZE
                    } else {
                        val config = HistoryLookup.findWaterMarkConfigHistory(waterConfigList, mark.wm_id)
                        if (config == null) {
                            mark.alpha = DEFAULT_ALOP
                            mark.size = DEFAULT_SIZE
                        } else {
                            mark.alpha = config.alpha
                            mark.size = config.size
                            markList.add(mark)
                        }
                    }
                    // Skips to the next mark, because this return targets the lambda over marks.
                    val sFields = mark.fields ?: return@forEach
                    if (!fieldConfigList.isNullOrEmpty()) {
                        sFields.forEach { field ->
                            val config = HistoryLookup.findFieldConfigHistory(
                                fieldConfigList,
                                mark.wm_id,
                                field.field_id
                            )
                            if (config != null) {
                                // wm_id is taken from the history row, so updated field rows carry
                                // their mark id.
                                field.wm_id = config.wmId
                                field.title = config.title
                                field.content = config.content
                                field.logoGravity = config.logoGravity
                                field.logoProgress = config.logoProgress
                                field.logoAlpha = config.logoAlpha
                                if (field.isEditSwitch) {
                                    field.user_open = config.user_open
                                } else {
                                    field.user_open = if (field.is_open) 1 else -1
                                }
                                fieldList.add(field)
                            }
                        }
                    }
                }
            }
            // Only marks and fields that matched a history are written back. Defaulted marks
            // change in the returned object but not in lds.
            lds.updateWaterMarks(markList)
            lds.updateWaterItems(fieldList)
            Logger2.debug("wm_cache", "end time =${System.currentTimeMillis()}")
            newWaterMarkServiceBean
        })
    }

    /**
     * True while the old-cache flag is set, or while the database migration has not been recorded
     * as finished. Either condition keeps the migration pending.
     */
    fun shouldMergeOldData(): Boolean {
        return CameraKVData.isNeedMergeData() || CameraKVData.isMergeChange2Db().not()
    }

    /**
     * On the error path, a pending migration rebuilds the database wholesale from the old cache.
     * It neither merges settings nor clears the flags.
     */
    suspend fun mergeDataOnError() {
        if (CameraKVData.isNeedMergeData()) {
            val cached = getCachedServiceBean() ?: return
            val classifyBeans = WatermarkConverter.toNewWatermarkClassifyList(cached.list)
            /**
             * 删掉所有数据，再插进去
             */
            lds.clear()
            lds.saveWaterMarkClassifyList(classifyBeans)
        } else {
            val waterMarkList = configLds.getAllWaterMarkHistories()
            val fieldList = configLds.getAllFieldHistories()
            // Without any histories there is nothing to reapply, so the database rows stay
            // untouched.
            if (waterMarkList.isNullOrEmpty() && fieldList.isNullOrEmpty()) return
            lds.applyWaterMarkConfigHistory(waterMarkList)
            lds.applyFieldConfigHistory(fieldList)
        }
    }

    suspend fun saveWaterMarkConfig(wmId: Int, alop: Int, size: Int) {
        configLds.saveMarkAlphaAndSize(wmId, alop, size)
    }

    /**
     * A null list is saved as an empty one.
     */
    suspend fun saveFieldConfigs(wmId: Int, list: List<NewWaterItemBean>?) {
        configLds.saveMarkFieldList(wmId, list.orEmpty())
    }

    /**
     * Reads the parcelable left by the older cache format under its fixed key, giving null when it
     * is absent.
     */
    private fun getCachedServiceBean(): WaterMarkServiceBean? {
        return ServiceRegistry.getDefaultKv().getParcelable(
            "com.daltato.water_camera.watermark.key.CameraKVData_markServiceKv",
            WaterMarkServiceBean::class.java,
            null
        )
    }

}
