/*
 * Drives an address picker: it gets a device fix, searches points of interest within 200 metres of
 * it page by page, finds the nearest sub-district, and builds one list from saved addresses,
 * nearby common addresses and search results. startLocation and selectLocation reset the page and
 * the list, store the location and city code, then start both the district search and the POI
 * search, while refresh and loadNextPage run the search again with the stored keyword. On page 1,
 * saved addresses loaded from the repository go to the front of addressList, followed by common
 * addresses within 200 m and then search hits. Later pages are published through poiItems instead.
 * Adding and deleting addresses writes to the repository on the IO dispatcher.
 */
package com.daltato.wm.business.address.vm

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.map.LocationUtils
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.business.address.LocalAddressRepository
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatermarkSelectAddressViewModel constructor(
    val repo: LocalAddressRepository,
    val commonUi: ICombinationUIBinder
) : ViewModel() {

    /** 搜索关键字 */
    private val _keyword = MutableLiveData<String?>()

    /** 地址列表 */
    private val _addressList = MutableLiveData<MutableList<AddressEntity>>()

    /** 搜索结果列表 */
    private val _poiItems = MutableLiveData<List<PoiItem>>()

    /** 距离最近的区 */
    private val _districtName = MutableLiveData<String>()

    val addressResults = MutableLiveData<List<AddressEntity>>()

    /** 位置信息 */
    private val _location = MutableLiveData<NewMarkLocation>()

    private val _cityCode = MutableLiveData<String>()

    val keyword: LiveData<String?> get() = _keyword

    val addressList: LiveData<MutableList<AddressEntity>> get() = _addressList

    val poiItems: LiveData<List<PoiItem>> get() = _poiItems

    val districtName: LiveData<String> get() = _districtName

    val location: LiveData<NewMarkLocation> get() = _location

    val cityCode: LiveData<String> get() = _cityCode

    /** 当前加载的页码 */
    var pageNum = 1
        /**
         * Only this class changes the page: startLocation, refresh and selectLocation reset it to
         * 1, and loadNextPage adds one; searchCustomAddress and the search callback read it to
         * tell the first page from later ones.
         */
        private set

    /** 设置当前每页的数量 */
    val pageSize = 20

    /**
     * Only stores the text; no search starts here, so refresh or searchPois must be called for the
     * keyword to filter anything.
     */
    fun setKeyword(text: String) {
        _keyword.value = text
    }

    /**
     * 开始进行定位
     */
    fun startLocation(context: Context) {
        // Clears the list in place; if no list was ever published this does nothing.
        _addressList.value?.clear()
        pageNum = 1
        // pageNum is 1 here, so saved addresses start loading before any location fix arrives.
        searchCustomAddress()
        // The check only warns; the location request below is made regardless.
        if (!isNetworkAvailable(context)) {
            StaticToast.show(context, "您的网络好像不太给力，请稍后再试~ ")
        }
        // The state is updated only when the result reports success and carries a location;
        // otherwise nothing changes.
        LocationUtils(context, false) {
            if (it?.isSuccess == true) {
                // 设置水印的位置信息
                it.location?.let { map ->
                    _cityCode.value = map.cityCode
                    // The first argument is city and district joined with no separator.
                    _location.value = NewMarkLocation(
                        map.city + map.district,
                        map.aoiName,
                        map.longitude,
                        map.latitude,
                        city = map.city,
                        adCode = map.adCode,
                        bearing = map.bearing,
                        altitude = map.altitude,
                        speed = map.speed,
                        cityCode = map.cityCode,
                        cityName = map.city,
                        province = map.province,
                        aMapDistrict = map.district,
                    )

                    // The adCode is the district keyword, and the nearest sub-district is measured
                    // from the location that was just set.
                    getDistrictSearch(context, map.adCode)
                    // Passes false because searchCustomAddress already ran above, so saved
                    // addresses are not loaded twice.
                    searchPois(context, false)
                }
            }
        }.requestLocation()
    }

    /**
     * 刷新
     */
    fun refresh(context: Context) {
        pageNum = 1
        _addressList.value?.clear()
        // With true, saved addresses are reloaded for page 1 before the POIs are fetched again.
        searchPois(context, true)
    }

    /**
     * 加载下一页
     */
    fun loadNextPage(context: Context) {
        pageNum += 1
        // The default customAddress is true, but searchCustomAddress does nothing once pageNum is
        // past 1, so saved addresses are not appended again.
        searchPois(context)
    }

    /**
     * 根据用户设置的条件进行搜索
     */
    fun searchPois(context: Context, customAddress: Boolean = true) {
        if (customAddress) {
            searchCustomAddress()
        }
        // With no location yet, no POI search is made, although saved addresses were still
        // requested above.
        val location = _location.value ?: return
        // A null keyword becomes an empty string, and the city code confines the query to that
        // city.
        val query = PoiSearch.Query(_keyword.value ?: "", "", _cityCode.value)
        query.pageSize = pageSize
        query.pageNum = pageNum
        val poiSearch = PoiSearch(context, query)
        // Limits the hits to a 200 metre radius around the stored location.
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(location.latitude, location.longitude),
            200
        )
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult, rCode: Int) {
                // Only result code 1000 counts as a hit; any other code leaves the lists
                // untouched.
                if (rCode == 1000) {
                    // Page 1 is merged into addressList, while later pages go to poiItems for the
                    // screen to append.
                    if (pageNum == 1) {
                        mergePoiItems(
                            if (rCode == 1000) {
                                poiResult.pois
                            } else emptyList()
                        )
                    } else {
                        _poiItems.value = poiResult.pois
                    }
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * 自定义地址搜索
     */
    fun searchCustomAddress() {
        // A fresh list is made for each call and is filled only inside the coroutine, after the
        // repository load returns.
        val addressList = mutableListOf<AddressEntity>()
        // Custom addresses are loaded only on the first page, so paging never adds them again.
        if (pageNum == 1) {
            viewModelScope.launch {
                val list = withContext(Dispatchers.IO) {
                    repo.loadAddresses()
                }
                val localAddressList = list.map {
                    AddressEntity(
                        false,
                        it.getPoiItem(),
                        it.addressType == 0
                    ).apply {
                        id = it.id
                        createTime = it.createTime
                    }
                }
                // A keyword keeps a saved address only if its title contains the text, matched
                // case-sensitively.
                if (_keyword.value.isNullOrEmpty()) {
                    addressList.addAll(localAddressList)
                } else {
                    localAddressList.forEach {
                        if (it.poiItem.title.contains(_keyword.value ?: "")) {
                            addressList.add(it)
                        }
                    }
                }
                // Saved addresses go first; nearby places that arrived during the load stay behind them.
                _addressList.value = addressList.apply { addAll(_addressList.value.orEmpty()) }
            }
        }

    }

    /**
     * 合并常用地址和搜索结果
     */
    fun mergePoiItems(poiItems: List<PoiItem>) {
        // Common addresses are kept as a JSON array of AddressEntity; an empty string means there
        // are none.
        val commonAddress = CameraKVData.commonAddress
        val addressEntities = mutableListOf<AddressEntity>()
        if (commonAddress.isNotEmpty()) {
            val commonAddressList = Gson().fromJson<List<AddressEntity>>(
                commonAddress,
                object : TypeToken<List<AddressEntity>>() {}.type
            )
            val mLocation = _location.value
            // Without a location no common address is added, because distance cannot be measured.
            if (mLocation != null) {
                val mPoint = LatLng(mLocation.latitude, mLocation.longitude)
                commonAddressList.forEach {
                    val point = LatLng(
                        it.poiItem.latLonPoint.latitude,
                        it.poiItem.latLonPoint.longitude
                    )
                    val cLineDistance = AMapUtils.calculateLineDistance(
                        mPoint,
                        point
                    )
                    // Only entries closer than 200 m are kept, and their distance is written back
                    // in whole metres; for example, 150.7 m is stored as 150.
                    if (cLineDistance < 200f) {
                        it.poiItem.distance = cLineDistance.toInt()
                        if (_keyword.value.isNullOrEmpty()) {
                            addressEntities.add(it)
                        } else if (it.poiItem.title.contains(_keyword.value ?: "")) {
                            addressEntities.add(it)
                        }
                    }
                }
            }
        }

        // Search hits are wrapped as entities and placed after the nearby common addresses.
        val newAddressList = ArrayList<AddressEntity>(poiItems.size)
        poiItems.forEach {
            newAddressList.add(AddressEntity(false, it))
        }
        addressEntities.addAll(newAddressList)
        // Appends to the current list instead of replacing it, so saved addresses that arrived
        // earlier stay in front; a new list is made when none exists.
        val list = _addressList.value ?: mutableListOf()
        list.addAll(addressEntities)
        _addressList.value = list
    }

    fun selectLocation(location: NewMarkLocation?, context: Context) {
        // A null location is ignored and leaves the state unchanged.
        location?.let {
            _cityCode.value = it.cityCode
            _location.value = it
            _addressList.value?.clear()
            pageNum = 1
            getDistrictSearch(context, it.adCode)
            // The default true reloads saved addresses, since pageNum was just reset to 1.
            searchPois(context)
        }
    }

    fun addCustomAddress(address: AddressEntity) {
        // Runs without waiting for the result, and the list is not reloaded afterwards. The id is
        // passed as 0, the POI is stored as JSON and the creation time is the current time.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repo.saveAddress(
                    UserAddress(
                        0,
                        Gson().toJson(address.poiItem),
                        System.currentTimeMillis()
                    )
                )
            }
        }
    }

    fun deleteAddress(address: AddressEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The row to delete is rebuilt from the entity's id and createTime, the same
                // fields that searchCustomAddress copied from each saved address.
                repo.deleteAddress(
                    UserAddress(
                        0,
                        Gson().toJson(address.poiItem),
                        address.createTime
                    ).apply {
                        id = address.id
                    }
                )
            }
        }
    }

    fun getDistrictSearch(context: Context, keywords: String) {
        // The whole search runs on IO because searchDistrict blocks until the result is back.
        viewModelScope.launch(Dispatchers.IO) {
            val districtSearch = DistrictSearch(context)
            val districtSearchQuery = DistrictSearchQuery()
            districtSearchQuery.keywords = keywords
            districtSearchQuery.showBoundary = true
            districtSearch.query = districtSearchQuery
            // Any exception shows the network toast on the main thread and gives null, so no
            // district name is published.
            val districtResult = try {
                districtSearch.searchDistrict()
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    StaticToast.show(context, "您的网络好像不太给力，请稍后再试~ ")
                }
                null
            }
            if (districtResult != null) {
                // -1 marks that no candidate has been seen yet; the first sub-district is taken,
                // and then any closer one replaces it. For example, distances of 800, 300 and 500
                // m select the 300 m item.
                var minDistance = -1f
                var shortestItem: DistrictItem? = null
                // Only the first district's sub-districts are compared; a missing district or
                // sub-district list leaves districtName unchanged.
                districtResult.district.firstOrNull()?.subDistrict?.forEach {
                    val mPoint = LatLng(_location.value!!.latitude, _location.value!!.longitude)
                    val point = LatLng(it.center.latitude, it.center.longitude)
                    val cLineDistance = AMapUtils.calculateLineDistance(mPoint, point)
                    if (minDistance == -1f) {
                        shortestItem = it
                        minDistance = cLineDistance
                    } else if (cLineDistance < minDistance) {
                        shortestItem = it
                        minDistance = cLineDistance
                    }
                }
                if (shortestItem != null) {
                    // LiveData.setValue must be called on the main thread, so the result is
                    // switched back to it first.
                    withContext(Dispatchers.Main) {
                        _districtName.value = shortestItem?.name
                    }
                }
            }
        }
    }

    /**
     * Any active network counts as available, whether or not it actually reaches the internet.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null
    }

}
