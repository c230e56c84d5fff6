/*
 * Plays one video whose URI travels in the fragment arguments under the key "video_uri", using an
 * ExoPlayer shown in the layout's player view. newInstance stores the URI, onCreateView inflates
 * the binding, and onViewCreated builds the player, attaches it and starts playback only for a
 * non-empty URI. onPause pauses the player and onDestroyView releases it, so each view lifetime
 * owns one player.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtFragmentVideoBinding

class VideoFragment : Fragment() {

    lateinit var binding: WtFragmentVideoBinding

    /**
     * Built anew for each view in onViewCreated, and released with that view.
     */
    lateinit var player: ExoPlayer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BindViewMangerV2.bind(
            this, layoutInflater, container, BindingParams(R.layout.wt_fragment_video, 0, null))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is built in onViewCreated, so this release frees the player made for the view
        // now being torn down.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build()
        binding.player.player = player
        val path = arguments?.getString("video_uri")
        // With a missing or empty URI the player is still attached and later released, but it is
        // never given an item or prepared.
        if (path.isNullOrEmpty()) {
            return
        }
        with(player) {
            // Playback begins by itself as soon as prepare has loaded the item.
            playWhenReady = true
            setMediaItem(MediaItem.fromUri(path))
            prepare()
        }
    }

    companion object {
        /**
         * The string is stored as-is and handed to MediaItem.fromUri when the view is created.
         */
        fun newInstance(mediaSource: String): VideoFragment {
            val fragment = VideoFragment()
            fragment.arguments = Bundle().apply {
                putString("video_uri", mediaSource)
            }
            return fragment
        }
    }
}
