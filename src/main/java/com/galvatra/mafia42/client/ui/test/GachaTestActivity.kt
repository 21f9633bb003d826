/*
 * Plays a chain of numbered video clips from a language folder under the app's files directory,
 * with quality taken from button labels. The flag field tracks the stage. At 1, clip 0 plays once,
 * and its completion moves to flag 2 and loads clip 1. At 2, clip 1 restarts on each completion,
 * and a tap loads clip 2 and sets flag 3, where completion does nothing. Every new URI passes
 * through the prepared listener, which starts playback and rescales the view.
 */
package com.galvatra.mafia42.client.ui.test

import android.net.Uri
import android.os.Bundle
import android.widget.Button
import com.galvatra.mafia42.client.databinding.ActivityGachaTestBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import kr.allelor.common.network.packet.Team42ResponsePacket

class GachaTestActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityGachaTestBinding
    private var flag = 1
    /**
     * Resolves to files/ko/ or files/en/ depending on SimplePrefConfig.isKoreaServer().
     */
    private val filePath by lazy {
        "${filesDir}/${when (SimplePrefConfig.isKoreaServer()) {
            true -> "ko"
            else -> "en"
        } }/"
    }
    /**
     * With these defaults the first clip is named 0_720_3.5mbps.mp4.
     */
    private var mbps = "3.5"
    private var size = "720"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGachaTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vvGacha.requestFocus()
        binding.vvGacha.setVideoURI(Uri.parse("$filePath${"0_${size}_${mbps}mbps.mp4"}"))
        binding.vvGacha.setOnPreparedListener {
            binding.vvGacha.seekTo(0)
            binding.vvGacha.start()

            // Example: a 16:9 video (1.78) in a 9:16 view (0.56) gives about 3.16, so scaleX
            // becomes 3.16 and the sides run past the screen.
            val videoProportion = it.videoWidth.toFloat() / it.videoHeight.toFloat()
            val screenProportion = binding.vvGacha.width.toFloat() / binding.vvGacha.height.toFloat()
            val relativeProportion = videoProportion / screenProportion

            // Stretch the view along one axis so the video fills it without distortion
            if (relativeProportion >= 1f)
                binding.vvGacha.scaleX = relativeProportion
            else
                binding.vvGacha.scaleY = 1f / relativeProportion

        }

        binding.run {
            listOf(btn1, btn2, btn3, btn4).forEach {
                it.setOnClickListener { view ->
                    val button = view as Button
                    // Labels must read size/mbps, such as 1080/5; a label without a slash throws
                    // on index 1.
                    size = button.text.split("/")[0]
                    mbps = button.text.split("/")[1]
                    restartVideo()
                }
            }
        }

        binding.vvGacha.setOnCompletionListener {
            // Clip 1 reuses the current size and mbps, so it matches clip 0's quality.
            if (flag == 1) {
                flag++
                binding.vvGacha.setVideoURI(Uri.parse("$filePath${"1_${size}_${mbps}mbps.mp4"}"))
            } else if (flag == 2) {
                binding.vvGacha.seekTo(0)
                binding.vvGacha.start()
            }
        }

        binding.vvGacha.setOnClickListener {
            if (flag == 2) {
                binding.vvGacha.setVideoURI(Uri.parse("$filePath${"2_${size}_${mbps}mbps.mp4"}"))
                flag = 3
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
    }

    private fun restartVideo() {
        // Resetting flag makes the next completion advance to clip 1 again.
        flag = 1
        binding.vvGacha.setVideoURI(Uri.parse("$filePath${"0_${size}_${mbps}mbps.mp4"}"))
    }

}
