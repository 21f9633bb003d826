/*
 * Debug browser for files under the app's files directory. Each folder button points the base path
 * at a subfolder, and the list shows that folder's sorted file names or, for the bare files
 * folder, the bundled assets. The search box narrows the shown names. Tapping a name opens an
 * image or sound viewer with the name and base path, or shows a toast for other files.
 */
package com.galvatra.mafia42.client.ui.test

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityExternalFileTestBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.extension.applySystemBarsPadding
import kr.allelor.common.network.packet.Team42ResponsePacket
import java.io.File

class ExternalFileTestActivity : UIHandlingActivity() {
    private val imageExtension = setOf(".png", ".webp", ".jpg")
    private val soundExtension = ".mp3"
    /**
     * Matches extensions anywhere in the name, not only at its end, and checks images before
     * sounds, so "a.png.mp3" opens the image viewer.
     */
    private val listener = { name: String ->
        val isImage = imageExtension.filter { name.contains(it) }.isNotEmpty()
        val isSound = name.contains(soundExtension)
        if (isImage) {
            startActivity(createActivityIntent(ImageTestActivity::class.java, name))
        } else if (isSound) {
            startActivity(createActivityIntent(SoundTestActivity::class.java, name))
        } else {
            Toast.makeText(
                this, "unknown file", Toast.LENGTH_SHORT
            ).show()
        }
    }
    private var fileList = listOf<String>()

    /**
     * Every assignment, even of the same value, reloads the file list and swaps in a new adapter,
     * so binding must be set before the first write.
     */
    private var baseDirs = ""
        set(value) {
            field = value
            // The bare files directory lists the bundled assets instead
            if (field == "/data/user/0/com.galvatra.mafia42.client/files/") {
                // The search box text is used as the asset folder to list, and an empty text lists
                // the asset root.
                fileList = assets.list(binding.etSearch.text.toString())!!.toMutableList()
            } else {
                // A missing or unreadable folder makes listFiles return null, which becomes an
                // empty list.
                fileList = File(field).listFiles().orEmpty()
                    .map { it.name }
                    .sorted()
            }
            binding.tvFileBase.text = field
            binding.rvFileList.adapter = ExternalFileListAdapter(fileList, listener)
        }

    private lateinit var binding: ActivityExternalFileTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExternalFileTestBinding.inflate(layoutInflater)
        applySystemBarsPadding(binding.root)
        setContentView(binding.root)

        // Starts on the Korean subfolder. This write runs the setter, so binding must already be
        // assigned above.
        baseDirs = baseContext.filesDir.path + "/ko/"
        binding.tvFileBase.text = baseDirs

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filters the full list of the current folder each time, so deleting characters
                // widens the result again, and an empty query shows every name.
                binding.rvFileList.adapter = ExternalFileListAdapter(
                    fileList.filter { it.contains(s.toString()) },
                    listener,
                )
            }
        })

        binding.buttonAll.setOnClickListener(::changeServer)
        binding.buttonEn.setOnClickListener(::changeServer)
        binding.buttonKr.setOnClickListener(::changeServer)
        binding.buttonAr.setOnClickListener(::changeServer)
        binding.buttonJa.setOnClickListener(::changeServer)
        binding.buttonTw.setOnClickListener(::changeServer)
        binding.buttonAsset.setOnClickListener(::changeServer)
        binding.buttonJackpot.setOnClickListener(::changeServer)
    }

    private fun changeServer(v: View) {
        // Each button maps to one subfolder. The asset button has no case and falls to "/", which
        // makes the base path the bare files folder.
        val type = when (v.id) {
            R.id.button_all -> "/all/"
            R.id.button_en -> "/en/"
            R.id.button_kr -> "/ko/"
            R.id.button_ar -> "/ar/"
            R.id.button_ja -> "/ja/"
            R.id.button_tw -> "/tw/"
            R.id.button_jackpot -> "/jackpot/"
            else -> "/"
        }
        baseDirs = baseContext.filesDir.path + type
    }

    /**
     * Viewers receive both the tapped name and the current base path.
     */
    private fun <T : Any> createActivityIntent(clazz: Class<T>, fileName: String): Intent {
        val intent = Intent(this, clazz)
        intent.putExtra("file_name", fileName)
        intent.putExtra("path", baseDirs)
        return intent
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
    }
}
