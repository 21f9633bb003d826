/*
 * Shows one image file named by the intent's path and file_name extras, joined as given, so path
 * needs its own trailing separator. Glide skips both its memory and disk caches, so a file
 * replaced under the same name shows its new content on every launch. A missing file only raises a
 * toast.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvatra.mafia42.client.databinding.ActivityImageTestBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import kr.allelor.common.network.packet.Team42ResponsePacket
import java.io.File

class ImageTestActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityImageTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fileName = intent.getStringExtra("file_name")
        // A missing path extra becomes the text null in the joined string, so the existence check
        // fails and the toast shows.
        val loadPath = intent.getStringExtra("path") + fileName
        binding.tvFileName.text = fileName

        when (File(loadPath).exists()) {
            true -> {
                Glide.with(this)
                    .load(loadPath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivTestImage)
            }
            false -> {
                Toast.makeText(this, "not exists", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onHandleUI(response: Team42ResponsePacket) {
    }
}
