/*
 * Base fragment for an account settings screen. Subclasses supply the layout id, and the layout's
 * buttons open screens and dialogs, show the current ping, log out or start account deletion. As
 * the checked-change listener, onCheckedChanged stores sound switches locally through
 * SoundConfiguration. It sends notification switches to the server as request 335, carrying the
 * UserSetting ordinal and a flag. Logout sends MafiaRequestPacket(2) and then reports
 * LobbyStatus.BEFORE_LOGIN to onLogoutListener.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.report.contact.ContactActivity
import com.galvatra.mafia42.client.sound.SoundConfiguration
import com.galvatra.mafia42.client.ui.OpenSourceLicenseActivity
import com.galvatra.mafia42.client.ui.main.LobbyStatus
import com.galvatra.mafia42.client.ui.penaltycheck.PenaltyCheckActivity
import com.galvatra.mafia42.client.ui.setting.CouponDialog
import com.galvatra.mafia42.client.ui.setting.OnReceiveSettingMapListener
import com.galvatra.mafia42.client.ui.setting.delete_account.DeleteAccountDialog
import com.galvatra.mafia42.client.ui.signup.TermsDetailDialog
import com.galvatra.mafia42.core.design.button.CommonBlackButton
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.process.PingcheckStore
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toInt

abstract class SettingBaseAccountFragment(layoutId: Int) : Fragment(layoutId), CompoundButton.OnCheckedChangeListener,
    OnReceiveSettingMapListener {

    /**
     * This is lazy because requireContext() throws before the fragment is attached. Its first use
     * comes from a switch callback.
     */
    private val soundConfig by lazy { SoundConfiguration(requireContext()) }

    /**
     * Called after the logout request is sent. When null, logout only sends the request.
     */
    var onLogoutListener : ((LobbyStatus) -> Unit)? = null

    /**
     * Read once when the fragment object is constructed, so a server change made afterwards is not
     * seen by the contact button.
     */
    private val serverType : Int = ServerPreference.getServer()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // 제재 내역 확인
        view.findViewById<CommonYellowButton>(R.id.penalty_button).setOnClickListener {
            Intent(activity, PenaltyCheckActivity::class.java).let(::startActivity)
        }

        // 쿠폰 입력
        view.findViewById<CommonYellowButton>(R.id.coupon_button).setOnClickListener {
            CouponDialog().show(childFragmentManager, null)
        }

        // 핑 확인
        view.findViewById<CommonYellowButton>(R.id.ping_button).setOnClickListener {
            // The ping is read from the store when the button is tapped, not when the view is
            // created.
            Toast.makeText(
                context,
                context?.getString(
                    R.string.toastmessage_main_ping,
                    PingcheckStore.getInstance().currentPing.toString()
                ),
                Toast.LENGTH_SHORT
            ).show()
        }

        // 오픈소스 라이선스
        view.findViewById<CommonYellowButton>(R.id.license_button).setOnClickListener {
            Intent(activity, OpenSourceLicenseActivity::class.java).let(::startActivity)
        }

        // 제휴/건의 사항
        view.findViewById<CommonYellowButton>(R.id.contact_us_button).setOnClickListener {
            // Server type 0 opens the in-app contact screen. Types 2, 4 and 5 each open their own
            // web page, and every other value falls back to a default link.
            if (serverType == 0) {
                startActivity(Intent(context, ContactActivity::class.java))
            } else {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = when(serverType) {
                    2 -> { Uri.parse("https://mafia42.fandom.com/ar/wiki/Main_Page") }
                    4 -> { Uri.parse("https://mafia42.fandom.com/ja/wiki/マフィア42_Wiki") }
                    5 -> { Uri.parse("https://mafia42-tw.fandom.com/zh-tw/wiki/%E9%BB%91%E6%89%8B%E9%BB%A842_Wiki") }
                    else -> { Uri.parse("http://goo.gl/NDsbCK") }
                }
                startActivity(intent)
            }
        }

        // 개인정보 이용약관
        view.findViewById<CommonYellowButton>(R.id.privacy_button).setOnClickListener {
            TermsDetailDialog(TermsDetailDialog.TermsType.Privacy).show(parentFragmentManager, null)
        }

        // 로그아웃
        view.findViewById<CommonBlackButton>(R.id.logout_button).setOnClickListener {
            // If the gateway instance is null, no request goes out, but the listener is still told
            // to move to BEFORE_LOGIN.
            AndroidProcessGateway.getInstance()
                ?.request(MafiaRequestPacket(2))
            onLogoutListener?.invoke(LobbyStatus.BEFORE_LOGIN)
        }

        // delete account
        view.findViewById<View>(R.id.btn_delete_account).setOnClickListener {
            // A new dialog is created on each tap, using the fragment's context.
            DeleteAccountDialog(requireContext()).show()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Setting the value the button already holds does not notify the listener again, because
        // CompoundButton only notifies on an actual change.
        buttonView.isChecked = isChecked
        // Ids not listed below fall through and change nothing.
        when (buttonView.id) {
            /**
             * Common setting
             */
            R.id.bgm_sound_switch ->
                saveLocal(SoundConfiguration.CONFIG_SOUND_BGM, isChecked)
            // Notification keys here are the UserSetting ordinal, not the code value sent by the
            // game settings fragment.
            R.id.connect_request_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_FRIEND_REQUEST.ordinal, isChecked)
            R.id.cupid_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_COUPLE_CONNECTION.ordinal, isChecked)
            R.id.effect_sound_switch ->
                saveLocal(SoundConfiguration.CONFIG_SOUND_EFFECT, isChecked)
            R.id.friend_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_FRIEND_CHAT.ordinal, isChecked)
            R.id.game_invite_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_GAME_INVITATION.ordinal, isChecked)
        }
    }

    /**
     * Only the two sound keys are handled. Any other key is silently ignored.
     */
    private fun saveLocal(key: String, isChecked: Boolean) {
        when (key) {
            SoundConfiguration.CONFIG_SOUND_EFFECT -> {
                soundConfig.setCurrentStatus(isChecked)
            }
            SoundConfiguration.CONFIG_SOUND_BGM -> {
                soundConfig.currentBGMStatus = isChecked
            }
        }
    }

    /**
     * The body is the key and the flag separated by a newline. For example, key 3 gives "3", a
     * newline, then isChecked.toInt().
     */
    private fun requestSaveNotiSetting(key: Int, isChecked: Boolean) {
        AndroidProcessGateway.getInstance()?.request(
            MafiaRequestPacket(
                335,
                "$key\n${isChecked.toInt()}"
            )
        )
    }
}
