/*
 * An abstract LinearLayout base for watermark overlays. It inflates a subclass layout and binds
 * each field of a NewWatermarkBean to a row ViewGroup that spa looks up by field_id. Text goes
 * into child 0 (the title), child 2 (the content) or getAddressIndex() for the address. Time and
 * location pass through LiveData; their observers copy each value into the bean and redraw, and a
 * location also starts a weather query. Logos load from a network URL or a file path, falling back
 * to a placeholder. Sizing uses ViewScaler wrappers gathered once from the view tree.
 */
package com.daltato.wm.view.supper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.wm.R
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatCoordinates
import com.daltato.wm.extend.getAzimuthText
import com.daltato.wm.extend.getChildAtOrNull
import com.daltato.wm.extend.getComfortLevelText
import com.daltato.wm.extend.spaceOutText
import com.daltato.wm.util.ViewScaler
import com.daltato.wm.util.WeatherQuery
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

abstract class SupperMarkViewNew : LinearLayout {
    /**
     * 时间变化回调
     * Time Change Callback
     */
    var onTimeChange: (() -> Unit)? = null

    /**
     * ViewScaler wrappers for every descendant not tagged "brand". collectChildViews fills this
     * list, and updateChildAlpha scales each entry by the watermark size.
     */
    private val childViews by lazy {
        arrayListOf<ViewScaler>()
    }
    /**
     * Wrappers for descendants tagged "brand". sizeAndShowLogo replaces the contents with the logo
     * ImageView alone, so later brand resizing touches only that view.
     */
    val childViewsBrand by lazy {
        arrayListOf<ViewScaler>()
    }
    /**
     * Stays true until the first logo bitmap is posted. While it is true, vertical layouts skip
     * size scaling unless isScaleView is set.
     */
    private var brandLoaded = true

    /**
     * Both short constructors end in the three-argument one, which sets no bean and no spa, so
     * every bean-driven update does nothing.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, set: AttributeSet?) : this(context, set, 0)

    /** 带 bean 参数构造 */
    constructor(
        context: Context?,
        set: AttributeSet?,
        watermarkBean: NewWatermarkBean,
        isSizeClick: Boolean?
    ) : this(context, set, 0, watermarkBean, isSizeClick)

    /**
     * The order is inflate, then initViews, then syncFromBean. observeLiveData is not called here,
     * so time and location values pushed later reach no observer from this view.
     */
    constructor(context: Context?, set: AttributeSet?, i: Int) : super(context, set, i) {
        parentView = inflate(context, getLayout(), this)
        initViews()
        syncFromBean()
    }

    /** 3 参 + bean（给上面的带 bean 构造调用） */
    constructor(
        context: Context?,
        set: AttributeSet?,
        i: Int,
        watermarkBean: NewWatermarkBean,
        isSizeClick: Boolean?
    ) : super(context, set, i) {
        parentView = inflate(context, getLayout(), this)
        // A null isSizeClick counts as false, which lets the size posted by syncFromBean be
        // applied.
        sizeLockClick = isSizeClick == true
        this.watermarkBean = watermarkBean
        spa = SparseArray()
        changeColorSpa = SparseArray()
        // getBrandView() is evaluated once for each brand field. In the base class it returns the
        // field it is assigned to, so only a subclass override supplies a view here.
        watermarkBean.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_BRAND.value) {
                brandView = getBrandView()
            }
        }
        // initViews runs after the bean and the empty SparseArrays exist. observeLiveData runs
        // last, so it receives the values that syncFromBean just set.
        initViews()
        syncFromBean()
        observeLiveData()
    }

    val watermarkTime: LiveData<NewMarkTime>
        get() = watermarkTimeData

    val watermarkLocation: LiveData<NewMarkLocation>
        get() = watermarkLocationData

    /**
     * Maps field_id to that field's row ViewGroup. While it is null or lacks an id, the view
     * writes for that field are skipped, but the bean content is still updated.
     */
    var spa: SparseArray<ViewGroup>? = null
    var changeColorSpa: SparseArray<ViewGroup>? = null
    private var brandView: View? = null

    var parentView: View? = null
    open fun getBrandView(): View? {
        return brandView
    }

    var watermarkBean: NewWatermarkBean? = null

    /**
     * When true, syncFromBean skips the posted initial resize.
     */
    private var sizeLockClick: Boolean = true

    /**
     * 时间
     * Time
     */
    private val watermarkTimeData = MutableLiveData<NewMarkTime>()

    /**
     * 定位
     * Location
     */
    private val watermarkLocationData = MutableLiveData<NewMarkLocation>()

    /**
     * Set when syncFromBean applies the size. It makes vertical logos follow the size scale even
     * after the first load.
     */
    var isScaleView: Boolean = false
    /**
     * The text written into address fields. It reverts to the loading text whenever the location
     * is null.
     */
    var locationStr: String = context.getString(R.string.location_loading)

    abstract fun getLayout(): Int
    open fun isVertical(): Boolean = false

    abstract fun initViews()
    abstract fun showTime()
    abstract fun showDefaultTime()
    abstract fun getNeedAlphaDrawable(): Drawable?

    open fun getAddressIndex() = 2

    /**
     * Shows or hides each row by isOpen and refreshes time and address. Sensor and brand types are
     * skipped because their own updaters fill them. Every other type gets its spaced-out title in
     * child 0 and its content in child 2.
     */
    open fun bindWatermark(bean: NewWatermarkBean) {
        this.watermarkBean = bean
        bean.fields?.forEach {
            spa?.get(it.field_id)?.visibility =
                if (it.isOpen) View.VISIBLE else View.GONE

            when (it.type) {
                SourceEnum.SOURCE_TIME.value -> updateTime()

                SourceEnum.SOURCE_ADDRESS.value -> updateLocation(bean.location)

                SourceEnum.SOURCE_WEATHER.value,
                SourceEnum.SOURCE_LAT.value,
                SourceEnum.SOURCE_TITLE.value,
                SourceEnum.SOURCE_SUB_TITLE.value,
                SourceEnum.SOURCE_ISOLATION.value,
                SourceEnum.SOURCE_BRAND.value,
                SourceEnum.SOURCE_SPEED.value,
                SourceEnum.SOURCE_ALTITUDE.value,
                SourceEnum.SOURCE_AZIMUTH.value,
                SourceEnum.SOURCE_DECIBEL.value -> return@forEach

                else -> {
                    spa?.get(it.field_id)?.getChildAtOrNull(0)?.let { item ->
                        (item as? TextView)?.text = spaceOutText(it.title)
                    }

                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                        (item as? TextView)?.text = it.content
                    }
                }
            }
        }
        applyAlpha(bean.alpha)
        // Posting defers the resize until after pending layout, when the inflated children are
        // attached and measured.
        post {
            updateSize(bean.size)
        }

    }

    /**
     * The size value is passed to updateChildAlpha, which scales the children by it despite its
     * name.
     */
    open fun updateSize(size: Int) {
        watermarkBean?.size = size
        updateChildAlpha(size)
    }

    open fun updateLocation(location: NewMarkLocation?) {
        watermarkBean?.location = location
        locationStr =
            location?.getLocationString() ?: context.getString(R.string.location_loading)
        // Returning here with index -1 also skips the coordinate, speed, altitude and weather
        // updates below.
        if (getAddressIndex() == -1) {
            return
        }
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_ADDRESS.value && getAddressIndex() >= 0) {
                spa?.get(it.field_id)?.getChildAtOrNull(getAddressIndex())?.let { item ->
                    (item as? TextView)?.text = locationStr
                }
                // Update the data object
                it.content = locationStr
            }
        }

        if (location != null) {
            watermarkBean?.fields?.forEach {
                if (it.type == SourceEnum.SOURCE_LAT.value) {
                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                        (item as? TextView)?.text = location.formatCoordinates()
                    }
                    // Update the data object
                    it.content = location.formatCoordinates()
                } else if (it.type == SourceEnum.SOURCE_SPEED.value) {
                    // m/s 换算为 km/h
                    val speedText = String.format(
                        Locale.CHINA,
                        "%.2f",
                        (location.speed ?: 0.0f) * 3.6f
                    ).toDouble().toString() + "公里/小时"
                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                        (item as? TextView)?.text = speedText
                    }
                    // Update the data object
                    it.content = speedText
                } else if (it.type == SourceEnum.SOURCE_ALTITUDE.value) {
                    spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                        (item as? TextView)?.text = "${location.altitude.toString()}米"
                    }
                    // Update the data object
                    it.content = "${location.altitude.toString()}米"
                }
            }
            val adcode = location.adCode
            // An empty adCode falls back to the city name as the weather query key.
            val adcodeCity = if (adcode.isEmpty()) {
                location.cityName
            } else {
                adcode
            }

            // The callback writes the weather text, a space and the temperature with ℃ into every
            // weather field, both on screen and in the bean.
            WeatherQuery.queryLiveWeather(adcodeCity, context) {

                val wea = it.liveResult.weather + " " + it.liveResult.temperature + "℃"
                watermarkBean?.fields?.forEach { field ->
                    if (field.type == SourceEnum.SOURCE_WEATHER.value) {
                        spa?.get(field.field_id)?.getChildAtOrNull(2)?.let { item ->
                            (item as? TextView)?.text = wea
                        }
                        // Update the data object
                        field.content = wea
                    }
                }
            }
        }
    }

    open fun updateTime() {
        // Subclasses decide the rendering. The default form is used until a time has ever been
        // posted.
        if (watermarkTime.value == null) {
            showDefaultTime()
        } else {
            showTime()
        }
    }

    /**
     * Alpha is a transparency percentage stored in the bean; setAlpha converts it for the drawable
     * the subclass supplies.
     */
    open fun applyAlpha(alpha: Int) {
        watermarkBean?.alpha = alpha
        setAlpha(alpha)
    }

    /***
     * Update orientation
     */
    @SuppressLint("SetTextI18n")
    open fun updateAzimuth(azimuth: Int) {
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_AZIMUTH.value) {
                spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                    (item as? TextView)?.text = getAzimuthText(azimuth)
                }
                // Update the data object
                it.content = getAzimuthText(azimuth)
            }
        }
    }

    /***
     * Update logo transparency
     */
    open fun updateLogoAlpha(alpha: Int) {
        // Example: alpha 50 gives 100 − 30 = 70, then 70 × 255 / 100 = 178. At alpha 100 the
        // result is 102, so the logo never becomes fully transparent.
        brandView?.let {
            (it as? ImageView)?.imageAlpha = (100 - (alpha * 0.6).toInt()) * 255 / 100
        }
    }

    /***
     * Set the visibility of a brand
     */
    open fun setBrandVisible(show: Boolean) {
        brandView?.apply {
            if (show) visible() else gone()
        }
    }

    /***
     * Update brand scale
     */
    open fun updateBrandProgress(progress: Int) {
        // Vertical layouts ignore brand progress. The tree is collected only when both lists are
        // empty, so a second call adds no duplicate wrappers.
        if (!isVertical()) {
            if (childViewsBrand.isEmpty() && childViews.isEmpty()) {
                collectChildViews(this)
            }
            childViewsBrand.forEach {
                it.resize(progress)
            }
        }
    }

    fun fillEmptyFields() {
        // Clearing spa first disconnects every later per-field view update. After that the method
        // only writes into bean contents: the current address text, and a failure text for empty
        // coordinates or weather.
        spa?.clear()
        watermarkBean?.fields?.forEach {
            when {
                it.type == SourceEnum.SOURCE_ADDRESS.value -> it.content = locationStr
                it.type == SourceEnum.SOURCE_LAT.value -> {
                    if (it.content.isNullOrEmpty()) {
                        it.content = "获取失败"
                    }
                }

                it.type == SourceEnum.SOURCE_WEATHER.value -> {
                    if (it.content.isNullOrEmpty()) {
                        it.content = "获取失败"
                    }
                }
            }
        }
    }


    /***
     * Update decibels
     */

    @SuppressLint("SetTextI18n")
    open fun updateDecibel(azimuth: Int) {
        // The parameter holds a decibel reading despite its name; getComfortLevelText turns it
        // into the displayed text.
        watermarkBean?.fields?.forEach {
            if (it.type == SourceEnum.SOURCE_DECIBEL.value) {
                spa?.get(it.field_id)?.getChildAtOrNull(2)?.let { item ->
                    (item as? TextView)?.text = getComfortLevelText(azimuth)
                }
                // Update the data object
                it.content = getComfortLevelText(azimuth)
            }
        }
    }


    /**
     * 加载logo
     * Load logo
     */
    fun loadLogo(logoUrl: String?) {
        // Anything that is not an http(s) URL is treated as a file path. If it cannot be decoded,
        // the placeholder that matches the orientation is used.
        if (URLUtil.isNetworkUrl(logoUrl)) {

            loadBrandUrl(logoUrl)
        } else {
            var bitmap: Bitmap? = BitmapFactory.decodeFile(logoUrl)
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    if (isVertical()) R.mipmap.wm_icon_brand_place_holder_v else R.mipmap.wm_icon_brand_place_holder_h
                )
            }
            bitmap?.let {
                sizeAndShowLogo(bitmap = it)
            }
        }
    }

    private fun setAlpha(alpha: Int) {
        // Example: alpha 40 gives (60 × 255) / 100 = 153. Alpha 0 gives 255, fully opaque; alpha
        // 100 gives 0.
        val int = (100 - alpha) * 255 / 100
        getNeedAlphaDrawable()?.alpha = int
    }

    fun updateChildAlpha(alpha: Int) {
        if (!canRefreshChildren()) {
            return
        }
        // The view tree is collected only once. Views added afterwards are not scaled unless the
        // list is cleared.
        if (childViews.isEmpty()) {
            collectChildViews(this)
        }
        childViews.forEach {
            it.scale(alpha)
        }
    }

    open fun canRefreshChildren(): Boolean = true

    /**
     * A depth-first walk. A view tagged "brand" goes to the brand list, but its descendants are
     * still visited and, unless also tagged, land in childViews.
     */
    fun collectChildViews(viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child.tag != "brand") {
                childViews.add(ViewScaler(child))
            } else {
                childViewsBrand.add(ViewScaler(child))
            }
            if (child is ViewGroup) {
                collectChildViews(child)
            }
        }
    }

    fun loadBrandUrl(url: String?) {
        // The Glide request is tied to the application context. A failed load falls back to the
        // orientation placeholder, so a logo is always shown.
        Glide.with(context.applicationContext).asBitmap().load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    sizeAndShowLogo(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val bitmap = BitmapFactory.decodeResource(
                        context.resources,
                        if (isVertical()) R.mipmap.wm_icon_brand_place_holder_v else R.mipmap.wm_icon_brand_place_holder_h
                    )
                    sizeAndShowLogo(bitmap)
                }
            })
    }

    /**
     * The box starts at 150 dp square for horizontal layouts and 50 dp for vertical ones, and its
     * shorter side shrinks to the bitmap ratio. Example: a 300×150 bitmap in a 150 dp box keeps
     * the full width and gets half the height.
     */
    fun sizeAndShowLogo(bitmap: Bitmap) {
        (brandView as? ImageView)?.let { imageView ->
            var targetWidth = DensityUtil.dpToPx(context, if (isVertical()) 50f else 150f)
            var targetHeight = DensityUtil.dpToPx(context, if (!isVertical()) 150f else 50f)
            if (bitmap.width > bitmap.height) {
                targetHeight = targetHeight * bitmap.height / bitmap.width
            } else {
                targetWidth = targetWidth * bitmap.width / bitmap.height
            }
            if (isVertical() && (!brandLoaded || isScaleView)) {
                // Only the slider steps 0, 25, 75 and 100 change the scale; any other size keeps
                // 1.
                val scaleSize = when (watermarkBean?.size) {
                    0 -> 0.6f
                    25 -> 0.8f
                    75 -> 1.1f
                    100 -> 1.3f
                    else -> 1f
                }
                targetWidth = (targetWidth * scaleSize).toInt()
                targetHeight = (targetHeight * scaleSize).toInt()
            }
            val layoutParams = imageView.layoutParams
            layoutParams.width = targetWidth
            layoutParams.height = targetHeight
            imageView.layoutParams = layoutParams
            // Posted so the new layout params apply first. It then marks the brand as loaded,
            // makes this ImageView the only brand scaler and reapplies visibility, progress and
            // alpha from each brand field.
            imageView.post {
                brandLoaded = false
                Logger2.logTaggedObject(
                    "宽高--》",
                    "${imageView.measuredWidth}   ${imageView.measuredHeight}"
                )
                imageView.setImageBitmap(bitmap)
                childViewsBrand.clear()
                childViewsBrand.add(ViewScaler(imageView))
                val fields = watermarkBean?.fields
                fields?.forEach {
                    if (it.type == SourceEnum.SOURCE_BRAND.value) {
                        setBrandVisible(it.logoIsWithMark() && it.isOpen)
                        updateBrandProgress(it.logoProgress)
                        updateLogoAlpha(it.logoAlpha)
                    }
                }
            }
        }
    }

    /** 同步logo路径到UI（供外部调用） */
    open fun setLogoPath(logoPath: String) {
        loadLogo(logoPath)
    }

    /** 同步位置到LiveData，触发UI刷新 */
    fun setWaterLocation(location: NewMarkLocation?) {
        // Both setters use LiveData.value, so they must run on the main thread. The observers from
        // observeLiveData then redraw.
        watermarkBean?.location = location
        watermarkLocationData.value = location
    }

    /** 同步时间到LiveData，触发UI刷新 */
    fun setWatermarkTime(time: NewMarkTime) {
        watermarkBean?.time = time
        watermarkTimeData.value = time
    }

    /** 初始化同步：补齐时间/位置（适用于刚创建 View 时） */
    open fun syncFromBean() {
        // Values set here before observers attach are still delivered, because LiveData hands its
        // latest value to a new observer once the owner is active.
        watermarkBean?.time?.let { watermarkTimeData.value = it }
        watermarkBean?.location?.let { watermarkLocationData.value = it }
        watermarkBean?.let { applyAlpha(it.alpha) }

        // 尺寸：首次 post 中应用
        watermarkBean?.let { wm ->
            val size = wm.size
            post {
                // In the bean constructor a null or false isSizeClick lets this run. It also sets
                // isScaleView, so later vertical logos are scaled.
                if (!sizeLockClick) {
                    isScaleView = true
                    updateSize(size)
                }
            }
        }
        // 兜底更新
        updateLocation(watermarkBean?.location)
    }

    /**
     * 观察时间和位置的 LiveData，并统一更新 UI
     */
    open fun observeLiveData() {
        // Hilt wraps fragment contexts, so the base context is unwrapped first. The cast to
        // LifecycleOwner throws if the host context is not one.
        val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            (context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            context
        }
        val owner = baseContext as LifecycleOwner

        // 时间变化
        watermarkTime.observe(owner) {
            // Rereads the current value rather than the lambda argument; the two match at delivery
            // time.
            watermarkBean?.time = watermarkTime.value
            updateTime()
            onTimeChange?.invoke()
        }

        // 位置变化
        watermarkLocation.observe(owner) {
            watermarkBean?.location = watermarkLocation.value
            updateLocation(it)
        }
    }
}
