/*
 * Wraps a RecyclerView grid of image, video and document tiles, with an optional trailing add
 * tile, and reports user actions and upload requests through one listener. Construction reads the
 * XML attributes, inflates the grid, wires the adapter's image loader and item clicks, appends the
 * add tile and then sizes tiles after layout. Callers fill the grid with path strings or with
 * ready entities. Local paths get a progress status and an UploadFile event, while http-style URLs
 * are shown with no status. The uploader reports back through uploadCallback, which pushes each
 * status into the adapter. If the first measure sees zero width, tile sizing is retried when the
 * view becomes visible.
 */
package com.daltato.widget.view.grid

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.view.R
import java.util.regex.Pattern

class NineGridLayout : LinearLayout {

    /**
     * Tile height in px from ngHeight; 0 means initImageWh derives it from the width.
     */
    private var imageH = 0//子视图高
    /**
     * Tile width in px from ngWidth; 0 means initImageWh uses the per-column width once the view
     * is measured.
     */
    private var imageW = 0//子视图宽
    private var mRecyclerView: RecyclerView? = null

    private var imageload: ImageStrategy? = null
    /**
     * Width of this layout, captured inside the posted block of initImageWh. While it stays 0,
     * onVisibilityChanged retries the sizing.
     */
    private var recyW = 0//RecyclerView宽度

    /**
     * Computes the tile size and hands it to the adapter. The work is posted so it runs after
     * layout, when width is known. If width is still 0 and isNotify is false it gives up; if width
     * is 0 and isNotify is true it falls back to screen width divided by spanCount. Example: width
     * 1080 and spanCount 3 give 360. With the add tile on, a 0 imageW becomes 360 minus 12dp,
     * which is 324 at density 3, and imageH becomes 324 as well.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initImageWh(isNotify: Boolean = false) {
        val screenItemWidth = ScreenUtil.getScreenWidth(context) / spanCount
        Log.e("screenWidth", screenItemWidth.toString())
        //初始化子视图宽高
        post {
            recyW = width
            if (recyW == 0 && !isNotify) return@post
            //有 RecyclerView 宽度时按其宽度计算，否则按屏幕宽度
            var itemWidth = screenItemWidth
            if (recyW != 0) {
                itemWidth = recyW / spanCount
            }
            if (imageW == 0) {
                imageW = itemWidth
            }

            // This overrides a configured height as well, so tiles become square whenever the add
            // tile forces the shrink.
            if (imageW >= itemWidth - DensityUtil.dpToPx(context, 12f) && isAddIcon) {
                imageW = itemWidth - DensityUtil.dpToPx(context, 12f)
                imageH = imageW
            }

            if (imageH == 0) {
                imageH = imageW
            }
            Log.e("screenWidth", (imageW).toString())
            //重新设置宽高
            adapter.setIvWidth(imageW)
            adapter.setIvHeight(imageH)
            // Only the visibility retry forces a full rebind, so tiles that are already bound pick
            // up the new size.
            if (isNotify) {
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Maximum tile count. It is passed to the adapter and is used to work out the free slots
     * reported in AddClick.
     */
    private var defaultColumns = 9//默认显示数量
    private var isAddIcon = true//是否有添加按钮
    /**
     * -1 makes the grid MATCH_PARENT wide; any other ngType value makes it WRAP_CONTENT.
     */
    private var rvType = -1//宽 -1
    /**
     * Decides whether local paths get an in-progress status and an UploadFile event.
     */
    private var isUpload = true//是否自动上传

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * First used inside initView, so the adapter is created during construction.
     */
    private val adapter: NineGridAdapter by lazy {
        NineGridAdapter()
    }

    @SuppressLint("InflateParams")
    private fun initView(attrs: AttributeSet?) {
        // Size attributes default to 0, which initImageWh treats as "compute from the column
        // width".
        val obtain = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout)
        imageH = obtain.getDimension(
            R.styleable.NineGridLayout_ngHeight,
            DensityUtil.dpToPx(context, 0f).toFloat()
        ).toInt()

        imageW = obtain.getDimension(
            R.styleable.NineGridLayout_ngWidth,
            DensityUtil.dpToPx(context, 0f).toFloat()
        ).toInt()

        rvType = obtain.getInt(R.styleable.NineGridLayout_ngType, -1)
        defaultColumns = obtain.getInt(R.styleable.NineGridLayout_ngMaxNum, defaultColumns)
        isAddIcon = obtain.getBoolean(R.styleable.NineGridLayout_ngAdd, true)
        spanCount = obtain.getInt(R.styleable.NineGridLayout_ngSpanCount, 3)
        obtain.recycle()

        // Inflated without a parent, so the inner RecyclerView's width and height params are set
        // by hand here.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_nine_grid, null)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recycle)
        Log.e("rvType", rvType.toString())
        mRecyclerView?.layoutParams?.also {
            it.width =
                if (rvType != -1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mRecyclerView?.layoutParams = it
        }

        // Clears any children so the inflated grid is the only child of this layout.
        removeAllViews()
        addView(view)
        mRecyclerView?.layoutManager =
            WrapContentLinearLayoutManager(context, spanCount)
        mRecyclerView?.adapter = adapter

        //关闭条目变化动画
        val simpleItemAnimator = mRecyclerView?.itemAnimator as SimpleItemAnimator
        // Change animations are turned off, so status updates to a tile do not cross-fade it.
        simpleItemAnimator.supportsChangeAnimations = false
        adapter.setItemAnimator(mRecyclerView?.itemAnimator)

        // On the first load it falls back to NineLoadImage if setImageLoad was never called. The 8
        // is passed as the corner radius in dp.
        adapter.setImageLoad { url, imageView ->
            if (imageload == null) {
                imageload = NineLoadImage()
                Log.e("NineGridLayout", "使用默认加载策略NineLoadImage")
            }
            imageload?.loadImage(imageView, url.toString(), 8)
        }
        // Clicks are routed by the id of the clicked view. Retry views map to ItemReUploadClick,
        // the delete view maps to ItemDelClick and then CancelUpload for the same entry, and any
        // other view is treated as a tap on the whole tile.
        adapter.setItemClick { entity, position, view ->
            when (view.id) {
                R.id.ivAgainImage, R.id.llVideoAgain -> {
                    nineGridEventListener.invoke(NineEventType.ItemReUploadClick(entity, position))
                }

                R.id.ivDelete -> {
                    //删除并取消上传
                    nineGridEventListener.invoke(NineEventType.ItemDelClick(entity, position))
                    nineGridEventListener.invoke(NineEventType.CancelUpload(entity, position))
                }

                else -> {
                    // Example: with a max of 9 and three items plus the add tile in data, AddClick
                    // reports 9 - 4 + 1 = 6 free slots.
                    if (entity.type is NineGridType.Add) {
                        nineGridEventListener.invoke(
                            NineEventType.AddClick(
                                defaultColumns - adapter.data.size + 1
                            )
                        )
                    } else {
                        //成功或者无需上传
                        if (entity.uploadStats == null || entity.uploadStats is UploadStatus.OnSuccess) {
                            // Only fires for tiles with no status or with OnSuccess, so tiles
                            // still uploading or failed ignore root taps.
                            nineGridEventListener.invoke(NineEventType.ItemRootClick(entity, position))
                        }
                    }
                }

            }
        }

        // Adapter options are set before the add tile is appended and before the sizing work is
        // posted.
        adapter.setAdd(isAddIcon)
        adapter.setDefaultColumns(defaultColumns)
        initImageWh()
        isAdd()
    }

    /**
     * Appends the add tile only when it is enabled and not already present, so repeated calls keep
     * a single one.
     */
    private fun isAdd() {
        if (isAddIcon && !isHaveAdd()) {
            //需要Add图标，并且没有添加Add图标
            adapter.addData(
                NineGridEntity(type = NineGridType.Add)
            )
        }
    }

    private fun isHaveAdd(): Boolean = adapter.data.any { it.type is NineGridType.Add }

    /**
     * 上传状态的回调处理
     */
    private fun setCallUploadBlack(it: UploadStatus) {
        // Each status goes to the adapter first; the logging below has no other effect.
        adapter.setUploadStatus(it)
        when (it) {
            is UploadStatus.OnCancel -> Log.e("NineGridLayout_OnCancel", it.uploadToken)
            is UploadStatus.OnFailure -> Log.e("NineGridLayout_Failure", it.uploadToken)
            is UploadStatus.OnProgress -> Log.e(
                "NineGridLayout_Progress",
                it.uploadToken + "," + it.process
            )

            is UploadStatus.OnSuccess -> Log.e("NineGridLayout_Su", it.uploadToken)
        }

    }

    /**
     * 处理本地url
     */
    @MainThread
    private fun setUploadFile(list: ArrayList<String>): ArrayList<NineGridEntity> {
        // Builds one entry per path. The token is the path followed by the current time in
        // milliseconds, and the path lands in either httpUrl or the local file field, leaving the
        // other empty.
        val newArr = ArrayList<NineGridEntity>()
        list.forEach { url ->
            val token = url + System.currentTimeMillis()
            val isUrl = isURL(url)
            //本地文件的路径，不是网络路径
            val filePath = if (!isUrl) url else ""
            //网络路径，不是本地路径
            val httpUrl = if (isUrl) url else ""
            // Remote URLs, and every entry when isUpload is off, get a null status, which the
            // click handler treats as finished. Local files start as OnProgress with value 1.
            val uploadStatus = if (isUrl || !isUpload) null else {
                UploadStatus.OnProgress(
                    token,
                    1
                )
            }

            val addData = NineGridEntity(
                token,
                httpUrl,
                filePath,
                uploadStats = uploadStatus
            )
            newArr.add(addData)
            //存在本地文件，并且是上传状态 进行抛出上传
            if (isUpload && !isURL(url)) {
                nineGridEventListener.invoke(NineEventType.UploadFile(addData))
            }
        }
        return newArr
    }

    private fun settingUploadFile(new: NineGridEntity) {
        // An entity is forwarded for upload only if it has a non-empty local path that is not a
        // URL and a non-blank token. Its status is left as the caller set it.
        if (isUpload && !isURL(new.localFileUrl) && !new.localFileUrl.isNullOrEmpty() && !new.uploadToken.isNullOrBlank()) {
            //存在本地文件，并且是上传状态 进行抛出上传
            nineGridEventListener.invoke(NineEventType.UploadFile(new))
        }
    }

    /**
     * 添加本地文件类型是自动上传
     */
    fun addData(list: ArrayList<String>?) {
        // Null or empty input is logged and ignored.
        if (list.isNullOrEmpty()) {
            Log.e("NineGridLayout", "String数据为空")
            return
        }
        // Unlike setNewData, adapter.data is not cleared first.
        adapter.setData(setUploadFile(list))
    }

    /**
     * 设置实体，自动配置参数
     */
    @MainThread
    fun addDataEntity(list: ArrayList<NineGridEntity>?) {
        if (list.isNullOrEmpty()) {
            Log.e("NineGridLayout", "实体数据为空")
            return
        }
        // Upload events fire before the adapter receives the list.
        list.forEach {
            settingUploadFile(it)
        }
        adapter.setData(list)
    }

    fun addSingleEntity(item: NineGridEntity) {
        addDataEntity(arrayListOf(item))
    }

    /**
     * 清空上一个间距配置，添加新的
     */
    fun addSpaceItemDecoration(decor: RecyclerView.ItemDecoration) {
        // Only the decoration at index 0 is removed, so one added earlier through this method is
        // replaced.
        if ((mRecyclerView?.itemDecorationCount ?: 0) > 0) {
            //移除第一个间距配置
            mRecyclerView?.removeItemDecorationAt(0)
        }
        mRecyclerView?.addItemDecoration(decor)
    }

    /**
     * 获取所有数据，不包含加号item
     */
    fun getAllData(): List<NineGridEntity> {
        // Leaves out the add tile, so a grid holding only the add tile gives an empty list.
        return adapter.data.filter { entity ->
            entity.type != NineGridType.Add
        }
    }


    fun getImageUrl(): ArrayList<String> {
        val list = ArrayList<String>()
        adapter.data.forEach {
            // Only Image entries with a remote URL are collected; images that exist only locally
            // are left out.
            if (!it.httpUrl.isNullOrEmpty()) {
                if (it.type is NineGridType.Image) {
                    list.add(it.httpUrl!!)
                }
            }
        }
        return list
    }


    fun getVideoUrl(): ArrayList<String> {
        val list = ArrayList<String>()
        adapter.data.forEach {
            if (it.type is NineGridType.Video) {
                // For videos, falls back to the local path when httpUrl is null or empty.
                list.add((if (it.httpUrl.isNullOrEmpty()) it.localFileUrl else it.httpUrl).toString())
            }
        }
        return list
    }

    /**
     * 显示出来，再次设置宽度
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Log.e("onVisibilityChanged", visibility.toString())
        // Retries sizing with isNotify when the first pass saw zero width, for example when the
        // view was created hidden.
        if (visibility == VISIBLE) {
            if (recyW == 0) initImageWh(isNotify = true)
        }
    }


    /**
     * 多少列
     */
    var spanCount = 3

    /**
     * Updates the limit used by later AddClick counts and passes it to the adapter.
     */
    fun setMaxNum(defaultColumns: Int) {
        this.defaultColumns = defaultColumns
        adapter.setDefaultColumns(defaultColumns)
    }

    /**
     * 本地路径数据List
     */
    fun setNewData(list: ArrayList<String>) {
        // The clear also removes the add tile, so isAdd has to run after it to put the add tile
        // back before the new entries are handed over.
        adapter.data.clear()
        isAdd()
        adapter.setData(setUploadFile(list))
    }

    @MainThread
    fun setNewDataEntity(list: ArrayList<NineGridEntity>) {
        // Same order as setNewData: clear, send upload events, restore the add tile, then hand the
        // entities to the adapter.
        adapter.data.clear()
        list.forEach {
            settingUploadFile(it)
        }
        isAdd()
        adapter.setData(list)
    }


    private var nineGridEventListener: (NineEventType) -> Unit = {}
    /**
     * Hook for the uploader. Each reported status passes through setCallUploadBlack into the
     * adapter.
     */
    val uploadCallback = object : UploadCallback {
        override fun upload(it: UploadStatus) {
            setCallUploadBlack(it)
        }
    }

    private fun isMatch(regex: String, input: CharSequence?): Boolean {
        // Null or empty input never matches. Pattern.matches requires the whole string to match.
        return if (input == null) false else input.length > 0 && Pattern.matches(
            regex,
            input
        )
    }

    private val REGEX_URL = "[a-zA-z]+://[^\\s]*"


    private fun isURL(input: CharSequence?): Boolean {
        return isMatch(REGEX_URL, input)
    }

    /**
     * Replaces the single listener. The default does nothing, so events sent before this call are
     * dropped.
     */
    fun setGridEventListener(nineGridEventListener: (NineEventType) -> Unit) {
        this.nineGridEventListener = nineGridEventListener
    }

    fun setImageLoad(imageLoad: ImageStrategy) {
        imageload = imageLoad
    }


}
