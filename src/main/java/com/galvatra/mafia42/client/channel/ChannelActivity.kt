/*
 * Drives the channel selection screen: it shows the channel list, saves the special channels'
 * addresses, and starts the network gateway for the chosen channel. A notification can supply a
 * channel directly, which skips the list. Otherwise the list and server code come from the intent,
 * or from ChannelDataProvider after a server change. Both paths end in enterChannel, and the
 * gateway's onInitialize callback hands off to LoginProcessActivity. tChannelList, server and
 * isRequestedInitialize are the state the steps share.
 */
package com.galvatra.mafia42.client.channel

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.adapter.ChannelAdapter
import com.galvatra.mafia42.client.channel.dialog.ChannelChangeDialog
import com.galvatra.mafia42.client.channel.dialog.DynamicChannelDialog
import com.galvatra.mafia42.client.channel.dialog.LocalChannelDialog
import com.galvatra.mafia42.client.databinding.ActivityChannelBinding
import com.galvatra.mafia42.client.preference.ChannelPrefConfig
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.BasicNoTitleSmallDialog
import com.galvatra.mafia42.client.ui.LoginProcessActivity
import com.galvatra.mafia42.client.ui.MaintenanceDialog
import com.galvatra.mafia42.client.ui.UILocker
import com.galvatra.mafia42.client.ui.dialog.RequestBatteryPermissionDialog
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.process.OnInitializeListener
import kr.allelor.common.process.ProcessGateway

class ChannelActivity : FragmentActivity(), OnInitializeListener, OnChannelDataProvideListener {

    private lateinit var binding: ActivityChannelBinding
    private var channelAdapter: ChannelAdapter? = null
    private val locker: UILocker by lazy { UILocker(this) }
    /**
     * Guards enterChannel so the gateway is initialized at most once for this activity. Nothing in
     * this class resets it.
     */
    private var isRequestedInitialize: Boolean = false
    /**
     * This same list object is handed to ChannelAdapter. Clearing or refilling it in place and
     * then notifying the adapter changes what the ListView shows.
     */
    private lateinit var tChannelList: ArrayList<ChannelData>
    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }
    /**
     * Server code used by updateButtonUi and saved by initialChannelFromServer. It is -1 when the
     * intent has no "server" extra.
     */
    private var server: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.getInstance().setDefaultDisplay(windowManager.defaultDisplay)
        binding = ActivityChannelBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(this, binding.root)
        binding.channelImageView.setSpineViewWith4d(this)
        setContentView(binding.root)

        // 알림으로 들어왔을때
        val chData = intent.getSerializableExtra("noti_channel_data") as? ChannelData
        // Notification path: it skips BGM, the list and button setup, and enters the channel with
        // a null port.
        if (chData != null) {
            SimplePrefConfig.initialize(this)
            ServerPreference(this).setRequestServer(chData.language)
            enterChannel(chData, null)
            MafiaCodeLogger.logDebug("${chData.channelId}     host : ${chData.host}")
            return
        }
        Handler().postDelayed({
            soundPlayer.startLobbyBGM()
        }, 500)

        VoiceSoundManager.getInstance(applicationContext)

        // A missing extra or one of another type becomes an empty list, which handleChannelList
        // reports as a network error.
        tChannelList =
            intent.getSerializableExtra("channel_data") as? ArrayList<ChannelData>
                ?: arrayListOf()
        server = intent.getIntExtra("server", -1)
        updateButtonUi()
        SimplePrefConfig.initialize(this)
        initialChannelFromServer()

        // The server switch button exists only for non-Korean languages. Its callback empties the
        // shown list at once and requests fresh data, which arrives in onChannelDataProvide.
        if (!LanguageConfig.isKorean()) {
            updateButtonUi()
            binding.buttonChannel.visibility = View.VISIBLE
            binding.buttonChannel.setOnClickListener {
                ChannelChangeDialog(server) { clickedServer ->
                    tChannelList.clear()
                    channelAdapter?.notifyDataSetChanged()
                    ChannelDataProvider(this, this).requestChannelData()
                }.show(supportFragmentManager, null)
            }
        }

        binding.buildInfo.text = "8.6101-playstore"

        val isBackDisconnected = intent.getBooleanExtra("is_back_disconnected", false)

        // The battery exemption prompt appears only after a disconnect and only when the network
        // is both connected and validated.
        if(isBackDisconnected && isInternetAvailable()) {
            checkBatteryOptimization()
        }
    }


    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Both capabilities are required. A network that is connected but not yet validated, such
        // as one behind a captive portal, counts as unavailable.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }


    private fun checkBatteryOptimization() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager

        // The dialog is shown only when the app is not already exempt from battery optimization.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            runOnUiThread {
                RequestBatteryPermissionDialog(
                    context = this,
                    requestPermission = {
                        requestDisableBatteryOptimization()
                    }
                ).show()
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed. The Activity Result API requires it to happen before the activity starts.
     */
    private val batteryOptLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 필요시 결과 처리
        }

    private fun requestDisableBatteryOptimization() {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            data = Uri.parse("package:$packageName")
        }
        batteryOptLauncher.launch(intent)
    }

    private fun getGitTag(context: Context): String? {
        return runCatching {
            context.assets.open("version.lock").bufferedReader().readLine()
        }.getOrDefault("")
    }

    /**
     * Saves the server, then refreshes the list and button and restarts the lobby BGM on the UI
     * thread. From a background thread, the refill posted by onChannelDataProvide is queued first,
     * so it runs before this.
     */
    private fun initialChannelFromServer() {
        ServerPreference(this).setRequestServer(server)
        runOnUiThread {
            handleChannelList()
            updateButtonUi()
            soundPlayer.stopAllBGM()
            soundPlayer.startLobbyBGM()
        }
    }

    private fun handleChannelList() {
        if (isFinishing) return
        // 0 entries show the network error dialog and exit the process. Exactly 1 entry is read as
        // a maintenance notice built from its updatedTime. 2 or more are listed.
        when (tChannelList.size) {
            0 -> {
                val errorMessage = getString(R.string.dialogmessage_common_networkerror)
                BasicNoTitleSmallDialog(this, errorMessage,
                    DialogInterface.BUTTON_POSITIVE) { _, _ ->
                    System.exit(0)
                }.show()
            }
            1 -> {
                tChannelList[0].apply {
                    MaintenanceDialog(this@ChannelActivity, "~ $updatedTime").show()
                }
            }
            else -> {
                // The adapter is created once around tChannelList; later refreshes only notify it.
                if (channelAdapter != null)
                    channelAdapter?.notifyDataSetChanged()
                else {
                    channelAdapter =
                        ChannelAdapter(this@ChannelActivity, tChannelList, channelSelectListener)
                    binding.channelList.adapter = channelAdapter
                }

                // Ids 20, 42, 0 and 1 are saved as the rank, event, novice and default channels.
                // If an id appears twice, lastOrNull keeps the later entry.
                tChannelList.lastOrNull { it.channelId == 20 }?.let {
                    ChannelPrefConfig.saveRankChannelData(this@ChannelActivity, it.host, it.port)
                }

                tChannelList.lastOrNull { it.channelId == 42 }?.let {
                    ChannelPrefConfig.saveEventChannelData(this@ChannelActivity, it.host, it.port)
                }

                tChannelList.lastOrNull { it.channelId == 0 }?.let {
                    ChannelPrefConfig.saveNoviceChannelData(this@ChannelActivity, it.host, it.port)
                }

                tChannelList.lastOrNull { it.channelId == 1 }?.let {
                    ChannelPrefConfig.saveDefaultChannelData(this@ChannelActivity, it.host, it.port)
                }

            }
        }
    }

    /**
     * The listener's port argument is not read. Local and dynamic channels open a dialog that
     * supplies the data and port to use. Every other channel enters with its own port.
     */
    private val channelSelectListener = ChannelSelectListener { channelData, port ->
        when {
            channelData.isLocalChannel() -> LocalChannelDialog { data, _port ->
                enterChannel(
                    data,
                    _port
                )
            }.show(supportFragmentManager, null)
            channelData.isDynamicChannel() -> DynamicChannelDialog(this, channelData) { data, _port ->
                enterChannel(
                    data,
                    _port
                )
            }.show()
            else -> enterChannel(channelData, channelData.port)
        }
    }

    /**
     * Only the first call has any effect. The channel id and host are set in NetworkConfiguration
     * before the gateway is initialized. A null or non-numeric port reaches the gateway as null.
     */
    private fun enterChannel(channelData: ChannelData, port: String?) {
        if (isRequestedInitialize.not()) {
            if (!isFinishing)
                locker.lock()
            NetworkConfiguration.setChannelId(channelData.channelId)
            NetworkConfiguration.setChannelHost(channelData.host)
            AndroidProcessGateway.initialize(this, channelData.host, port?.toIntOrNull())
            isRequestedInitialize = true
            val serverPreference = ServerPreference(this)
            // Port "1993" forces server 1. Otherwise, on a Korean setup with no saved choice,
            // server 0 is stored.
            if (port == "1993") {
                serverPreference.setRequestServer(1)
            } else if (LanguageConfig.isKorean() && serverPreference.isSavedRequestServer().not()) {
                serverPreference.setRequestServer(0)
            }
            JobImageManager.init(applicationContext)
        }
    }

    override fun onBackPressed() {
        System.exit(0)
    }

    /**
     * BGM is stopped on the calling thread, and the screen change is posted to the UI thread. It
     * is skipped if the activity is already destroyed. The gateway's state is passed to the login
     * screen as "state".
     */
    override fun onInitialize(gateway: ProcessGateway, initializeState: Int) {
        soundPlayer.stopAllBGM()
        runOnUiThread {
            if (isDestroyed) return@runOnUiThread
            val intent = Intent(this@ChannelActivity, LoginProcessActivity::class.java)
            intent.putExtra("state", initializeState)
            startActivity(intent)
            locker.unlock()
            finish()
        }
    }

    /**
     * Resumes the lobby music paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        soundPlayer.restartBgm()
    }

    override fun onPause() {
        super.onPause()
        soundPlayer.pauseAllBgm()
    }

    override fun onChannelDataProvide(
        channelData: List<ChannelData?>?,
        server: Int,
        isEvent: Boolean
    ) {
        // Stored before initialChannelFromServer runs, so the new server is the one saved and
        // drawn on the button.
        this.server = server
        // A null list or null entries are dropped. If nothing is left, handleChannelList shows the
        // network error and exits. The list the channel ListView shows is refilled on the UI thread.
        runOnUiThread {
            tChannelList.clear()
            channelData?.forEach {
                it?.let { tChannelList.add(it) }
            }
        }
        initialChannelFromServer()
    }


    /**
     * Codes 0, 2, 4 and 5 have their own images. Any other code, including the -1 default, uses
     * the English image.
     */
    private fun updateButtonUi() {
        val resId = when (server) {
            0 -> R.drawable.button_channel_server_kor
            2 -> R.drawable.button_channel_server_ar
            4 -> R.drawable.button_channel_server_ja
            5 -> R.drawable.button_channel_server_tw
            else -> R.drawable.button_channel_server_eng
        }
        binding.buttonChannel.setBackgroundResource(resId)
    }
}
