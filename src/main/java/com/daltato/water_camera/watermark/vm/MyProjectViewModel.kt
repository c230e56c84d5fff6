/*
 * Backs a photo-album screen by turning LiveData trigger flags into repository requests. Each
 * switchMap registers the repository's Resource with commonUi and maps success into display lists
 * of date tags, time-axis rows, per-day groups or raw photos, updating hasMore, total and the
 * loading flag along the way. Paging counters and filter strings (keyword, searchKeyword, district
 * and the rest) are plain shared fields, so callers must set them before flipping a trigger. The
 * merge and remove helpers edit lists the caller already holds when a new page arrives or a photo
 * is deleted. A network-derived clock from fetchNetTime feeds updateMonthFromTime, which in turn
 * drives the date-tag query.
 */
package com.daltato.water_camera.watermark.vm

import android.util.Log
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapNoLoading
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.datetime.DateHelper
import com.daltato.water_camera.business.cloud_photo.entity.DateTagListEntity
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.FindPhotoResultListEntity
import com.daltato.water_camera.business.cloud_photo.entity.PhotoListEntity
import com.daltato.water_camera.business.cloud_photo.entity.TimeAxisPhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.TimePhotoEntity
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity.UserWMModelEntity
import com.daltato.water_camera.watermark.repository.MyProjectRepository
import com.daltato.wm.extend.formatTimestamp
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProjectViewModel(
    private val repo: MyProjectRepository,
    val commonUi: ICombinationUIBinder
) : ViewModel() {
    /**
     * Written only on the main dispatcher at the end of fetchNetTime; updateMonthFromTime does
     * nothing until it holds a value.
     */
    private val _netTime = MutableLiveData<Long>()
    val netTime: LiveData<Long>
        get() = _netTime
    private val monthChanged = MutableLiveData<Boolean>()
    var startMonth = ""
    var endMonth = ""
    /**
     * Re-queries date tags each time monthChanged is set, reading keyword, startMonth and endMonth
     * at that moment; non-success results map to an empty list.
     */
    val dateTags = monthChanged.switchMap {
        repo.getDateTag(keyword, startMonth, endMonth).also {
            commonUi.addResource(it, false)
        }.mapSuccess(DateTagListTransform)
    }
    private val searchTrigger = MutableLiveData<Boolean>()
    /**
     * Shared by searchTimeAxis and refreshTimeAxis; loadMore increments it and nothing here resets
     * it.
     */
    var page = 1
    var searchKeyword = ""
    val pageSize = 20
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Search and refresh pipelines run the same conversion into time-axis rows; they differ only
     * in whether searchKeyword is sent.
     */
    val searchTimeAxis = searchTrigger.switchMap {
        repo.getPhotoByDate(keyword, searchKeyword, page).also {
            commonUi.addResource(it, false)
        }.mapNoLoading(PhotoListTimeAxisMapper())
    }
    private val refreshTrigger = MutableLiveData<Boolean>()
    val refreshTimeAxis = refreshTrigger.switchMap {
        repo.getPhotoByPage(keyword, page).also {
            commonUi.addResource(it, false)
        }.mapNoLoading(PhotoListTimeAxisTransform())
    }
    private val timePhotoTrigger = MutableLiveData<Boolean>()
    var keyword = ""
    var district = ""
    var city = ""
    var province = ""
    /**
     * Page counter shared by timePhotos and photoBeans, so advancing one list also advances the
     * other; only the two loadNext methods change it.
     */
    var timePage = 1
        private set
    /**
     * Set by the transforms: a page with at least pageSize rows (20 of 20) means more may follow,
     * 19 rows means the end.
     */
    var hasMore = false
    var total = 0
    /**
     * Each findPhoto success sets total and hasMore before being grouped into one TimePhotoEntity
     * per formatted day.
     */
    val timePhotos = timePhotoTrigger.switchMap {
        repo.findPhoto(keyword, district, city, province, timePage).also {
            commonUi.addResource(it, false)
        }.mapSuccess(FindPhotoTimePhotoTransform())
    }
    /**
     * Returns false only when index is past the end; negative indexes return true with no change.
     * An out-of-range photoIndex removes nothing, yet the row is still dropped if its photo list
     * is already empty.
     */
    fun removePhotoAt(index: Int, photoIndex: Int, mutableList: MutableList<TimePhotoEntity>): Boolean {
        if (index < 0 || photoIndex < 0) return true
        val size = mutableList.size
        if (index >= size) return false
        val timePhotoEntity = mutableList[index]
        if (timePhotoEntity.photo.size > photoIndex) {
            timePhotoEntity.photoCount = timePhotoEntity.photoCount - 1
            timePhotoEntity.photo.removeAt(photoIndex)
        }
        if (timePhotoEntity.photo.size == 0) {
            mutableList.removeAt(index)
        }
        return true
    }

    private val photoListTrigger = MutableLiveData<Boolean>()

    /**
     * Same findPhoto query and counters as timePhotos, but returns the photo list ungrouped.
     */
    val photoBeans = photoListTrigger.switchMap {
        repo.findPhoto(keyword, district, city, province, timePage).also {
            commonUi.addResource(it, false)
        }.mapSuccess(FindPhotoBeanTransform())
    }
    private val waterMarkTrigger = MutableLiveData<Boolean>()
    val waterMarkModels =
        waterMarkTrigger.switchMap {
            // The transform also copies the resulting list into selectedWaterMarkModels.
            repo.getUseModel(keyword).apply {
                commonUi.addResource(this, false)
            }.mapSuccess(WaterMarkModelListTransform())
        }
    /**
     * Filled by WaterMarkModelListTransform with the same list that waterMarkModels emits, and
     * settable by the screen.
     */
    val selectedWaterMarkModels = MutableLiveData<List<UserWMModelEntity>>()
    private val classifyTrigger = MutableLiveData<Boolean>()
    /**
     * Any non-success Resource yields an empty list rather than null.
     */
    val classifyAlbums = classifyTrigger.switchMap {
        repo.getClassifyAlbum(keyword).also {
            commonUi.addResource(it, false)
        }.map { it.getSuccessData()?.list ?: ArrayList() }
    }
    private val preTakeTimeTrigger = MutableLiveData<Boolean>()
    /**
     * Unmapped: observers get the raw Resource; fired only through requestPreTakeTimeIfReady.
     */
    val preTakeTime = preTakeTimeTrigger.switchMap {
        repo.getPreTakeDate(keyword, searchKeyword).also {
            commonUi.addResource(it, false)
        }
    }
    var shareId = ""
    private val shareTrigger = MutableLiveData<Boolean>()
    /**
     * Sends shareId and district with keyword as they stand when triggerShare runs.
     */
    val shareInfo = shareTrigger.switchMap {
        repo.sharePhoto(keyword, shareId, district).also {
            commonUi.addResource(it, false)
        }
    }
    private val _finishState = MutableLiveData<Boolean>()
    val finishState: LiveData<Boolean>
        get() = _finishState


    /**
     * Stateless, so a single object suffices; missing or failed data maps to an empty list.
     */
    private object DateTagListTransform :
        Function<Resource<DateTagListEntity>, List<DateTagListEntity.DateTagEntity>> {
        override fun apply(input: Resource<DateTagListEntity>?): List<DateTagListEntity.DateTagEntity> {
            return input?.getSuccessData()?.list ?: ArrayList()
        }
    }

    /**
     * Inner class because it writes selectedWaterMarkModels as a side effect of mapping.
     */
    private inner class WaterMarkModelListTransform :
        Function<Resource<UseWaterMarkModelListEntity>, List<UserWMModelEntity>> {
        override fun apply(input: Resource<UseWaterMarkModelListEntity>?): List<UserWMModelEntity> {
            selectedWaterMarkModels.value = input?.getSuccessData()?.list ?: ArrayList()
            return input?.getSuccessData()?.list ?: ArrayList()
        }
    }

    /**
     * total comes from a string field; an unparsable or missing value becomes 0.
     */
    private inner class FindPhotoTimePhotoTransform :
        Function<Resource<FindPhotoResultListEntity>, List<TimePhotoEntity>> {
        override fun apply(input: Resource<FindPhotoResultListEntity>?): List<TimePhotoEntity> {
            total = input?.getSuccessData()?.total?.toIntOrNull() ?: 0
            hasMore = (input?.getSuccessData()?.list?.size ?: 0) >= pageSize
            return toTimePhotos(input?.getSuccessData()?.list ?: ArrayList())
        }
    }

    /**
     * Writes the same total and hasMore fields as FindPhotoTimePhotoTransform, so whichever list
     * loaded last decides them.
     */
    private inner class FindPhotoBeanTransform :
        Function<Resource<FindPhotoResultListEntity>, List<EveryDayPhotoEntity.PhotoBean>> {
        override fun apply(input: Resource<FindPhotoResultListEntity>?): List<EveryDayPhotoEntity.PhotoBean> {
            total = input?.getSuccessData()?.total?.toIntOrNull() ?: 0
            hasMore = (input?.getSuccessData()?.list?.size ?: 0) >= pageSize
            return input?.getSuccessData()?.list ?: ArrayList()
        }
    }


    /**
     * Both keyword and searchKeyword must be non-empty, otherwise no request is made.
     */
    fun requestPreTakeTimeIfReady() {
        if (keyword.isNotEmpty() && searchKeyword.isNotEmpty()) preTakeTimeTrigger.value = true
    }

    /**
     * Joins a new page onto rows already shown when the page continues the last old row's date.
     * Only the last old row can absorb photos, and only the last title row carrying that date has
     * its count raised.
     */
    fun mergeTimeAxisPhotos(
        original: List<TimeAxisPhotoEntity>,
        newData: MutableList<TimeAxisPhotoEntity>
    ): List<TimeAxisPhotoEntity> {
        if (original.size == 0) return newData
        val lastOldPhoto = original[original.size - 1]
        val lastDate = lastOldPhoto.time ?: ""
        val location = lastOldPhoto.local.addr
        //判断是否有标题在老数据中
        var titleIndex = -1
        // Keeps the last title row whose time equals the last old row's time; -1 if none.
        original.forEachIndexed { index, entity ->
            if (entity.time == lastDate) {
                if (entity.isTitle()) titleIndex = index
            }
        }
        var lastDateTitle = 0
        var merge = 0
        val mergedRows = ArrayList<TimeAxisPhotoEntity>()
        // A new row on lastDate merges when its address matches the last old row's or it is a
        // title row; lastDateTitle counts photos from every row on that date, merged or not. E.g.
        // rows with 3 and 2 photos give +5 to the title.
        newData.forEach {
            if (it.time == lastDate) {
                if (location == it.local.addr || it.isTitle()) {
                    lastOldPhoto.photo.addAll(it.photo)
                    mergedRows.add(it)
                    merge++
                }
                lastDateTitle += it.photo.size
            }
        }
        //增加末尾数据title的photoCount数量
        if (titleIndex >= 0 && original.size > titleIndex) original[titleIndex].photoCount += lastDateTitle
        // Removal is by identity, so a distinct row that merely equals a merged one stays in
        // newData.
        if (merge > 0) {
            if (newData.size < merge) return ArrayList()
            // Drops exactly the merged rows from newData, wherever they sit in the new page.
            newData.removeAll { row -> mergedRows.any { m -> m === row } }
        }
        return newData
    }

    /**
     * Only the first new group is compared with the last old one. E.g. old last day with 3 photos
     * and a new first group of 2 on the same day leaves 5 on the old row and drops the new row.
     */
    fun mergeTimePhotos(
        original: List<TimePhotoEntity>,
        newData: MutableList<TimePhotoEntity>
    ): List<TimePhotoEntity> {
        if (newData.size > 0 && original.size > 0) {
            val entity = newData[0]
            val time = entity.time ?: return newData
            if (time.isEmpty()) return newData
            val last = original[original.size - 1]
            // Mutates the caller's last row in place, so the shown list changes without replacing
            // the object.
            if (time == last.time) {
                last.photoCount += entity.photo.size
                last.photo.addAll(entity.photo)
                newData.removeAt(0)
            }
        }
        return newData
    }

    /**
     * A blank keyword makes the load a no-op, though loadNextTimePage has already advanced
     * timePage.
     */
    fun loadTimePhotos() {
        if (keyword.isEmpty()) return
        timePhotoTrigger.value = true
    }

    /**
     * Increments before loading, so the first call requests page 2.
     */
    fun loadNextTimePage() {
        timePage++
        loadTimePhotos()
    }

    fun loadPhotoBeans() {
        if (keyword.isEmpty()) return
        photoListTrigger.value = true
    }

    /**
     * Shares timePage with loadNextTimePage.
     */
    fun loadNextPhotoPage() {
        timePage++
        loadPhotoBeans()
    }

    /**
     * Returns false for a null or empty id, an empty list, or no match; otherwise removes the
     * photo, drops its row if emptied, and decrements the nearest preceding title.
     */
    fun removePhotoById(photoId: String?, mutableList: MutableList<TimeAxisPhotoEntity>): Boolean {
        if (photoId.isNullOrEmpty() || mutableList.isEmpty()) return false
        var index = 0
        var itemIndex = -1
        var child = -1
        var indexTitle = -1
        // The scan covers every row, so with duplicate ids the last match wins, while indexTitle
        // stops updating once a match is found.
        for (entity in mutableList) {
            // 记录匹配照片之前最近的标题
            if (entity.isTitle() && itemIndex == -1) indexTitle = index
            var childIndex = 0
            for (photoItem in entity.photo) {
                if (photoId == photoItem.photo_id) {
                    itemIndex = index
                    child = childIndex
                }
                childIndex++
            }
            index++
        }
        // No match anywhere means nothing is changed.
        if (itemIndex < 0 || child < 0) return false
        val remove = mutableList[itemIndex]
        remove.photo.removeAt(child)
        if (remove.photo.size == 0) {
            mutableList.removeAt(itemIndex)
        }

        // 如果有标题，则减1
        if (indexTitle >= 0) {
            mutableList[indexTitle].photoCount -= 1
            if (mutableList[indexTitle].photoCount <= 0) {
                mutableList.removeAt(indexTitle)
            }
        }
        return true
    }


    /**
     * Builds time-axis rows: one title row per day followed by one row per run of consecutive
     * photos sharing an area.
     */
    private fun toTimeAxisPhotos(photoBeans: MutableList<EveryDayPhotoEntity.PhotoBean>): List<TimeAxisPhotoEntity> {
        if (photoBeans.isEmpty()) return ArrayList()
        //映射成一个展示的实体
        val photoEntities: MutableList<TimeAxisPhotoEntity> = ArrayList()
        //根据拍摄时间来排序
        Collections.sort(photoBeans) { o1, o2 -> (o2.take_time ?: 0L).compareTo(o1.take_time ?: 0L) }

        // LinkedHashMap keeps days and areas in the newest-first order produced by the sort.
        val photoMap = LinkedHashMap<String?, MutableMap<String, MutableList<EveryDayPhotoEntity.PhotoBean>>>()
        val today = DateHelper.today()
        // Starts at a marker no real area matches in practice, so the first photo bumps areaKey to
        // 1.
        var areaMark = "--"
        var areaKey = 0
        photoBeans.forEach { item ->
            var dataFormat = item.dataFormat
            if (dataFormat == today) dataFormat = "今天"
            val currentArea = item.area ?: ""
            // areaKey grows whenever the area differs from the previous photo, so areas A, A, B, A
            // on one day give keys A_1, A_1, B_2, A_3: three area rows, not two.
            if (areaMark != currentArea) areaKey++
            val areaContainerKey = "${currentArea}_$areaKey"
            if (photoMap.containsKey(dataFormat)) {
                val areaMap = photoMap[dataFormat]
                areaMap?.apply {
                    if (containsKey(areaContainerKey))
                        get(areaContainerKey)?.add(item)
                    else put(areaContainerKey, mutableListOf(item))
                }
            } else {
                val areaMap = LinkedHashMap<String, MutableList<EveryDayPhotoEntity.PhotoBean>>()
                areaMap[areaContainerKey] = mutableListOf(item)
                photoMap[dataFormat] = areaMap
            }
            areaMark = currentArea
        }
        //map 转成list
        photoMap.forEach { dateEntry ->
            var photoCount = 0
            // Title row starts at count 0 and is patched after its area rows are counted.
            val titleEntity = TimeAxisPhotoEntity(
                dateEntry.key, false, 0, 1,
                TimeAxisPhotoEntity.LocationEntity(), ArrayList()
            )
            photoEntities.add(titleEntity)
            dateEntry.value.forEach { areaEntry ->
                photoCount += areaEntry.value.size
                val latitude = if (areaEntry.value.size > 0) areaEntry.value[0].lat ?: "" else ""
                val lon = if (areaEntry.value.size > 0) areaEntry.value[0].lon ?: "" else ""
                // 去掉区域键末尾的序号
                var addr = areaEntry.key
                // Cuts at the last underscore, so "A_B_3" becomes "A_B" and an empty area "_1"
                // becomes empty.
                if (addr.contains("_")) {
                    addr = addr.substring(0, addr.lastIndexOf("_"))
                }
                // photoCount here is the running total for the day: with areas of 2, 1 and 1
                // photos the rows carry 2, 3 and 4, and the title gets 4.
                val photoEntity = TimeAxisPhotoEntity(
                    dateEntry.key, false, photoCount, 2,
                    TimeAxisPhotoEntity.LocationEntity(addr, latitude, lon), areaEntry.value
                )
                photoEntities.add(photoEntity)
            }
            titleEntity.photoCount = photoCount
        }
        return photoEntities
    }

    /**
     * Stamps every bean with a day string from its normalized take_time, a missing time counting
     * as 0, then groups beans by that string.
     */
    private fun toTimePhotos(photoBeans: List<EveryDayPhotoEntity.PhotoBean>): List<TimePhotoEntity> {
        photoBeans.forEach { item ->
            item.dateString = formatTimestamp(DateHelper.normalizeToMillis(item.take_time ?: 0L), "yyyy年MM月dd日")
        }
        val timePhotos: MutableList<TimePhotoEntity> = ArrayList()
        val photoBeansMap = LinkedHashMap<String?, MutableList<EveryDayPhotoEntity.PhotoBean>>()
        // Grouping keeps the input order of first appearance; the beans are not sorted here.
        for (photoBean in photoBeans) {
            var photoList = photoBeansMap[photoBean.dateString]
            if (photoList == null) {
                photoList = ArrayList()
                photoBeansMap[photoBean.dateString] = photoList
            }
            photoList.add(photoBean)
        }
        photoBeansMap.forEach {
            // Groups with a null day key are skipped.
            timePhotos.add(TimePhotoEntity(it.key ?: return@forEach, false, it.value.size, it.value.toMutableList()))
        }
        return timePhotos
    }

    /**
     * Needs netTime set first; sets a window from a fixed start month to the network time's month
     * and fires the date-tag query.
     */
    fun updateMonthFromTime() {
        netTime.value?.let {
            val instance = Calendar.getInstance()
            instance.timeInMillis = it
            if (instance.get(Calendar.YEAR) < 2020) return
            startMonth = "2020-01"
            // Calendar.MONTH is zero-based, hence +1; the month is not zero-padded, so index 2
            // gives "-3".
            endMonth = "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH) + 1}"
            monthChanged.value = true
        }
    }

    fun triggerSearch() {
        searchTrigger.value = true
    }

    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    fun triggerClassifyAlbums() {
        classifyTrigger.value = true
    }

    fun triggerShare() {
        shareTrigger.value = true
    }

    fun triggerWaterMarkModels() {
        waterMarkTrigger.value = true
    }

    fun triggerFinish() {
        _finishState.value = true
    }

    /**
     * Advances the shared page, then chooses the refresh feed when searchKeyword is blank and the
     * search feed otherwise.
     */
    fun loadMore() {
        Log.e("AllPhoto", "loadMore")
        page++
        if (searchKeyword.isEmpty()) {
            triggerRefresh()
        } else {
            triggerSearch()
        }
    }

    /**
     * Every non-success state sets loading true, clears hasMore and returns an empty list; success
     * clears loading and builds time-axis rows.
     */
    private inner class PhotoListTimeAxisTransform :
        Function<Resource<PhotoListEntity>?, List<TimeAxisPhotoEntity>?> {
        override fun apply(input: Resource<PhotoListEntity>?): List<TimeAxisPhotoEntity> {
            // Only Resource.Success carries data here, so any other state is treated as still
            // loading.
            return if (input is Resource.Success) {
                _loading.value = false
                hasMore = (input.data?.list?.size ?: 0) >= pageSize
                toTimeAxisPhotos(input.data?.list ?: ArrayList())
            } else {
                _loading.value = true
                hasMore = false
                ArrayList()
            }
        }
    }

    private inner class PhotoListTimeAxisMapper :
        Function<Resource<PhotoListEntity>?, List<TimeAxisPhotoEntity>?> {
        override fun apply(input: Resource<PhotoListEntity>?): List<TimeAxisPhotoEntity> {
            return if (input is Resource.Success) {
                _loading.value = false
                hasMore = (input.data?.list?.size ?: 0) >= pageSize
                toTimeAxisPhotos(input.data?.list ?: ArrayList())
            } else {
                _loading.value = true
                hasMore = false
                ArrayList()
            }
        }
    }

    /**
     * Falls back to the device clock when the request fails or the response has no Date header.
     */
    fun fetchNetTime() {
        viewModelScope.launch(Dispatchers.IO) {
            // Stays the device time if anything below throws.
            var times = System.currentTimeMillis()
            var conn: URLConnection? = null
            try {
                val start = System.currentTimeMillis()
                val url = URL("http://www.baidu.com") //取得资源对象
                val uc: URLConnection = url.openConnection() //生成连接对象
                conn = uc
                uc.connect()
                // Adds the time spent connecting to the server's Date header as a rough correction
                // for round-trip delay.
                times = uc.date + (System.currentTimeMillis() - start) //取得网站日期时间
                if (uc.date <= 0) {
                    times = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                (conn as? HttpURLConnection)?.disconnect()
            }
            // LiveData.value may only be set on the main thread, hence the switch from IO.
            withContext(Dispatchers.Main) {
                _netTime.value = times
            }
        }
    }
}
