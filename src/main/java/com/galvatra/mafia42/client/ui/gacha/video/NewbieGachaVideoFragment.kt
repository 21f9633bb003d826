/*
 * Plays a fixed three-clip gacha animation (intro, looping middle, ending) from per-server video
 * files in app storage, then navigates to the gacha results. currentPosition is the stage index.
 * The player listener advances it on each STATE_ENDED and swaps in the next clip through setVideo.
 * A tap during the loop, or the skip button, ends the sequence early. The player is stopped with
 * the view and released on detach, and background music follows the same lifecycle.
 */
package com.galvatra.mafia42.client.ui.gacha.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaVideoBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.sound.SoundConfiguration
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewbieGachaVideoFragment : Hilt_NewbieGachaVideoFragment() {

    /**
     * Scoped to the activity, so responseList is the one filled by the other gacha screens; its
     * size picks the exit destination.
     */
    private val viewModel: GachaViewModel by viewModels({ requireActivity() })

    private lateinit var binding: FragmentGachaVideoBinding

    private var videoTouched = false

    // Video folder per server: 0 -> ko, 2 -> ar, 4 -> ja, 5 -> tw, otherwise en
    private val filePath by lazy {
        "${context?.filesDir}/${
            when (ServerPreference.server) {
                0 -> "ko"
                2 -> "ar"
                4 -> "ja"
                5 -> "tw"
                else -> "en"
            }
        }/"
    }
    /**
     * Built lazily on first use in setPlayerView. It is muted only when the stored BGM status is
     * exactly false, so a null status keeps full volume.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build().apply {
            if (SoundConfiguration(requireContext()).currentBGMStatus == false)
                volume = 0f
        }
    }

    //프로그래밍적으로 결정되는 0, 1 , 2
    private var currentPosition = 0

    /**
     * Named as GachaVideoFragment names its clips: only the intro (stage 0) carries the item grade
     * and the "default" suffix. For example, server 4 gives
     * "<filesDir>/ja/intro_1_0_basic_high_gatcha_default.mp4", then ".../loop_1_basic_high_gatcha.mp4"
     * and ".../end_1_basic_high_gatcha.mp4".
     */
    private val videoUri: Uri
        get() = Uri.parse(
            when (currentPosition) {
                0 -> "${filePath}intro_1_0_basic_high_gatcha_default.mp4"
                1 -> "${filePath}loop_1_basic_high_gatcha.mp4"
                else -> "${filePath}end_1_basic_high_gatcha.mp4"
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gacha_video,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SoundPlayer.getInstance(requireContext()).startGachaBGM()

        // Only acts during the loop clip. Turning repeat off lets the current pass finish, so
        // STATE_ENDED fires and the listener moves on to the end clip.
        binding.pvVideo.setOnClickListener {
            if (currentPosition == 1) {
                videoTouched = true
                exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
            }
        }

        // Must run before setVideo so the view is bound to the player before the first clip is
        // prepared.
        setPlayerView()

        setVideo(videoUri)
        exoPlayer.playWhenReady = true

        // Stage machine: the intro ends (0→1), then the loop starts with REPEAT_MODE_ALL and never
        // ends until a tap disables repeat (1→2). When the end clip finishes, navigation happens
        // with no further increment.
        val playerListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    when (currentPosition) {
                        0 -> {
                            currentPosition++
                            setVideo(videoUri, repeat = true)
                        }
                        1 -> {
                            currentPosition++
                            setVideo(videoUri)
                        }
                        2 -> {
                            // More than one response goes to the table screen, and one or zero
                            // goes straight to the result. For example, size 10 shows the table.
                            if (viewModel.responseList.size > 1) findNavController().navigate(
                                R.id.action_gachaVideoFragment_to_gachaTableFragment
                            )
                            else findNavController().navigate(
                                R.id.action_gachaVideoFragment_to_gachaResultFragment
                            )
                        }
                    }
                }
            }
        }
        exoPlayer.addListener(playerListener)
        // The player outlives the view, so the listener is detached with the view to stop a late
        // STATE_ENDED from navigating from a dead view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) exoPlayer.removeListener(playerListener)
        })

        binding.btnSkip.setOnClickListener {
            // Disabled first so a second tap cannot issue a second navigate.
            binding.btnSkip.isEnabled = false
            if (viewModel.responseList.size > 1) findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaTableFragment)
            else findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaResultFragment)
        }
    }

    private fun setPlayerView() {
        with(binding.pvVideo) {
            // Keeps the last frame visible while setMediaSource swaps clips, avoiding a blank
            // flash between stages.
            setKeepContentOnPlayerReset(true)
            player = exoPlayer
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        }
    }

    /**
     * Each call replaces the current source, prepares it and resets repeatMode, so the loop's
     * REPEAT_MODE_ALL does not carry over to the end clip.
     */
    private fun setVideo(
        videoUri: Uri,
        repeat: Boolean = false,
    ) {
        exoPlayer.setMediaSource(createMediaSource(videoUri))
        exoPlayer.prepare()

        exoPlayer.repeatMode =
            if (repeat) Player.REPEAT_MODE_ALL
            else Player.REPEAT_MODE_OFF

        exoPlayer.playWhenReady = true
    }

    private fun createMediaSource(videoUri: Uri): MediaSource {
        // DefaultDataSource resolves the plain file path from videoUri as a local file read.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        val mediaItem = MediaItem.fromUri(videoUri)

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
    }

    /**
     * Final teardown: the player is released only here, since onDestroyView merely stops it.
     */
    override fun onDetach() {
        super.onDetach()
        exoPlayer.stop()
        exoPlayer.release()
        SoundPlayer.getInstance(requireContext()).stopAllBGM()
    }

    /**
     * Stops playback and music when the view goes, while keeping the player instance until detach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer.stop()
        SoundPlayer.getInstance(requireContext()).stopAllBGM()
    }
}
