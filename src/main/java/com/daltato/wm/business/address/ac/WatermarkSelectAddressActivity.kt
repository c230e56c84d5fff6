/*
 * Lets the user pick an address for a watermark location and returns it to the caller as an
 * activity result. onCreate reads the caller's NewMarkLocation, wires views and listeners, and
 * asks for fine location permission. Each onResume with permission granted calls requestLocation,
 * which either starts locating or uses the caller's take_location. View model LiveData feed the
 * list through distinctAndSort and keep the shared `location` and district label current. Tapping
 * a row, or adding the typed keyword as a custom address from the footer, puts the result under
 * MARK_LOCATION and finishes.
 */
package com.daltato.wm.business.address.ac

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.widget.extend.onClick
import com.daltato.widget.text.edit.ClickGetFocusEditText
import com.daltato.wm.R
import com.daltato.wm.BR
import com.daltato.wm.business.address.adapter.SelectAddressAdapter
import com.daltato.wm.business.address.dialog.WtDistrictSelectDialog
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel
import com.daltato.wm.databinding.WmLayoutActivityWatermarkSelectAddressBinding
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.event.AddressDeletedEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeSet
import java.util.UUID

@AndroidEntryPoint
class WatermarkSelectAddressActivity : Hilt_WatermarkSelectAddressActivity() {

    /**
     * Candidate result. It starts as the caller's MARK_LOCATION extra and is replaced by location
     * updates and district edits. While it is null, the custom-address footer saves the entry but
     * does not finish, and district edits change only the label.
     */
    var location: NewMarkLocation? = null

    /**
     * District shown in tvSelectAddressCity. It is set from `location` or from the district
     * dialog, and when non-empty it overrides the POI's own city on a row click.
     */
    var districtText: String? = null

    val adapter: SelectAddressAdapter by lazy {
        SelectAddressAdapter().apply {
            // District fallback chain: a non-empty districtText, else the POI cityName, else
            // adName or "". For example, with districtText "" and cityName null, adName is used.
            setOnItemClickListener { _, _, position ->
                val address = data[position]
                val districtName = districtText.takeUnless { it.isNullOrEmpty() } ?: address.poiItem.cityName
                ?: address.poiItem.adName.orEmpty()
                location = NewMarkLocation(
                    districtName,
                    address.poiItem.title,
                    address.poiItem.latLonPoint.longitude,
                    address.poiItem.latLonPoint.latitude,
                    true,
                    address.poiItem.poiId,
                    isCustomAddress = address.isCustomAddress,
                )
                val data = Intent()
                data.putExtra(MARK_LOCATION, location)
                // Row clicks return both the NewMarkLocation and the raw AddressEntity, while the
                // custom-address footer returns only MARK_LOCATION.
                data.putExtra(ADDRESS, address)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    val viewModel: WatermarkSelectAddressViewModel by viewModels()

    /**
     * Only startForResult sets this extra. It is read only when need_location is false.
     */
    val takeLocation by lazy { intent?.getParcelableExtra<NewMarkLocation>("take_location") }

    private lateinit var binding: WmLayoutActivityWatermarkSelectAddressBinding

    /**
     * Opens the system details page for this app so the user can grant location permission;
     * btnOpenPermission calls it.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * A new animator plays one 360° turn over 1200 ms on each call, with no repeat.
     */
    fun startRefreshAnimation() {
        val refreshView = findViewById<ImageView>(R.id.ivRefresh)
        val rotateAnimator = ObjectAnimator.ofFloat(refreshView, "rotation", 0f, 360f)
        rotateAnimator.duration = 1200
        rotateAnimator.start()
    }

    /**
     * Set by the refresh button and cleared by the next addressList emission, so the update toast
     * shows once per refresh.
     */
    var isRefresh = false

    fun setClickListeners() {
        findViewById<TextView>(R.id.tvNoGps).onClick {
            startActivity(Intent(this, HowToAscensionPrecisionActivity::class.java))
        }
        findViewById<ImageView>(R.id.llAddressReturn).onClick {
            finish()
        }
        findViewById<LinearLayout>(R.id.llLocationQuestion).onClick {
            ARouter.getInstance().build("/gcdkxj/feedbackXj")
                .withString("feedBack_question", "定位问题")
                .navigation(this)
        }
        // Clearing the text also pushes an empty keyword through afterTextChanged. Resetting the
        // load-more state lets paging resume after an earlier "no more data" before the list is
        // relocated.
        findViewById<LinearLayout>(R.id.llAddressRefresh).onClick {
            trackEvent(
                BuriedPointType.WATER_ADDRESS_CLICK_REFRESH
            )
            findViewById<ClickGetFocusEditText>(R.id.etContentText).setText("")
            isRefresh = true
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
            requestLocation()
            startRefreshAnimation()
        }
        // Returning true consumes the search action. Other IME actions return false and keep their
        // default handling.
        findViewById<ClickGetFocusEditText>(R.id.etContentText).setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this)
                if (PermissionX.isGranted(this, ACCESS_FINE_LOCATION)) {
                    viewModel.refresh(this)
                }
                true
            } else {
                false
            }
        }
        findViewById<ClickGetFocusEditText>(R.id.etContentText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Every edit pushes the keyword to the view model. The clear icon is shown only while
            // the text is non-empty.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.setKeyword(findViewById<ClickGetFocusEditText>(R.id.etContentText).text.toString())
                if (p0.isNotEmpty()) {
                    binding.ivClearText.visibility = View.VISIBLE
                } else {
                    binding.ivClearText.visibility = View.GONE
                }
            }
        })
        // After clearing, the list is reloaded around the current position only if fine location
        // permission is granted.
        binding.ivClearText.onClick {
            binding.etContentText.setText("")
            if (PermissionX.isGranted(this, ACCESS_FINE_LOCATION)) {
                requestLocation()
            }
        }
        findViewById<LinearLayout>(R.id.llSelectCityView).onClick {
            showDistrictSelectDialog()
        }
        // With an empty list, the load ends at once. Otherwise the next page is requested and the
        // poiItems observer finishes the load.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            if (adapter.data.isEmpty()) {
                it.finishLoadMore()
            } else {
                viewModel.loadNextPage(this)
            }
        }
        findViewById<Button>(R.id.btnOpenPermission).onClick {
            openAppSettings()
        }
    }

    /**
     * The footer is inflated once and reused; later calls only refresh its label, click action and
     * visibility. Its click builds a PoiItem with a random UUID id, 0.0/0.0 coordinates, the
     * keyword as title and an empty fourth argument, then saves it through addCustomAddress.
     */
    fun updateFooterView() {
        if (adapter.footerLayout == null) {
            val view = View.inflate(this, R.layout.wm_layout_add_custom_address_view, null)
            adapter.addFooterView(view)
        }
        val footerLayout = adapter.footerLayout
        footerLayout?.findViewById<TextView>(R.id.tvAddress)?.text = viewModel.keyword.value
        footerLayout?.findViewById<TextView>(R.id.tvAddAddress)
            ?.onClick {
                val address = viewModel.keyword.value
                val poiItem = PoiItem(
                    UUID.randomUUID().toString(), LatLonPoint(0.0, 0.0), address, ""
                )
                addCustomAddress(poiItem)
                location?.let {
                    // The result is built from location.copy() with address, isCustomAddress and
                    // poiId overwritten.
                    val newLocation = it.copy().apply {
                        this.address = viewModel.keyword.value.orEmpty()
                        isCustomAddress = true
                        poiId = poiItem.poiId
                    }
                    val data = Intent().apply {
                        putExtra(MARK_LOCATION, newLocation)
                    }
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        // Offer a custom address only for a keyword that matches no listed address title
        adapter.footerLayout?.visibility =
            if (viewModel.keyword.value.isNotEmpty() && adapter.data.find { it.poiItem.title == viewModel.keyword.value } == null) View.VISIBLE else View.GONE
    }

    /**
     * Returns silently until the view model has produced a location. Candidates are plain
     * concatenations; for example, province "A" and city "B" give "AB". Three more candidates
     * ending in districtName are added only when districtName is non-null.
     */
    fun showDistrictSelectDialog() {
        val first = viewModel.location.value ?: return

        val referentialAddresses =
            arrayListOf<String>(first.city, first.aMapDistrict, first.province + first.city, first.city + first.aMapDistrict)
                .apply {
                    viewModel.districtName.value?.let {
                        this.add(first.district + viewModel.districtName.value)
                        this.add(first.city + first.district + viewModel.districtName.value)
                        this.add(first.province + first.city + first.district + viewModel.districtName.value)
                    }
                }
        WtDistrictSelectDialog.show(
            supportFragmentManager,
            findViewById<TextView>(R.id.tvSelectAddressCity).text.toString(),
            referentialAddresses
        ) {
            // The chosen text becomes the label. If a location exists, it is flagged as edited and
            // replaced by a copy carrying the new district.
            districtText = it
            findViewById<TextView>(R.id.tvSelectAddressCity).text = districtText
            location?.let { value ->
                val poiId = location?.poiId.orEmpty()
                value.isEditAddress = true
                value.poiId = poiId
                location = value.copy(district = districtText.orEmpty())
            }
        }
    }

    /**
     * First syncs the adapter's selected item and the district label from `location`. Then
     * need_location (default true) picks live locating or the caller's take_location; when it is
     * false and take_location is null, nothing is requested.
     */
    fun requestLocation() {
        location?.let {
            adapter.selectedLocation = it
            val districtName = it.district
            districtText = districtName
            findViewById<TextView>(R.id.tvSelectAddressCity).text = districtText
        }
        val needLocation = intent.getBooleanExtra("need_location", true)
        if (needLocation) {
            viewModel.startLocation(this)
        } else {
            takeLocation?.let {
                viewModel.selectLocation(it, this)
            }
        }
    }

    /**
     * Does nothing while `location` is null.
     */
    fun updateDistrictText() {
        location ?: return
        val districtName = location?.district
        districtText = districtName
        findViewById<TextView>(R.id.tvSelectAddressCity).text = districtText
    }

    /**
     * Binding must come first because later steps use `binding` and findViewById. `location` is
     * read before initView and the listeners, which depend on it. The window is stretched to full
     * size with no decor padding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.wm_layout_activity_watermark_select_address, BR.viewModel, viewModel
            )
        ) as WmLayoutActivityWatermarkSelectAddressBinding
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // Orientation is left unspecified only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        location = intent.getParcelableExtra(MARK_LOCATION)
        initView()
        setClickListeners()
        initData()
        findViewById<LinearLayout>(R.id.llLocationQuestion).visibility =
            if (VestPackageUtils.isGcdkxj()) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every return to the screen, including from app settings, so a permission granted
     * elsewhere starts locating here. It also toggles the no-permission panel and the no-GPS hint.
     */
    override fun onResume() {
        super.onResume()
        val permission = PermissionX.isGranted(this, ACCESS_FINE_LOCATION)
        findViewById<LinearLayout>(R.id.llNoPermission).visibility =
            if (permission.not()) View.VISIBLE else View.GONE
        if (permission) {
            requestLocation()
        }
        findViewById<TextView>(R.id.tvNoGps).visibility =
            if (isGpsEnabled(this).not()) View.VISIBLE else View.GONE
    }

    /**
     * Checks only the GPS provider; the state of network location is ignored.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The result callback is empty. Locating is started by onResume when it finds the permission
     * granted.
     */
    fun initData() {
        PermissionX.init(this).permissions(
            ACCESS_FINE_LOCATION
        ).onExplainRequestReason { _, _ ->
            findViewById<LinearLayout>(R.id.llNoPermission).visibility = View.VISIBLE
        }.request { _, _, _ -> }
    }

    /**
     * The TreeSet compares only poiId, so duplicates collapse to the first entity in list order.
     * Sorting puts custom entries first (false sorts before true), then common-used ones, then
     * ascending distance, then the entities' own order. For example, a custom entry 5 km away
     * precedes a non-custom one 10 m away.
     */
    fun distinctAndSort(originalList: List<AddressEntity>): List<AddressEntity> {
        val set: TreeSet<AddressEntity> = TreeSet { a, b ->
            a.poiItem.poiId.compareTo(b.poiItem.poiId)
        }
        set.addAll(originalList)
        val list = mutableListOf<AddressEntity>()
        list.addAll(set)
        list.sortWith(
            compareBy(
                { !it.isCustomAddress }, { !it.isCommonUsed }, { it.poiItem.distance }, { it })
        )
        return list
    }

    /**
     * Only hands the entity to the view model; the adapter is not touched here.
     */
    fun addCustomAddress(poiItem: PoiItem) {
        viewModel.addCustomAddress(AddressEntity(false, poiItem, true))
    }

    override fun initObserve() {
        super.initObserve()
        // Each emission replaces the whole list and then refreshes the footer against the new
        // titles.
        viewModel.addressList.observe(this) {
            if (isRefresh) {
                isRefresh = false
                StaticToast.show(this, getString(R.string.mark_remark_update_tip))
            }
            adapter.setNewInstance(distinctAndSort(it).toMutableList())
            updateFooterView()
        }
        // The new page is appended and then deduplicated by poiId, so entries repeated across
        // pages appear once. A page of at least pageSize rows leaves loading open; a shorter one
        // marks no more data.
        viewModel.poiItems.observe(this) {
            adapter.addData(it.map { address ->
                AddressEntity(false, address)
            })
            adapter.setNewInstance(distinctAndSort(adapter.data).toMutableList())
            val loadSize = it.size
            if (loadSize >= viewModel.pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            }
        }
        // When `location` is null, the first fix is always taken. Later fixes under 200 m from it
        // are dropped, so a district picked by the user survives small moves. For example, a fix
        // 150 m away is ignored, while one 250 m away replaces `location` and the label.
        viewModel.location.observe(this) {
            val address = "${it.city}${it.district}"
            val oldLocation = location
            // Ignore updates less than 200 m away from the current location
            if (oldLocation != null) {
                val oldLatLng = LatLng(oldLocation.latitude, oldLocation.longitude)
                val curLatLng = LatLng(it.latitude, it.longitude)
                val distance = AMapUtils.calculateLineDistance(oldLatLng, curLatLng)
                if (distance < 200) {
                    return@observe
                }
            }
            location = it
            updateDistrictText()
        }
    }

    fun initView() {
        findViewById<LinearLayout>(R.id.llLocationQuestion).visibility =
            if (VestPackageUtils.isGcdkxj()) View.VISIBLE else View.GONE
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Toggles the row, then persists as JSON every common-used entry in the current
                // list to CameraKVData.commonAddress, overwriting the previous value. Common-used
                // entries not in the list are left out.
                R.id.tvSetCommonUsed -> {
                    val list = adapter.data
                    val item = list[position]
                    item.isCommonUsed = !item.isCommonUsed
                    adapter.notifyItemChanged(position)
                    val result = Gson().toJson(list.filter { it.isCommonUsed })
                    CameraKVData.commonAddress = result
                    if (item.isCommonUsed) {
                        StaticToast.show(this, "已设为常用地址")
                        trackEvent(
                            BuriedPointType.WATER_ADDRESS_CLICK_USE
                        )
                    } else {
                        trackEvent(
                            BuriedPointType.WATER_ADDRESS_CLICK_CANCEL
                        )
                    }
                }

                // Deletes through the view model, removes the row, then posts AddressDeletedEvent
                // with the POI id so other listeners can drop it.
                R.id.tvDelete -> {
                    val addressEntity = adapter.data[position]
                    viewModel.deleteAddress(addressEntity)
                    adapter.removeAt(position)
                    EventBus.createProvider(this).createChannel(AddressDeletedEvent::class.java)
                        .post(AddressDeletedEvent(addressEntity.poiItem.poiId))
                }
            }
        }
        findViewById<RecyclerView>(R.id.rlAddressList).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rlAddressList).adapter = adapter
    }

    /**
     * REQ_SELECT_ADDRESS is the request code for both launchers. startFromFragment sends the
     * result to the given fragment and never sets take_location, so passing needLocation false
     * there leaves requestLocation with nothing to start.
     */
    companion object {
        const val REQ_SELECT_ADDRESS = 1003
        const val MARK_LOCATION = "MARK_LOCATION"
        const val ADDRESS = "address"
        fun startFromFragment(fragment: Fragment, activity: FragmentActivity, location: NewMarkLocation?, needLocation: Boolean = true) {
            val intent = Intent(activity, WatermarkSelectAddressActivity::class.java)
            intent.putExtra(MARK_LOCATION, location)
            intent.putExtra("need_location", needLocation)
            activity.startActivityFromFragment(fragment, intent, REQ_SELECT_ADDRESS)
        }

        fun startForResult(activity: FragmentActivity, location: NewMarkLocation?,
            takeLocation: NewMarkLocation?, needLocation: Boolean) {
            val intent = Intent(activity, WatermarkSelectAddressActivity::class.java)
            intent.putExtra(MARK_LOCATION, location)
            intent.putExtra("need_location", needLocation)
            intent.putExtra("take_location", takeLocation)
            activity.startActivityForResult(intent, REQ_SELECT_ADDRESS)
        }
    }
}
