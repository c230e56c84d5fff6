/*
 * Hosts a ViewPager2 that pages through a list of YPMedia taken from the arguments. The list is
 * read lazily once, and that same MutableList object is handed to MediaPagerAdapter, so removeItem
 * edits exactly what the adapter reads before it is notified. Page selections go to pageListener
 * and removals go to dataChangeListener. config sets the background color and is passed on to
 * video pages.
 */
package com.daltato.mediapreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.daltato.R

class MediaDisplayFragment : Fragment() {
    private var viewPager: ViewPager2? = null
    private val viewPagerAdapter: MediaPagerAdapter by lazy { MediaPagerAdapter(this) }
    /**
     * Falls back to an empty list when the arguments or the stored list are missing, so the other
     * members index it without null checks.
     */
    val mediaDataList: MutableList<YPMedia> by lazy {
        arguments?.getParcelableArrayList<YPMedia>(PICTURE_KEY_LIST) ?: arrayListOf()
    }
    /**
     * Zero when arguments are absent; getInt also gives zero when the key is missing.
     */
    private val defaultPosition: Int by lazy { arguments?.getInt(PICTURE_KEY_POSITION) ?: 0 }

    companion object {
        private const val PICTURE_KEY_LIST = "mediaDisplayFragment_list"
        private const val PICTURE_KEY_POSITION = "mediaDisplayFragment_position"

        fun newInstance(position: Int, prviewList: ArrayList<YPMedia>?): MediaDisplayFragment {
            val fragment = MediaDisplayFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(PICTURE_KEY_LIST, prviewList)
            bundle.putInt(PICTURE_KEY_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 监听
    var pageListener: ((Int, YPMedia) -> Unit)? = null
    var dataChangeListener: ((MutableList<YPMedia>) -> Unit)? = null
    /**
     * Read once in initView for the background color; the adapter also reads it each time it
     * builds a video page.
     */
    var config = PreviewConfig()


    private val pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mediaDataList.getOrNull(position)?.let {
                pageListener?.invoke(position, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listeners held by config, which video pages share through setConfig.
        config.clearListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.picture_fragment_media_display, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        viewPager = view.findViewById(R.id.viewPager)

        viewPagerAdapter.setData(mediaDataList)
        viewPager?.adapter = viewPagerAdapter
        viewPager?.registerOnPageChangeCallback(pageChangeCallBack)
        view.setBackgroundColor(config.backgroundColor)
        if (mediaDataList.isNotEmpty()) {
            viewPager?.setCurrentItem(defaultPosition, false)
        }
    }

    fun removeItem(position: Int) {
        // Out-of-range positions are ignored: with three items, position 3 or -1 changes nothing
        // and no listener fires.
        if (position in 0 until mediaDataList.size) {
            mediaDataList.removeAt(position)
            viewPagerAdapter.notifyItemRemoved(position)
            dataChangeListener?.invoke(mediaDataList)
        }
    }

    fun getCurrentMedia(): YPMedia? {
        // Before the pager exists, position 0 is used, which gives the first item, or null for an
        // empty list.
        val position = viewPager?.currentItem ?: 0
        return mediaDataList.getOrNull(position)
    }
}
