/*
 * Drives the app's automatic sign-in screen: it picks a stored credential, sends a login request
 * and then routes the user by each server response code. onCreate either shows an error passed in
 * through the "state" extra or calls requestLogin. requestLogin gets a Firebase messaging token
 * (through GoogleTokenProvider first for type 1) and then requestOAuth sends the credential
 * packet. Server replies reach onHandleUI through handleUI and lead to the main screen, terms,
 * sign-up, identity checks, ban or channel dialogs. Results from child activities come back
 * through onActivityResult, which either resends packet 1 or returns to the channel screen. The
 * oAuth and device-ID fields are shared state that these asynchronous callbacks fill in before
 * requests read them.
 */
package com.galvatra.mafia42.client.ui

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.widget.Toast

import co.ab180.airbridge.AdvertisingIdInfo
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback

import com.google.android.gms.appset.AppSet
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.channel.ChannelImageView
import com.galvatra.mafia42.client.channel.util.ChannelClientUtil
import com.galvatra.mafia42.client.databinding.LogoloadingBinding
import com.galvatra.mafia42.client.download.downloadJackpotResources
import com.galvatra.mafia42.client.google.GoogleTokenProvider
import com.galvatra.mafia42.client.nice.NiceAuthActivity
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.dialog.UserBanDialog
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterActivity
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.register.OldNicknameChangeActivity
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.ui.setting.delete_account.AccountRestoreDialog
import com.galvatra.mafia42.client.ui.signup.SignUpActivity
import com.galvatra.mafia42.client.ui.signup.SignUpAgreeDialog
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isIncludeChannel

import java.util.Date

import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.BanData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.ServerTimeData
import kr.allelor.mafia42.common.network.data.UserDeletionData
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket

import net.allelor.mafia42.app_base.util.toItem

class LoginProcessActivity : UIHandlingActivity(), GoogleTokenProvider.Callback {
    private lateinit var binding: LogoloadingBinding
    /**
     * Firebase messaging token; loginWithFCMToken sets it just before requestOAuth reads it, and
     * it is null until then.
     */
    private var deviceToken: String? = null
    /**
     * Login type whose packet code requestOAuth picks: -1, 1, 2 or 3. The initial 0 matches no
     * branch, so no request is sent.
     */
    private var oAuthType = 0
    private var oAuthToken: String? = null
    /**
     * Set only by a successful result for request 1005 and passed on as "is_required_tutorial" to
     * the next screen.
     */
    private var requestTutorial = false
    /**
     * These three IDs start empty and are filled by asynchronous callbacks in onCreate; packet 587
     * sends whatever they hold at that moment, which may still be empty.
     */
    private var deviceUUID = ""
    private var appSetId = ""
    private var gaId = ""
    private var isDeleteAccount = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogoloadingBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(binding.root)
        setContentView(binding.root)
        // A missing extra defaults to 3, which takes the normal login path; 1 and 2 only show an
        // error dialog and never try to log in.
        val state = intent.getIntExtra("state", 3)
        when (state) {
            1 -> {
                unlockUI()
                val errMessage = getString(R.string.dialogmessage_common_networkerror)
                showLoginErrorDialog(errMessage, 1)
            }

            2 -> {
                unlockUI()
                val errMessage = getString(R.string.activity_main_notnewest)
                showLoginErrorDialog(errMessage, 2)
            }

            else -> {
                // A login counts as stored only if the credential matching the saved type is
                // non-null. Any unknown type counts as not logged in.
                val type = SimplePrefConfig.getLoginType()
                val isLogin = when (type) {
                    2 -> SimplePrefConfig.getFacebookToken() != null
                    1 -> SimplePrefConfig.getGoogleId() != null
                    3 -> SimplePrefConfig.getLineToken() != null
                    -1 -> SimplePrefConfig.getTesterId() != null
                    else -> false
                }
                if (isLogin) {
                    requestLogin(type)
                } else {
                    // With no stored credential, the task is cleared and login type selection
                    // opens, so back cannot return here.
                    val startActivityIntent =
                        Intent(this, LoginTypeSelectActivity::class.java)
                    startActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(startActivityIntent)
                    finish()
                }

                // These ID lookups start in both cases and finish later; their results are only
                // used if a 10003 response arrives after they complete.
                Airbridge.fetchAirbridgeGeneratedUUID { uuid ->
                    deviceUUID = uuid
                }

                val client = AppSet.getClient(applicationContext)
                client.appSetIdInfo.addOnSuccessListener { appSetIdInfo ->
                    appSetId = appSetIdInfo.id
                }

                Airbridge.getDeviceInfo().getGoogleAdvertisingIdInfo(object : AirbridgeCallback.SimpleCallback<AdvertisingIdInfo>() {
                    override fun onSuccess(result: AdvertisingIdInfo) {
                        gaId = result.id
                    }

                    override fun onFailure(throwable: Throwable) = Unit
                })

                // Sets up the channel image view with this activity, on the login path only; the
                // error states skip it.
                findViewById<ChannelImageView>(R.id.channel_image_view).setSpineViewWith4d(this)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including after returning from child activities; the reply is
        // handled as code 100585.
        JackpotUtil.requestJackpotServerTime(this)
    }

    override fun handleUI(response: Team42ResponsePacket) {
        // Only these two codes also go through the base class handling. Every code is logged and
        // then passed to onHandleUI.
        if (response.responseCode == 100416 || response.responseCode == 30264) {
            super.handleUI(response)
        }
        MafiaCodeLogger.logCode(response, MafiaCodeLogger.LogType.EVENT)
        onHandleUI(response)
    }

    override fun onHandleUI(packet: Team42ResponsePacket?) {
        // A null packet or null code is ignored.
        val code = packet?.responseCode ?: return
        when (code) {
            10003 -> {
                // Stores the login data globally first, so the user ID for tracking and the later
                // checks in startNextActivity read the new session.
                val loginData = packet.data as Mafia42LoginData
                LoginUserInfo.getInstance().set(loginData)
                LoginUserInfo.getInstance().userData?.let {
                    Airbridge.getCurrentUser().setId(it.id.toString())
                }
                // Packet 587 sends the device details in this order: tracking UUID, model,
                // platform name, SDK level, app set ID and advertising ID.
                requestPacketExtension(
                    587,
                    listOf(
                        deviceUUID, Build.MODEL, "Android", Build.VERSION.SDK_INT, appSetId, gaId
                    )
                )
                startNextActivity()
            }

            // Both failure codes clear the in-memory user and the stored login data, so the next
            // start will not log in with the same credential again.
            20002 -> {
                unlockUI()
                LoginUserInfo.getInstance().clear()
                SimplePrefConfig.clearLoginData(this)
                Toast.makeText(this, "Login error", Toast.LENGTH_SHORT).show()
                startChannelActivity()
            }

            8 -> {
                unlockUI()
                LoginUserInfo.getInstance().clear()
                SimplePrefConfig.clearLoginData(this)
                startChannelActivity()
            }

            // Data present means the account can be restored, so the restore dialog opens.
            // Otherwise login is tried again; unlike onCreate, type -1 is not accepted here and
            // leads to login type selection.
            100456 -> {
                isDeleteAccount = true
                if (packet.dataList.size > 0) {
                    AccountRestoreDialog(this, packet.dataList[0] as UserDeletionData).show()
                } else {
                    val type = SimplePrefConfig.getLoginType()
                    val isLogin = when (type) {
                        2 -> SimplePrefConfig.getFacebookToken() != null
                        1 -> SimplePrefConfig.getGoogleId() != null
                        3 -> SimplePrefConfig.getLineToken() != null
                        else -> false
                    }
                    if (isLogin) {
                        requestLogin(type)
                    } else {
                        val startActivityIntent =
                            Intent(this, LoginTypeSelectActivity::class.java)
                        startActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(startActivityIntent)
                        finish()
                    }
                }
            }

            20017 -> {
                val banData = packet.data as BanData
                // The ban dialog shows the user ID, ban time and cause; closing it in any way
                // returns to the channel screen.
                val dialog = UserBanDialog(this, banData.userId, banData.bannedTime, banData.banCause)
                dialog.setOnDismissListener {
                    startChannelActivity()
                }
                dialog.show()
            }
            1001 -> {
                unlockUI()
                logEvent("social_login_set")
                // Opens the terms agreement dialog instead of logging in; the UI is unlocked first
                // so the dialog can be used.
                val termsAgreeDialog = SignUpAgreeDialog()
                termsAgreeDialog.show(supportFragmentManager, null)
            }

            1002 -> {
                requestPacket(1)
            }

            20021 -> {
                requestPacket(64)
            }

            // Stores the login data like 10003 but does not send packet 587; it passes isRejoin so
            // the next screen knows.
            1003 -> {
                val loginData = packet.data as Mafia42LoginData
                LoginUserInfo.getInstance().set(loginData)
                startNextActivity(isRejoin = true)
            }

            20075 -> {
                // Sends an empty name to sign-up when the response has no data; this screen
                // finishes after starting sign-up.
                val schoolName = if (packet.responseDataList.isNotEmpty()) {
                    (packet.data as StringResponseData).context
                } else {
                    ""
                }
                val intent = Intent(this, SignUpActivity::class.java)
                intent.putExtra("name", schoolName)
                startActivity(intent)
                finish()
            }

            100186 -> {
                run {
                    unlockUI()
                    // The result comes back as request 1004 in onActivityResult, where the birth
                    // value is checked.
                    startActivityForResult(
                        Intent(this, NiceAuthActivity::class.java),
                        1004
                    )
                }
            }

            100171 -> {
                unlockUI()
                // The old nickname is passed as "userName"; the result arrives as request 1007,
                // and a success resends packet 1.
                val nickName = (packet.data as StringResponseData).context
                val intent = Intent(this, OldNicknameChangeActivity::class.java)
                intent.putExtra("userName", nickName)
                startActivityForResult(intent, 1007)
            }
            20018 -> {
                // The checks below run in order and only the first match shows: a level dialog
                // when the response has data, an identity check on channel 19, a region-specific
                // popup on event channels, or else a plain forbidden-channel dialog.
                if (!isFinishing) {
                    if (packet.responseDataList.size > 0) {
                        ForbiddenChannelDialog(
                            this,
                            getString(R.string.activity_main_rowlevel)
                        ).show()
                    } else if (NetworkConfiguration.getChannelId() == 19) {
                        val mafiaSafeData = LoginUserInfo.getInstance().mafiaSafeData
                        // Changes the shared safe data object in place, so later reads of
                        // LoginUserInfo also see the adult check state.
                        mafiaSafeData.safeState = MafiaSafeState.ADULT_CERTIFICATION
                        MafiaSafeDialog(mafiaSafeData)
                            .show(supportFragmentManager, null)
                    }  else if (NetworkConfiguration.isEventChannel() && isIncludeChannel(Channels.Korea, Channels.Global, Channels.Arab)) {
                        // The message is chosen by server region and has no string resource;
                        // confirming it returns to the channel screen.
                        val errMessage = when {
                            isGlobalServer() -> {
                                "You have to be at least level 10 to enter this channel."
                            }

                            isArabServer() -> {
                                "يمكن المشاركة فقط للاعبين الذين أكملوا جميع مباريات تحديد المستوى العشر في قناة التصنيف لهذا الموسم 16."
                            }

                            else -> {
                                "마피아 세이프를 인증한 유저만 학교대항전 입장이 가능합니다.\n다른 채널에서 인증을 진행해주세요."
                            }
                        }

                        CommonSmallPopup(
                            this,
                            PopupElements.SimpleStringData(
                                errMessage,
                                PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                                    startChannelActivity()
                                }
                            )
                        ).show()
                    }else {
                        ForbiddenChannelDialog(this).show()
                    }

                }
            }
            20150 -> {
                unlockUI()
                // A successful school registration comes back as request 1006 and resends packet
                // 1.
                startActivityForResult(Intent(this, SchoolRegisterActivity::class.java), 1006)
            }
            20151 -> {
                unlockUI()
                CommonSmallPopup(
                    this,
                    PopupElements.SimpleStringData(
                        getString(R.string.toast_school_already_exist),
                        PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                            startChannelActivity()
                        }
                    )
                ).show()
            }
            100585 -> {
                val serverTimeData = packet.data as ServerTimeData
                // Downloads jackpot resources only when the server time and time zone fall within
                // the window that DateTimeUtil accepts.
                if (DateTimeUtil.isJackpotAvailable(this, serverTimeData.serverTimeMillis, serverTimeData.timeZone)) {
                    downloadJackpotResources(context = this)
                }
            }
            100489 -> {
                val mafiaSafeData = packet.data as MafiaSafeData
                // The safe data is stored both as-is and as school battle data before its state is
                // checked.
                LoginUserInfo.getInstance().mafiaSafeData = mafiaSafeData
                LoginUserInfo.getInstance().setSchoolBattleUserData(mafiaSafeData)

                if (mafiaSafeData.safeState == MafiaSafeState.WRONG_CERTIFICATION) {
                    val safeData = packet.data as MafiaSafeData
                    val mafiaSafeDialog = MafiaSafeDialog(safeData)
                    mafiaSafeDialog.show(supportFragmentManager, null)
                }
            }

            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before the when below, so requestTutorial is already set when 1005 resends packet 1
        // and a later startNextActivity passes it on.
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            requestTutorial = true
        }

        when (requestCode) {
            // 1002 is also the request code used in handleException, so recovery screens from
            // Google Play services come back here.
            1001, 1002 -> handleAuthorizeResult(resultCode, data)

            // A success locks the UI and resends packet 1; any other result returns to the channel
            // screen.
            1005, 1006, 1007 -> if (resultCode == Activity.RESULT_OK) {
                lockUI()
                requestPacket(1)
            } else {
                startChannelActivity()
            }
            1004 -> {
                // A missing intent or extra gives 0. The check below still requires data to be
                // non-null before packet 121 is sent.
                val age = data?.getIntExtra("birth", 0) ?: 0
                // Channel 19 only admits users born at least 18 years ago
                if (data != null && (NetworkConfiguration.getChannelId() != 19 || age < (Date().year + 1882) * 10000)) {
                    // Posted to the main looper, so packet 121 is sent after onActivityResult
                    // returns.
                    Handler().post {
                        requestPacket(121)
                    }
                } else {
                    run {
                        showLoginErrorDialog(
                            getString(R.string.activity_main_wrongchannel),
                            1
                        )
                    }
                }
            }

            1008 -> {
                if (resultCode == RESULT_OK) {
                    // The stored login data is passed back into onHandleUI as a packet with code
                    // 10004 rather than being sent to the server.
                    onHandleUI(
                        MafiaResponsePacket(
                            10004,
                            LoginUserInfo.getInstance().data as Team42ResponseData
                        )
                    )
                } else {
                    startChannelActivity()
                }
            }
        }
    }

    private fun showLoginErrorDialog(msg: String, type: Int) {
        unlockUI()
        // When the dialog returns two non-empty URLs, the first is tried and the second is used if
        // no app can open it. The activity finishes on every path, even if neither URL opens.
        BasicNoTitleSmallDialog(this, msg, type) { url1: String, url2: String ->
            if (url1 != "" && url2 != "") {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url1)))
                    finish()
                } catch (e: ActivityNotFoundException) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url2)))
                    } catch (e2: ActivityNotFoundException) {
                    }
                    finish()
                }
            } else {
                finish()
            }
        }.show()
    }

    private fun requestLogin(loginType: Int) {
        // The UI stays locked until a response or an error dialog unlocks it. Type 1 has no token
        // stored directly and gets one through GoogleTokenProvider, which answers in
        // onGoogleAccountLogin or handleException.
        lockUI()
        when (loginType) {
            2 -> {
                oAuthToken = SimplePrefConfig.getFacebookToken()
                oAuthType = 2
                loginWithFCMToken()
            }
            3 -> {
                oAuthToken = SimplePrefConfig.getLineToken()
                oAuthType = 3
                loginWithFCMToken()
            }
            1 -> {
                if (SimplePrefConfig.getGoogleId() != null) {
                    val provider = GoogleTokenProvider(this, SimplePrefConfig.getGoogleId())
                    provider.execute()
                }
            }
            -1 -> {
                oAuthToken = SimplePrefConfig.getTesterId()
                oAuthType = -1
                loginWithFCMToken()
            }
        }
    }

    private fun loginWithFCMToken() {
        // requestOAuth runs only when the token fetch succeeds. On failure nothing is sent and a
        // network error dialog is shown.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                // The token is saved to preferences and to the field before requestOAuth, because
                // requestOAuth reads the field.
                SimplePrefConfig.setDeviceToken(this, token)
                deviceToken = token
                requestOAuth()
            } else {
                showLoginErrorDialog(getString(R.string.dialogmessage_common_networkerror), 1)
            }
        }
    }

    private fun requestOAuth() {
        // Each login type maps to its own packet code; any other type returns without sending
        // anything.
        val code = when (oAuthType) {
            -1 -> 294
            1 -> 45
            2 -> 9
            3 -> 443
            else -> return
        }
        // The order of values is fixed: OAuth token, two "1" values, device token, app version,
        // Android ID and ad ID token. A null token is sent as the text "null", because that is
        // what toString returns for null.
        requestPacketExtension(
            code, listOf(
                oAuthToken.toString(),
                "1",
                "1",
                deviceToken.toString(),
                NetworkConfiguration.getVersion(),
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                SimplePrefConfig.getAdIdToken()
            )
        )
    }

    private fun handleAuthorizeResult(resultCode: Int, data: Intent?) {
        // With no result data, the user is told to retry and sent to the channel screen whatever
        // the result code.
        if (data == null) {
            Toast.makeText(this, "Unknown error, click the button again", Toast.LENGTH_SHORT).show()
            startChannelActivity()
            return
        }
        when (resultCode) {
            RESULT_OK -> {
                // After access is granted, the Google token is requested again; its answer comes
                // back through onGoogleAccountLogin.
                GoogleTokenProvider(this, SimplePrefConfig.getGoogleId()).execute()
            }

            // A cancel only shows a toast and leaves this screen open; other result codes do
            // nothing.
            RESULT_CANCELED -> {
                Toast.makeText(this, "User rejected authorization.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun logChannel() {
        try {
            // The IllegalStateException is ignored so that a failure to tag crash reports cannot
            // stop the move to the main screen, which has already started.
            FirebaseCrashlytics.getInstance().setCustomKey("channel", NetworkConfiguration.getChannelId())
        } catch (ignore: IllegalStateException) {
        }
    }

    private fun startNextActivity(isRejoin: Boolean = false) {
        // Korea server users with zero of item 1219 go to the terms screen. Everyone else gets a
        // join_channel tracking event and the main screen.
        if (getInventoryAmount(1219.toItem()) == 0 && SimplePrefConfig.isKoreaServer()) {
            val intent = Intent(this, NewTermsOfUseActivity::class.java)
            // Both targets clear the task and get the same tutorial and rejoin extras, so this
            // activity is never left underneath them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("is_required_tutorial", requestTutorial)
            intent.putExtra("is_rejoin", isRejoin)
            startActivity(intent)
        } else {
            val channelId = NetworkConfiguration.getChannelId()
            AirbridgeExtensions.trackEvent(
                "join_channel",
                ChannelClientUtil.getAirbridgeAction(channelId),
                ChannelClientUtil.getAirbridgeLabel(channelId)
            )

            val intent = Intent(this@LoginProcessActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("is_required_tutorial", requestTutorial)
            intent.putExtra("is_rejoin", isRejoin)
            startActivity(intent)
            logChannel()
        }
        // Finishes on both paths, so this screen is gone once the next one starts.
        finish()
    }

    override fun onGoogleAccountLogin(token: String?) {
        // A null token does nothing and leaves the UI locked from requestLogin. A real token also
        // saves Google as the login type.
        if (token == null) return
        SimplePrefConfig.setLoginType(this, 1)
        oAuthToken = token
        oAuthType = 1
        loginWithFCMToken()
    }

    override fun handleException(e: Exception) {
        // All handling runs on the main thread, because it shows dialogs and starts activities.
        runOnUiThread {
            if (e is GooglePlayServicesAvailabilityException) {
                // The Google Play services APK is old, disabled, or not present.
                // Show a dialog created by Google Play services that allows
                // the user to update the APK
                val statusCode = e.connectionStatusCode
                // The error dialog uses request code 1002, so what the user does there returns
                // through handleAuthorizeResult. No dialog is shown if Google Play services offers
                // none.
                val dialog: Dialog? = GoogleApiAvailability.getInstance()
                    .getErrorDialog(this@LoginProcessActivity, statusCode, 1002)
                if (dialog != null) {
                    dialog.show()
                }
            } else if (e is UserRecoverableAuthException) {
                // Unable to authenticate, such as when the user has not yet granted
                // the app access to the account, but the user can fix this.
                // Forward the user to an activity in Google Play services.
                val intent = e.intent
                if (intent != null) {
                    // Recovery also uses 1002. Exceptions of any other type are ignored here.
                    startActivityForResult(intent, 1002)
                }
            }
        }

    }
}
