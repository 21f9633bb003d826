/*
 * Shows a full-screen dialog that starts the downloader's image download when it is created and
 * then displays its progress. A Timer reads the downloaded and total byte counts every 200 ms and
 * posts the percentage to the UI thread. Dismissing the dialog cancels that timer.
 */
package com.galvatra.mafia42.client.ui.loading

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogImagedownloadBinding
import com.galvatra.mafia42.client.download.FileDownloader
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min
import net.allelor.mafia42.app_base.util.toPercentage

class ImageDownloadLoadingDialog(
    private val activity: Activity,
    private val downloader: FileDownloader
) : Dialog(activity, R.style.App_Dialog_FullScreen),
    DialogInterface.OnDismissListener {
    init {
        // Registers itself as the dismiss listener so the polling timer stops whenever the dialog
        // closes.
        setOnDismissListener(this)
    }

    private lateinit var binding: DialogImagedownloadBinding
    private lateinit var timer: Timer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }

        binding = DialogImagedownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        downloader.checkAndDownloadAllImages()

        timer = Timer()
        val listener = object : TimerTask() {
            override fun run() {
                // Timer tasks run on a background thread, so view updates are posted to the
                // activity's UI thread.
                activity.runOnUiThread(Runnable {
                    // The percentage is capped at 100 so neither the text nor the bar goes past
                    // full.
                    val process = min(
                        100,
                        downloader.downloadedFileSize.toFloat()
                            .toPercentage(downloader.totalDownloadFileSize.toFloat())
                    )
                    binding.textviewImageloadingProcess.text = "$process%"
                    binding.progressbarImageloadingProgress.progress = min(100, process)
                })
            }
        }

        timer.schedule(listener, 0, 200)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen once the dialog is showing.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer.cancel()
    }

    /**
     * Left empty so the back button does not close the dialog during the download.
     */
    override fun onBackPressed() {
    }

    private fun byteToMB(byteNum: Long): Int {
        return Math.floor(byteNum / 1024.0 / 1024.0).toInt()
    }
}
