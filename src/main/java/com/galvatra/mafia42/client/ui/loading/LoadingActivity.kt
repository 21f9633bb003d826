/*
 * Shows the startup screen and decides whether the app can move on to ChannelActivity. onCreate
 * sets up the display, sound, crash reporting and the optional logout, then asks
 * ChannelDataProvider for channel data. The reply arrives in onChannelDataProvide, which stores
 * the channel list and server, pads the wait to at least 2000 ms and checks whether files must be
 * downloaded. If a download is needed, an info dialog either starts FileDownloader behind a
 * loading dialog or exits the process. The download result then reaches onDownloadFinish, which
 * goes on to finishLoading, or onDownloadFail, which shows a dialog whose only button exits.
 */
package com.galvatra.mafia42.client.ui.loading

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.facebook.login.LoginManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.ChannelActivity
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.ChannelDataProvider
import com.galvatra.mafia42.client.channel.ChannelImageView
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener
import com.galvatra.mafia42.client.databinding.ActivityLoadingBinding
import com.galvatra.mafia42.client.download.DownloadFileProvider
import com.galvatra.mafia42.client.download.FileDownloader
import com.galvatra.mafia42.client.download.OnDownloadFinishListener
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.dialog.DialogBig
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.tnkfactory.ad.rwd.AdvertisingIdService
import java.io.Serializable
import java.lang.System.currentTimeMillis
import java.lang.Thread.sleep
import kotlin.system.exitProcess

class LoadingActivity : FragmentActivity(), OnChannelDataProvideListener, OnDownloadFinishListener {
    companion object {
        const val USER_AGENT = "MAFIA42_86101"

        /**
         * The flags ask Android to clear the existing task and any activities above this one, so
         * this screen starts without older screens behind it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(
                context,
                LoadingActivity::class.java,
            ).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
            }
        }
    }

    private lateinit var binding: ActivityLoadingBinding
    private val channelImage: ChannelImageView by lazy { findViewById(R.id.iv_channel) }

    /**
     * Taken when the activity is constructed, before onCreate, and used as the start point for the
     * 2000 ms minimum display time.
     */
    private val appStartTime = System.currentTimeMillis()

    /**
     * Assigned only in the download-required branch, before the dialog lambda that reads it can
     * run.
     */
    private lateinit var imageDownloader: FileDownloader
    /**
     * Set only after the user accepts the download, and dismissed in onDownloadFinish.
     */
    private var imageDownloadLoadingDialog: ImageDownloadLoadingDialog? = null
    /**
     * The channel list and server are kept here until finishLoading forwards them as extras.
     */
    private var channelData: List<ChannelData?>? = null
    private var server = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowUtil = WindowUtil.getInstance()
        // The default display is given to the shared WindowUtil first, so later layout code that
        // asks WindowUtil for pixel values has it available.
        windowUtil.setDefaultDisplay(windowManager.defaultDisplay)

        // Created early because onDownloadFinish later calls updateSoundPlayer on this same
        // instance.
        SoundPlayer.getInstance(this)

        // Any failure while enabling Crashlytics is ignored, so startup continues without crash
        // collection.
        try {
            FirebaseCrashlytics.getInstance().apply {
                setCrashlyticsCollectionEnabled(true)
            }
        } catch (exception: Exception) {
        }

        binding = ActivityLoadingBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(binding.root)
        setContentView(binding.root)

        // With the logout extra, the network gateway (if one exists) is closed and the Facebook
        // session is logged out before channel data is requested.
        if (intent.getBooleanExtra("logout", false)) {
            AndroidProcessGateway.getInstance()?.close()
            LoginManager.getInstance().logOut()
        }

        // This activity is both the context and the listener, so the result comes back through
        // onChannelDataProvide.
        ChannelDataProvider(this, this).requestChannelData()

        // Swallow back presses while loading
        onBackPressedDispatcher.addCallback(this) {}

        channelImage.setSpineViewWith4d(this)
    }

    override fun onChannelDataProvide(
        channelData: List<ChannelData?>?,
        server: Int,
        isEvent: Boolean,
    ) {
        this.channelData = channelData
        this.server = server

        ServerPreference(this).setRequestServer(server)

        MobileAds.initialize(this)

        // runCatching swallows any failure, which leaves the stored ad id token unchanged.
        runCatching {
            // googlePlay service 가 있을때만 Google Ad Id 를 가져오는 작업한다.
            // googlePlay Service 가 없으면 Exception 발생할수 있음
            SimplePrefConfig.setAdIdToken(this, AdvertisingIdService.getAdvertisingIdInfo(this).id)
        }

        // Example: if the callback runs 600 ms after construction, remainTime is 1400 and the
        // calling thread sleeps 1400 ms; at 2500 ms it is -500 and there is no sleep.
        val remainTime: Long = 2000 - (currentTimeMillis() - appStartTime)
        if (remainTime > 0) {
            try {
                sleep(remainTime)
            } catch (ignore: InterruptedException) {
            }
        }

        // The sleep above blocks whatever thread delivered the callback, while dialog and
        // navigation work is run on the UI thread.
        runOnUiThread {
            val fileDownloadProvider = DownloadFileProvider(this)
            when (fileDownloadProvider.isRequiredFileDownload(this)) {
                true -> {
                    channelImage.visibility = View.VISIBLE
                    imageDownloader = FileDownloader(this, fileDownloadProvider.downloadFiles, this)

                    // Skips the dialog when the activity is already finishing, because there would
                    // be no live window to attach it to.
                    if (!isFinishing) {
                        ImageDownloadInfoDialog(
                            this,
                            imageDownloader.totalDownloadFileSize,
                            {
                                imageDownloadLoadingDialog = ImageDownloadLoadingDialog(this@LoadingActivity, imageDownloader)
                                imageDownloadLoadingDialog!!.show()
                            },
                            { exitProcess(0) },
                        ).show()
                    }
                }

                false -> finishLoading()
            }
        }
    }

    override fun onDownloadFinish() {
        runOnUiThread {
            // An IllegalArgumentException from the sound update or the dismiss is ignored, so
            // finishLoading still runs.
            try {
                SoundPlayer.getInstance(this).updateSoundPlayer(this)
                imageDownloadLoadingDialog!!.dismiss()
            } catch (exception: IllegalArgumentException) {
                // 해당 에러 발생 시 복구할 수 있는 것이 없기 때문에 정상 로직을 진행한다.
            }

            finishLoading()
        }
    }

    override fun onDownloadFail(throwable: Throwable?) {
        // Connectivity decides the message, and the throwable is recorded only when a network
        // exists, because a lost connection already explains the failure.
        val dialogMessage = when (isInternetAvailable()) {
            true -> {
                if (throwable != null) {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
                getString(R.string.dialogmessage_file_download_fail)
            }

            false -> getString(R.string.dialogmessage_internet_disconnect)
        }

        runOnUiThread {
            if (!isFinishing) {
                val dialogBig = DialogBig(this)
                dialogBig.setTitleText(getString(R.string.dialogtitle_download_fail))
                dialogBig.setContents(Gravity.CENTER_HORIZONTAL, dialogMessage)
                dialogBig.setButtonVisibility(true, false)
                // The dialog cannot be cancelled, so its confirm button, which exits the process,
                // is the only way out.
                dialogBig.setCancelable(false)
                dialogBig.confirmBtnListener = View.OnClickListener {
                    dialogBig.dismiss()
                    exitProcess(0)
                }
                dialogBig.show()
            }
        }
    }

    private fun finishLoading() {
        val intent = Intent(
            this,
            ChannelActivity::class.java,
        ).apply {
            // The cast requires the runtime list object to be Serializable.
            putExtra("channel_data", channelData as Serializable?)
            putExtra("server", server)
        }

        startActivity(intent)
        finish()
    }

    /**
     * A null ConnectivityManager or no active network gives false, which selects the disconnect
     * message.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?

        return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
