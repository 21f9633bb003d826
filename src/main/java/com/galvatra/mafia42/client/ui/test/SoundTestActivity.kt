/*
 * Plays a single audio file named by the intent extras "path" and "file_name" and shows its size
 * in whole kilobytes. The player is built once in onCreate, is stopped and prepared again on
 * pause, and is released on destroy.
 */
package com.galvatra.mafia42.client.ui.test

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvatra.mafia42.client.databinding.ActivitySoundTestBinding
import java.io.File

class SoundTestActivity : FragmentActivity() {
    private lateinit var binding: ActivitySoundTestBinding

    private lateinit var mp: MediaPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoundTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fileName = intent.getStringExtra("file_name")

        // The two extras are joined with no separator, so the path must end with one: "a/b" plus
        // "c.mp3" gives "a/bc.mp3".
        val targetFile = File("${intent.getStringExtra("path")!!}$fileName")

        mp = MediaPlayer.create(this, Uri.fromFile(targetFile))
        // Integer division rounds down, so a 1500-byte file shows as 1kb.
        binding.tvFileName.text = "$fileName / size : ${targetFile.length() / 1024}kb"

        binding.buttonPlay.setOnClickListener {
            mp.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // After stop(), MediaPlayer has to be prepared again before start() can work, so this
        // keeps the play button working after the activity comes back.
        mp.stop()
        mp.prepare()
    }

    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }
}
