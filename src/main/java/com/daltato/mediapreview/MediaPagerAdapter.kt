/*
 * Supplies ViewPager2 pages for MediaDisplayFragment. Video items get a VideoPreviewFragment
 * carrying the host's config, and every other item, including one with a null type, gets an
 * ImagePreviewFragment with its path.
 */
package com.daltato.mediapreview

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MediaPagerAdapter(private val fragment: MediaDisplayFragment) :
    FragmentStateAdapter(fragment) {
    private var mediaList: List<YPMedia>? = null

    override fun getItemCount(): Int {
        return mediaList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        val mediaType = mediaList?.get(position)?.mediaType
        return if (mediaType == MediaType.VIDEO) {
            val videoPreview = VideoPreviewFragment.newInstance(mediaList?.get(position))
            videoPreview.setConfig(fragment.config)
            videoPreview
        } else {
            ImagePreviewFragment.newInstance(mediaList?.get(position)?.path)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<YPMedia>) {
        mediaList = list
        notifyDataSetChanged()
    }

    // 以 hashCode 作为条目 id
    override fun getItemId(position: Int): Long {
        // Ids come from hashCode, so containsItem must use the same mapping when
        // FragmentStateAdapter decides which saved pages to keep. Before setData, the id is 0.
        return mediaList?.get(position)?.hashCode()?.toLong() ?: 0L
    }

    override fun containsItem(itemId: Long): Boolean {
        // Matches on hash. After removeItem deletes an item, its id no longer matches, so its page
        // can be discarded. A null list gives false.
        return mediaList?.filter { it.hashCode().toLong() == itemId }?.let { items ->
            items.isNotEmpty()
        } ?: let {
            false
        }
    }

}
