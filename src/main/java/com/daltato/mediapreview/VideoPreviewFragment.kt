/*
 * Plays one video inside a preview page. The item arrives through fragment arguments, a cover
 * image shows until ExoPlayer reports ready, and taps on the play icon or the player toggle
 * playback. Media is attached to the player once per view, either at view creation or on the first
 * tap, depending on config.showIndicator. Player callbacks keep the play icon in sync and record
 * start, stop and restart times, which onDestroy turns into a watched-time report alongside the
 * lifecycle notifications.
 */
package com.daltato.mediapreview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.luck.picture.daltato.R
import com.luck.picture.daltato.databinding.PictureFragmentVideoPreviewBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.extend.onClick
import java.io.File

/**
 * 视频预览
 */
class VideoPreviewFragment : Fragment() {

    private lateinit var binding: PictureFragmentVideoPreviewBinding

    private var viewWidth = 0

    private var viewHeight = 0

    private var config: PreviewConfig = PreviewConfig()

    private var prepared = false

    /**
     * startTime is when playback first began, resumeTimestamp is when it last stopped, and
     * accumulatedPlayTime sums the stopped gaps between them, which onDestroy subtracts from the
     * span.
     */
    private var startTime: Long = 0L
    private var accumulatedPlayTime: Long = 0L
    private var resumeTimestamp: Long = 0L
    private var duration: Int = 0

    /**
     * Reads the item lazily from the same argument key that newInstance writes.
     */
    private val mediaLazy = lazy {
        arguments?.getParcelable<YPMedia>("VideoPreviewFragment_Media")
    }

    private val media by mediaLazy

    private fun recordViewSize() {
        viewHeight = view?.height ?: 0
        viewWidth = view?.width ?: 0
    }

    /**
     * Not kept in arguments, so it must be set before onViewCreated, and a fragment rebuilt by the
     * system starts with a default PreviewConfig().
     */
    fun setConfig(config: PreviewConfig) {
        this.config = config
    }

    private fun togglePlayback() {
        binding.playerView.player?.let { player ->
            prepareMedia()
            if (player.isPlaying) {
                pausePlayer()
            } else {
                startPlayback()
            }
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            updatePlayButton()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            config.mediaEventListener?.onLoadingChanged(isPlaying)
            if (isPlaying) {
                if (config.showIndicator) {
                    binding.playerView.showController()
                }
                // The first play stamps the start, and each later play adds the gap since the last
                // stop; for example, stopping at 5000 and playing again at 8000 adds 3000.
                if (startTime == 0L) {
                    startTime = System.currentTimeMillis()
                } else {
                    accumulatedPlayTime += (System.currentTimeMillis() - resumeTimestamp)
                }
            } else {
                resumeTimestamp = System.currentTimeMillis()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Once ready, the cover is hidden and the player's duration is copied into the media
            // object, which onDestroy also reports.
            if (playbackState == Player.STATE_READY) {
                binding.previewImage.visibility = View.GONE
                duration = binding.playerView.player?.duration?.toInt() ?: 0
                media?.duration = duration
            }
            config.mediaEventListener?.onPageSelected(playbackState)
        }
    }

    private fun initPlayer() {
        val player: Player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        player.addListener(playerListener)
        player.playWhenReady = config.showIndicator
        binding.playerView.useController = true
        binding.playerView.controllerShowTimeoutMs = config.startPosition
        binding.playerView.setControllerVisibilityListener { visibility ->
            onControllerVisibilityChanged(visibility)
        }
    }

    /**
     * The size is read in a posted task so that it runs after layout; a synchronous read would
     * still give 0 x 0.
     */
    private fun initView() {
        view?.post {
            recordViewSize()
        }
        binding.ivPlayVideo.onClick {
            togglePlayback()
            config.previewCallback?.onPreviewStart()
        }
        binding.playerView.onClick {
            togglePlayback()
            config.previewCallback?.onPreviewEnd()
        }
        media?.apply {
            ImageLoader.loadSimple(requireContext(), coverImg?.takeIf { it.isNotEmpty() }
                ?: path, binding.previewImage)
        }
    }

    private fun startPlayback() {
        binding.playerView.player?.let { player ->
            when (player.playbackState) {
                Player.STATE_IDLE -> player.prepare()
                Player.STATE_ENDED -> player.seekTo(0)
            }
            player.play()
        }
    }

    private fun prepareMedia() {
        // The flag stops setMediaItem and prepare from running twice on one player; onDestroyView
        // clears it because the player is released there.
        if (prepared) {
            return
        }
        val player = binding.playerView.player
        val media = this.media
        if (player == null || media == null) {
            return
        }
        val mediaItem = when {
            UrlChecker.isContentUri(media.path) -> {
                MediaItem.fromUri(Uri.parse(media.path))
            }
            UrlChecker.isHttpUrl(media.path) -> {
                MediaItem.fromUri(media.path)
            }
            else -> {
                MediaItem.fromUri(Uri.fromFile(File(media.path)))
            }
        }
        player.repeatMode = if (config.showDownload) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        player.setMediaItem(mediaItem)
        player.prepare()
        prepared = true
    }

    private fun onControllerVisibilityChanged(visibility: Int) {
        config.changeListener?.invoke(visibility == View.VISIBLE)
    }

    private fun updatePlayButton() {
        binding.playerView.player?.let { player ->
            val isPaused =
                player.playbackState == Player.STATE_ENDED || player.playbackState == Player.STATE_IDLE || player.isPlaying.not()
            val showPlayButton =
                player.playbackState != Player.STATE_BUFFERING && isPaused
            binding.ivPlayVideo.isVisible = showPlayButton
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindViewMangerV2.inflateBinding(
            this,
            inflater,
            container,
            BindingParams(R.layout.picture_fragment_video_preview, 0, null)
        )

        // Fires before the view and player exist.
        config.clickListener?.onCreate(media)

        return binding.root
    }

    /**
     * Example: playback starts at 1000 and pauses at 5000, then resumes at 8000, adding 3000.
     * Pausing again at 10000 and destroying later reports 10000 - 1000 - 3000 = 6000.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Nothing was played if playback never started
        val playedTime = if (startTime == 0L) {
            0
        } else {
            (resumeTimestamp - startTime - accumulatedPlayTime).toInt().coerceAtLeast(0)
        }
        // The reported time relies on the last stop time, which the pause in onPause normally
        // records before destruction, together with the duration captured when the player became
        // ready.
        config.clickListener?.onProgressRecorded(media, playedTime, duration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view gets its own player from initPlayer, so the old one is released here and
        // prepared is reset so that the next view attaches media again.
        binding.playerView.player?.release()
        prepared = false
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
        config.clickListener?.onPause(media)
    }

    override fun onResume() {
        super.onResume()
        config.clickListener?.onResume(media)
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop send the same callback with no flag, so the listener must tell
        // visible from hidden itself.
        config.clickListener?.onVisibilityChanged(media)
    }

    override fun onStop() {
        super.onStop()
        config.clickListener?.onVisibilityChanged(media)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPlayer must run before prepareMedia, which returns early when there is no player.
        initView()
        initPlayer()
        if (config.showIndicator) {
            prepareMedia()
        }
    }

    companion object {
        fun newInstance(media: YPMedia?): VideoPreviewFragment {
            val fragment = VideoPreviewFragment()
            fragment.arguments = bundleOf("VideoPreviewFragment_Media" to media)
            return fragment
        }
    }

    /**
     * The host can call this, but only after onCreateView has set binding; an earlier call throws
     * because binding is lateinit.
     */
    fun pausePlayer() {
        binding.playerView.player?.pause()
    }
}
