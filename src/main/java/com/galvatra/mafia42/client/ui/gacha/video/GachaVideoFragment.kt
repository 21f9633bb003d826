/*
 * Plays a gacha animation in three stages (an intro, a looping middle and an ending) from mp4
 * files in the app's files directory, then moves on to a result screen. The stage index
 * `currentPosition` decides which file URI is built and what happens when a clip finishes. A
 * player listener advances the stage on each `STATE_ENDED`, and a tap during the loop turns off
 * repeat so the sequence can continue. The skip button leaves at once, and the player is built
 * lazily and released with the view.
 */
package com.galvatra.mafia42.client.ui.gacha.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
class GachaVideoFragment : Hilt_GachaVideoFragment() {
    private lateinit var binding: FragmentGachaVideoBinding
    /**
     * Scoped to the activity, so this fragment reads the same draw results as the other screens
     * hosted by that activity.
     */
    private val viewModel by viewModels<GachaViewModel>(ownerProducer = {requireActivity()})
    /**
     * Stage index: 0 is intro, 1 is loop and 2 is end. It only grows, by one per finished clip,
     * inside the `STATE_ENDED` handler.
     */
    private var currentPosition = 0
    private var videoTouched = false

    private val positionPrefix
        get() = when(currentPosition) {
            0 -> "intro"
            1 -> "loop"
            else -> "end"
        }

    /**
     * Computed once per fragment. The server setting picks a language folder, and unlisted values
     * fall back to "en", so server 4 gives "<filesDir>/ja/".
     */
    private val filePath by lazy {
        "${context?.filesDir}/${when(ServerPreference.server) {
            0 -> "ko"
            2 -> "ar"
            4 -> "ja"
            5 -> "tw"
            else -> "en"
        }}/"
    }

    /**
     * A getter, so it is rebuilt from `currentPosition` on each read. Only the intro name includes
     * the item grade and a suffix: grade "0" ends the name in "default", and any other grade ends
     * it in "wink". The loop stage instead reads "loop_<level>_<pack>_<grade>_gatcha.mp4".
     */
    private val videoUri
        get() = if (currentPosition == 0) {
            Uri.parse(
                "${filePath}${positionPrefix}_${viewModel.getVideoLevel()}_${viewModel.checkItemGrade()}_${viewModel.getCardPackName()}_${viewModel.getResponseGrade()}_gatcha_${
                    when (viewModel.checkItemGrade()) {
                        "0" -> "default"
                        else -> "wink"
                    }
                }.mp4"
            )
        } else {
            Uri.parse("${filePath}${positionPrefix}_${viewModel.getVideoLevel()}_${viewModel.getCardPackName()}_${viewModel.getResponseGrade()}_gatcha.mp4")
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gacha_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SoundPlayer.getInstance(requireContext()).startGachaBGM()

        // Taps count only during the loop. Turning repeat off lets the current pass end, which
        // fires `STATE_ENDED` and starts the end clip.
        binding.pvVideo.setOnClickListener {
            if (currentPosition == 1) {
                videoTouched = true
                exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
            }
        }

        // Keeps the last frame on screen while media sources are swapped between stages, so the
        // view does not go blank.
        binding.pvVideo.setKeepContentOnPlayerReset(true)
        binding.pvVideo.setPlayer(exoPlayer)
        binding.pvVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        setVideo(videoUri)
        exoPlayer.playWhenReady = true
        // Each `STATE_ENDED` moves to the next stage. The listener is what chains intro, loop and
        // end together.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    when (currentPosition) {
                        0 -> {
                            // Intro to loop: the loop clip is played with repeat on, so it keeps
                            // cycling until the user taps.
                            currentPosition++
                            setVideo(videoUri, true)
                        }

                        1 -> {
                            currentPosition++
                            setVideo(videoUri)
                        }

                        // The end clip has finished. The activity's `useItemFromInventory` flag is
                        // copied into the arguments of the next screen.
                        2 -> {
                            val useItemFromInventory = requireActivity()
                                .intent
                                .getBooleanExtra(
                                    "useItemFromInventory",
                                    false,
                                )

                            val bundle = Bundle().apply {
                                putBoolean(
                                    "useItemFromInventory",
                                    useItemFromInventory,
                                )
                            }

                            // Exactly ten results open the table screen, and any other count opens
                            // the single result screen.
                            if (viewModel.responseList.size == 10) {
                                findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaTableFragment, bundle)
                            } else {
                                findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaResultFragment, bundle)
                            }
                        }
                    }
                }
            }
        })

        binding.btnSkip.apply {
            setOnClickListener {
                // Disabled first, so a quick second tap cannot issue another navigate call.
                isEnabled = false
                if (viewModel.responseList.size == 10) {
                    findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaTableFragment)
                } else {
                    val useItemFromInventory = requireActivity()
                        .intent
                        .getBooleanExtra(
                            "useItemFromInventory",
                            false,
                        )
                    val bundle = Bundle().apply {
                        putBoolean(
                            "useItemFromInventory",
                            useItemFromInventory,
                        )
                    }
                    findNavController().navigate(R.id.action_gachaVideoFragment_to_gachaResultFragment, bundle)
                }
            }
        }
    }

    /**
     * Replaces whatever the player holds and prepares it again. Repeat mode is ALL for the loop
     * stage and OFF otherwise, and OFF is what lets `STATE_ENDED` fire.
     */
    private fun setVideo(uri: Uri, isLoop: Boolean = false) {
        exoPlayer.apply {
            setMediaSource(createMediaSource(uri))
            prepare()
            repeatMode = if (isLoop) {
                Player.REPEAT_MODE_ALL
            } else {
                Player.REPEAT_MODE_OFF
            }
            playWhenReady = true
        }
    }

    private fun createMediaSource(uri: Uri): MediaSource {
        // `DefaultDataSource` reads local file URIs, and `ProgressiveMediaSource` plays a single
        // container file such as these mp4 clips.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))

        return mediaSource
    }

    private var player: ExoPlayer? = null

    /**
     * Built on first access and cached in `player`. If the saved BGM setting is false, the player
     * is muted by setting its volume to 0.
     */
    private val exoPlayer: ExoPlayer
        get() = player ?: ExoPlayer.Builder(requireContext()).build().also {
            val soundConfiguration = SoundConfiguration(requireContext())
            if (soundConfiguration.currentBGMStatus == false) it.volume = 0f
            player = it
        }

    /**
     * Releases the player only if one is still held. `onDestroyView` normally runs first and has
     * already cleared `player`.
     */
    override fun onDetach() {
        super.onDetach()
        player?.stop()
        player?.release()

        SoundPlayer.getInstance(requireContext()).stopAllBGM()
    }

    /**
     * Clearing `player` after release means the getter builds a fresh player if the view is
     * created again, and `onDetach` finds nothing left to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer.stop()
        exoPlayer.release()
        player = null

        SoundPlayer.getInstance(requireContext()).stopAllBGM()
    }
}
