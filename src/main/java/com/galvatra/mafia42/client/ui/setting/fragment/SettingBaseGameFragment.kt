/*
 * Base fragment for a game settings screen. Its buttons open ranking, game info, tutorial and
 * patch notes, and settings switches are handled in onCheckedChanged. Ranking and tutorial also
 * ask the host to close the settings through dismissRequester after launching. Ranking, game info
 * and tutorial clicks are each tracked under SETTING, but patch notes are not. Switches either
 * update local storage (sound and tooltip flags) or send request 335 with a UserSetting code and a
 * flag.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundConfiguration
import com.galvatra.mafia42.client.ui.TutorialActivity
import com.galvatra.mafia42.client.ui.info.InfoMainActivity
import com.galvatra.mafia42.client.ui.info.patch.PatchNoteActivity
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.setting.OnReceiveSettingMapListener
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackEventType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toInt

abstract class SettingBaseGameFragment(layoutId: Int) : Fragment(layoutId), CompoundButton.OnCheckedChangeListener,
    OnReceiveSettingMapListener {

    /**
     * This is lazy so that requireContext() is only called once the fragment is attached, on the
     * first sound switch change.
     */
    private val soundConfig by lazy { SoundConfiguration(requireContext()) }

    /**
     * Invoked after the ranking dialog is requested and after the tutorial is launched. When null,
     * nothing is closed.
     */
    var dismissRequester : (() -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.rank_button).setOnClickListener {
            (activity as? MainActivity)?.showRankDialog()
            dismissRequester?.invoke()
            trackClickEvent(TrackKeyType.BTN_RANKING)
        }
        view.findViewById<FrameLayout>(R.id.game_info_button).setOnClickListener {
            startActivity(Intent(context, InfoMainActivity::class.java))
            trackClickEvent(TrackKeyType.BTN_GAME_INFO)
        }
        view.findViewById<FrameLayout>(R.id.tutorial_button).setOnClickListener {
            // The activity starts it with request code 4242, not the fragment, so the result goes
            // to the activity's onActivityResult.
            activity?.startActivityForResult(
                Intent(context, TutorialActivity::class.java),
                4242
            )
            dismissRequester?.invoke()
            trackClickEvent(TrackKeyType.BTN_TUTORIAL)
        }
        view.findViewById<FrameLayout>(R.id.button_patch).setOnClickListener {
            val intent = Intent(context, PatchNoteActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        buttonView.isChecked = isChecked
        // Keys here are UserSetting code values. This list adds the two ad switches and the
        // tooltip switch to those in the account fragment.
        when (buttonView.id) {
            /**
             * Custom setting
             */
            R.id.ad_night_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_PUSH_NIGHT_AD.code, isChecked)
            R.id.ad_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_PUSH_AD.code, isChecked)
            R.id.bgm_sound_switch ->
                saveLocal(SoundConfiguration.CONFIG_SOUND_BGM, isChecked)
            R.id.connect_request_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_FRIEND_REQUEST.code, isChecked)
            R.id.cupid_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_COUPLE_CONNECTION.code, isChecked)
            R.id.effect_sound_switch ->
                saveLocal(SoundConfiguration.CONFIG_SOUND_EFFECT, isChecked)
            R.id.friend_noti_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_FRIEND_CHAT.code, isChecked)
            R.id.game_invite_switch ->
                requestSaveNotiSetting(UserSetting.PERMISSION_GAME_INVITATION.code, isChecked)
            R.id.tooltips_switch ->
                saveLocal("key_tooltips_enable", isChecked)
        }
    }

    /**
     * The tooltip key is a literal repeated in onCheckedChanged. Changing one copy without the
     * other leaves the switch without effect.
     */
    private fun saveLocal(key: String, isChecked: Boolean) {
        when (key) {
            SoundConfiguration.CONFIG_SOUND_EFFECT -> {
                soundConfig.setCurrentStatus(isChecked)
            }
            SoundConfiguration.CONFIG_SOUND_BGM -> {
                soundConfig.currentBGMStatus = isChecked
            }
            "key_tooltips_enable" -> {
                // The host activity is passed as the context for the preference write.
                SimplePrefConfig.setTooltipsEnable(activity, isChecked)
            }
        }
    }

    /**
     * Same body format as the account fragment: key, newline, then the flag from
     * isChecked.toInt().
     */
    private fun requestSaveNotiSetting(key: Int, isChecked: Boolean) {
        AndroidProcessGateway.getInstance()?.request(
            MafiaRequestPacket(
                335,
                "$key\n${isChecked.toInt()}"
            )
        )
    }

    private fun trackClickEvent(type: TrackKeyType) {
        // Every tracked click is filed as a CLICK event of kind SETTING. Only the key differs
        // between buttons.
        AirbridgeExtensions.trackEvent(type, TrackEventType.CLICK, TrackKindType.SETTING)
    }
}
