/*
 * Shows a grid of images that can be display-only or editable, with an add tile, delete buttons
 * and per-image upload progress. After init builds the ContentGridView and binds the inner
 * adapter, addData, addHttpData and setNewData append entries to the shared mImagesCache list.
 * When editing is on, each local path is handed to doHttp with a token, and the upload callbacks
 * post Messages to a main-looper Handler. proxyHandleMsg then finds the cached entry by that
 * token, updates it and refreshes the adapter. init must run first, because the adapter, the
 * activity for the Handler and the show-only flag are all set there.
 */
package com.daltato.widget.view.grid

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.image.ProgressImageView
import com.daltato.widget.view.R
import java.util.regex.Pattern

class CommonGridViewLayout : FrameLayout {

    /**
     * Loader used by the adapter's convert; when it is null, no image is drawn into any cell.
     */
    private var imageLoad: ImageStrategy? = null
    private var imageload: ImageStrategy? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var mAdapter: GridImageAdapter? = null
    private var mGridView: ContentGridView? = null
    /**
     * Message codes that proxyHandleMsg switches on: 0 success, 1 progress, 2 cancel, 3 failed.
     */
    private var whatSuccess = 0
    var mBaseActivity: Activity? = null
    private val defaultColumns = 3
    private val mImagesCache = ArrayList<ImageEntity>()
    /**
     * Built on first access from mBaseActivity's main looper, so upload callbacks from any thread
     * are applied on the UI thread; if first accessed before init sets mBaseActivity, the lazy
     * value stays null and every callback message is dropped.
     */
    private val mHandler: Handler? by lazy {
        mBaseActivity?.let { activity ->
            object : Handler(activity.mainLooper) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    proxyHandleMsg(msg)
                }
            }
        }
    }
    /**
     * Bundle keys for upload messages: KEY_DATA carries the token, KEY_DATA_2 the returned object
     * key, KEY_DATA_3 the progress.
     */
    private val KEY_DATA = "KEY_DATA"
    private val KEY_OTHER_DATA = "KEY_OTHER_DATA"
    private val KEY_DATA_2 = "KEY_DATA_TWO"
    private val KEY_DATA_3 = "KEY_DATA_THREE"
    private val whatProgress = 1
    private val whatCancel = 2
    private val whatFailed = 3
    /**
     * Receives the local path, the entry's token and a callback; the uploader must report back
     * through that callback with the same token, or proxyHandleMsg cannot find the entry.
     */
    private var doHttp: ((absolutePath: String, uploadToken: String, callBack: UploadImageCallback) -> Unit) =
        { absolutePath, uploadToken, callBack -> }

    /**
     * Called with the url of an entry the user deleted.
     */
    private var doChannel: ((imageUrl: String) -> Unit) = { imageUrl -> }
    private var onDelImageListener: OnDelImageListener? = null
    /**
     * True means no uploads, no add tile and no delete buttons; copied from InitParams in init.
     */
    private var isShowOnly = true
    private var onAddImagesListener: OnAddImagesListener? = null
    /**
     * Receives every cached url and the tapped position.
     */
    private var startPreview: ((imageList: ArrayList<String>, postion: Int) -> Unit) =
        { imgList, postion -> }
    /**
     * Armed by a tap on a failed entry's tips view; -1 means no position has been chosen.
     */
    private var replaceFailedPosition: Int = -1
    private var isReplaceFailedItem: Boolean = false

    /**
     * Swaps a failed entry in place only when exactly one non-empty path arrives, a replace is
     * armed and the stored position is still in range. Example: the entry at 2 failed, the user
     * picks one image, so entry 2 gets the new url, its state is reset and it is uploaded again
     * instead of a new entry being appended.
     */
    private fun checkReplaceFailedItem(images: List<String>?): Boolean {
        if (images != null && images.size == 1 && isReplaceFailedItem && !TextUtils.isEmpty(images[0]) && (replaceFailedPosition >= 0 && replaceFailedPosition < mImagesCache.size)) {
            mImagesCache[replaceFailedPosition].apply {
                url = images[0]
                isUploadFailed = false
                uploadUrl = ""
                progress = 0

            }
            mAdapter?.notifyDataSetChanged()
            doUpload(mImagesCache[replaceFailedPosition])
            return true
        }
        return false
    }

    /**
     * The whole batch is rejected when it would exceed the adapter's limit: with a max of 9 and 7
     * cached, 3 new paths make 10, so the limit is logged and none are added. Empty strings are
     * skipped, and new entries start at progress 1.
     */
    fun addData(images: List<String>?) {
        if (checkReplaceFailedItem(images)) return
        if (images != null && mAdapter?.let {
                images.size + mImagesCache.size > it.getMaxCount()
            } == true) {
            mAdapter?.let {
                print("最多${it.getMaxCount()}张图片")
            }
            return
        }
        images?.forEach {
            if (TextUtils.isEmpty(it)) return@forEach
            mImagesCache.add(ImageEntity(it, progress = 1))
        }
        mAdapter?.setNewData(mImagesCache)
        // Scans the whole cache, not only the new entries; a non-empty token marks an entry as
        // already sent, and failed entries wait for a replacement.
        if (isEnableUpload()) {
            mImagesCache.forEach {
                if (!it.isUploadFailed && TextUtils.isEmpty(it.uploadToken)) {
                    doUpload(it)
                }
            }
        }


    }

    /***
     * Net connect
     */
    fun addHttpData(images: List<Map<String, String>?>?, isSettingUp: Boolean = false) {
        // Setting up replaces the current contents instead of appending to them.
        if (isSettingUp) {
            mImagesCache.clear()
            mAdapter?.setNewData(mImagesCache)
        }
        if (images != null && mAdapter?.let {
                images.size + mImagesCache.size > it.getMaxCount()
            } == true) {
            mAdapter?.let {
                print("最多${it.getMaxCount()}张图片")
            }
            return
        }
        // Each map supplies "url" and "uploadUrl", and a missing key becomes an empty string;
        // entries that already carry an uploadUrl are skipped by doUpload.
        images?.forEach {
            if (it.isNullOrEmpty()) return@forEach
            mImagesCache.add(
                ImageEntity(
                    it["url"] ?: "", progress = 1, uploadUrl = it["uploadUrl"] ?: ""
                )
            )
        }
        mAdapter?.setNewData(mImagesCache)
        if (isEnableUpload()) {
            mImagesCache.forEach {
                if (!it.isUploadFailed && TextUtils.isEmpty(it.uploadToken)) {
                    doUpload(it)
                }
            }
        }
    }

    interface OnDelImageListener {
        fun onDel(url: String)
    }

    interface OnAddImagesListener {
        fun addImage(maxCount: Int)
    }


    /**
     * Only local paths, meaning those not matching REGEX_URL, that have no uploadUrl are sent. The
     * token is the entry's hashCode as a string; ImageEntity does not override it, so each
     * instance gets its own token.
     */
    private fun doUpload(item: ImageEntity) {
        if (!isURL(item.url) && TextUtils.isEmpty(item.uploadUrl)) {
            item.uploadToken = item.hashCode().toString()
            doHttp(item.url, item.uploadToken, buildUploadCallback())
        }
    }

    /**
     * Looks up the entry by token with a linear search; an unknown token leaves item null, so only
     * the refresh runs.
     */
    internal fun proxyHandleMsg(msg: Message) {
        val uploadToken = msg.data?.getString(KEY_DATA, "empty") ?: "empty"
        val url = msg.data?.getString(KEY_DATA_2, "") ?: ""
        val progress = msg.data?.getInt(KEY_DATA_3, 0) ?: 0
        var item: ImageEntity? = null;
        val length = mImagesCache.size
        if (length > 0) {
            for (i in 0 until length) {
                if (TextUtils.equals(uploadToken, mImagesCache[i].uploadToken)) {
                    item = mImagesCache[i]
                    break
                }
            }
        }
        // Every message clears the failure flag, so a cancel simply clears it and a later failure
        // sets it again.
        item?.isUploadFailed = false
        when (msg.what) {
            whatSuccess -> {
                item?.uploadUrl = url
            }
            whatProgress -> {
                item?.progress = progress
            }
            whatCancel -> {
            }
            whatFailed -> {
                item?.isUploadFailed = true
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Calling init a second time does nothing, because the grid already exists.
     */
    fun init(
        baseActivity: Activity,
        params: InitParams
    ) {
        if (mGridView != null) return

        mBaseActivity = baseActivity
        isShowOnly = params.isShowOnly

        mGridView = ContentGridView(mBaseActivity as Activity)
        addView(mGridView)
        this.mGridView?.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
            // A column count of zero or less falls back to 3, and spacing of zero or less becomes
            // 0.
            numColumns = if (params.numColumns > 0) params.numColumns else defaultColumns
            verticalSpacing = if (params.verticalSpacing > 0) params.verticalSpacing else 0
            horizontalSpacing = if (params.horizontalSpacing > 0) params.horizontalSpacing else 0

            //控件选择图片显示默认蓝色
            selector = ColorDrawable(Color.TRANSPARENT)
        }

        //监听
        mAdapter = GridImageAdapter().apply {
            setMaxCount(params.maxImageCount)
            this.isShowOnly = params.isShowOnly
            setOnItemClickListener(newOnItemClickListener())
            setOnItemChildClickListener(newOnItemChildClickListener())
            bindToGridView(mGridView)
            setNewData(mImagesCache)
        }
    }

    /**
     * Clears the cache and redraws before adding, so the replace check in addData still applies.
     */
    fun setNewData(images: List<String>?) {
        mImagesCache.clear()
        mAdapter?.setNewData(mImagesCache)
        addData(images)
    }

    /**
     * Each callback packs the token, plus the key or progress, into a Bundle and posts it; nothing
     * is sent while mHandler is null.
     */
    private fun buildUploadCallback(): UploadImageCallback {
        return object : UploadImageCallback {
            override fun onCancel(uploadToken: String) {
                mHandler?.obtainMessage()?.let {
                    it.what = whatCancel
                    it.data = Bundle()
                    it.data.putString(KEY_DATA, uploadToken)
                    mHandler?.sendMessage(it)
                }
            }

            override fun onFailure(uploadToken: String, msg: String) {
                print("failure")
                mHandler?.obtainMessage()?.let {
                    it.what = whatFailed
                    it.data = Bundle()
                    it.data.putString(KEY_DATA, uploadToken)
                    mHandler?.sendMessage(it)
                }
            }

            override fun onProgress(uploadToken: String, progress: Int) {
                mHandler?.obtainMessage()?.let {
                    print("Hander收到回调=$progress,$uploadToken")
                    it.what = whatProgress
                    it.data = Bundle()
                    it.data.putString(KEY_DATA, uploadToken)
                    it.data.putInt(KEY_DATA_3, progress)
                    mHandler?.sendMessage(it)
                }
            }

            override fun onSuccess(uploadToken: String, objKey: String) {
                mHandler?.obtainMessage()?.let {
                    it.what = whatSuccess
                    it.data = Bundle()
                    it.data.putString(KEY_DATA, uploadToken)
                    it.data.putString(KEY_DATA_2, objKey)
                    mHandler?.sendMessage(it)
                }
            }

        }
    }

    private fun isEnableUpload() = !isShowOnly

    private fun isMatch(regex: String, input: CharSequence?): Boolean {
        // Pattern.matches requires the whole input to match; null or empty input gives false.
        return input != null && input.isNotEmpty() && Pattern.matches(regex, input)
    }

    /***
     * 是否是网络图片
     */
    private fun isURL(input: CharSequence?): Boolean {
        return isMatch(REGEX_URL, input)
    }


    /**
     * Positions index mImagesCache directly, since the add tile is appended after the cached
     * entries.
     */
    private fun newOnItemChildClickListener(): BaseGridViewAdapter.OnItemChildClickListener {
        return object : BaseGridViewAdapter.OnItemChildClickListener {
            override fun OnItemChildClick(position: Int, resId: Int) {
                if (position < 0 || position > mImagesCache.size) return
                val item = mImagesCache[position]
                // The flag is set on every child click and only stays true for the tips view.
                isReplaceFailedItem = resId == R.id.tvTips //判断，当前点击的是失败重传按钮

                if (resId == R.id.imgDel) {
                    isReplaceFailedItem = false

                    mImagesCache.removeAt(position)
                    mAdapter!!.setNewData(mImagesCache)
                    doChannel(item.url)
                    onDelImageListener?.onDel(item.url)
                } else if (resId == R.id.tvTips) {
                    //重传
                    if (!item.isUploadFailed) return
                    replaceFailedPosition = position
                    // Asks for exactly one image, so the addData call that follows hits
                    // checkReplaceFailedItem.
                    onAddImagesListener?.addImage(1)
                }


            }

        }

    }

    private fun print(msg: String) {
        Log.e("CommonGridViewLayout", msg)
    }


    /***
     * 点击图片回调
     **/

    private fun newOnItemClickListener(): BaseGridViewAdapter.OnItemClickListener {
        return object : BaseGridViewAdapter.OnItemClickListener {
            /**
             * Tapping the add tile requests the free slots, for example max 9 with 4 cached gives
             * 5; any other tap opens the preview at the tapped position.
             */
            override fun OnItemClick(position: Int) {
                isReplaceFailedItem = false
                if (mBaseActivity == null) return
                mAdapter!!.getItem(position).run {
                    if (isAddBtn) {
                        onAddImagesListener?.addImage(
                            mAdapter!!.getMaxCount() - mImagesCache.size
                        )
                    } else {
                        var imgList = ArrayList<String>()
                        mImagesCache.forEach {
                            imgList.add(it.url)
                        }

                        startPreview(imgList, position)
                    }

                }

            }

        }
    }

    /**
     * Adapter for the grid cells; in edit mode it trims the list to the maximum and appends an add
     * tile when there is room.
     */
    inner class GridImageAdapter : BaseGridViewAdapter<ImageEntity>(
        R.layout.item_grid_image, null
    ) {
        private val mPadding: Int by lazy {
            DensityUtil.dpToPx(mContext, 8f)
        }

        var isShowOnly = true
        /**
         * Copies into a new list each time. Example: with a max of 9, 8 entries plus the tile are
         * shown, while 9 entries show no tile.
         */
        override fun setNewData(newList: List<ImageEntity>) {
            val showData = ArrayList<ImageEntity>()

            if (isShowOnly) {
                showData.addAll(newList)
                super.setNewData(showData)
                return
            }
            newList.forEachIndexed { index, imageEntity ->
                if (index >= getMaxCount()) return@forEachIndexed
                showData.add(imageEntity)
            }
            if (showData.size < getMaxCount()) {
                showData.add(ImageEntity(isAddBtn = true))
            }
            super.setNewData(showData)
        }

        /**
         * Show-only cells just load the image and change the delete view; edit cells also get a
         * placeholder drawable, delete and tips click targets, and a progress state.
         */
        override fun convert(helper: BaseGridViewAdapter.GridImageViewHolder, item: ImageEntity) {

            val imgView = helper.getView(R.id.ivImg) as ImageView
            if (isShowOnly) {
                imageLoad?.loadImage(imgView, item.url, 0)
                helper.setGone(R.id.imgDel, false)
                return
            }
            imageLoad?.loadImage(
                imgView, item.url, 0,
                if (item.isAddBtn) R.drawable.common_ic_upload_tips else R.drawable.shape_bg_gray
            )

            //控件显示相关
            helper.setGone(R.id.imgDel, !item.isAddBtn)
            // The tips view's state depends on whether the entry is a local image whose upload
            // failed.
            helper.setGone(
                R.id.tvTips, !item.isAddBtn && !isURL(item.url) && item.isUploadFailed

            )
            helper.addOnClickListener(R.id.tvTips)
            helper.addOnClickListener(R.id.imgDel)

            (helper.getView(R.id.flImgContainer) as FrameLayout).apply {
                // Adds 8dp of top and right padding, converted to pixels.
                setPadding(
                    0, mPadding, mPadding, 0
                )
            }
            val progressImageView = helper.getView(R.id.ivImg) as ProgressImageView

            // ivImg is the same view as imgView, so a failed entry hides its image.
            if (item.isUploadFailed) progressImageView.visibility = View.GONE
            else progressImageView.visibility = View.VISIBLE

            if (item.isAddBtn) {
                progressImageView.setProgress(0)

            } else {
                print(
                    "ProgressImageview*****  " + item.progress.toString()
                )
                // Remote URLs show 100 straight away.
                if (isURL(item.url)) {
                    progressImageView.setProgress(100)

                } else if (item.progress == 100) {
                    if (item.uploadUrl.isNotEmpty()) {
                        progressImageView.setProgress(item.progress)
                        helper.setText(R.id.tvTips, "").setGone(R.id.tvTips, false)
                    } else {
                        // A local upload at 100 with no returned key stays at 90 until the success
                        // message stores uploadUrl.
                        progressImageView.setProgress(90)
                    }

                } else {
                    progressImageView.setProgress(item.progress)

                }
            }
        }
    }

    /**
     * Defaults give 3 columns, no spacing, at most 9 images and show-only mode.
     */
    class InitParams(
        val numColumns: Int = 3,
        val verticalSpacing: Int = 0,
        val horizontalSpacing: Int = 0,
        val maxImageCount: Int = 9,
        val isShowOnly: Boolean = true

    )

    /**
     * One grid cell's state; isAddBtn marks the add tile that the adapter appends.
     */
    inner class ImageEntity(
        var url: String = "",
        var uploadToken: String = "",
        var progress: Int = 0,
        var uploadUrl: String = "",
        var isAddBtn: Boolean = false,
        var isUploadFailed: Boolean = false

    )

    /**
     * Returns the uploaded keys in cache order, skipping entries that have none; in show-only mode
     * it returns an empty list.
     */
    fun getOSSPaths(): List<String> {
        val images = ArrayList<String>()
        if (!isEnableUpload()) return images

        mImagesCache.forEach {
            if (!TextUtils.isEmpty(it.uploadUrl)) {
                images.add(it.uploadUrl)
            }
        }
        return images
    }

    /**
     * Empties the cache and redraws the grid, leaving only the add tile in edit mode.
     */
    fun clear() {
        setNewData(null)
    }

    fun setImageLoad(imageLoad: ImageStrategy) {
        this.imageLoad = imageLoad
    }

    fun setOnAddImagesListener(l: OnAddImagesListener) {
        this.onAddImagesListener = l
    }

    fun setOnDelImageListener(l: OnDelImageListener) {
        this.onDelImageListener = l
    }


    fun setDoHttp(doHttp: ((absolutePath: String, uploadToken: String, callBack: UploadImageCallback) -> Unit) = { absolutePath, uploadToken, callBack -> }) {
        this.doHttp = doHttp
    }

    fun setChannel(doChannel: ((imageUrl: String) -> Unit) = { imageUrl -> }) {
        this.doChannel = doChannel
    }

    fun setGoPreview(startPreview: ((imageList: ArrayList<String>, postion: Int) -> Unit) = { imageList, postion -> }) {
        this.startPreview = startPreview
    }


    /**
     * Letters, then "://", then any run of non-whitespace characters.
     */
    private val REGEX_URL = "[a-zA-z]+://[^\\s]*"

}
