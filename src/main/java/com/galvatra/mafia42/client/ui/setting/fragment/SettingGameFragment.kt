/*
 * Shows the player's game and notification switches, each seeded from a UserSetting-to-Boolean map
 * and wired to this fragment as the change listener. setSetting stores the map, and onViewCreated
 * reads it once, so a map supplied after the view is built is not shown. All switch states are
 * filled in before any listener is attached, so the initial fill produces no change callbacks. The
 * ad and night-ad switches are coupled, so that night ads can only be on while ads are on.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSettingGameBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.data.MapData

class SettingGameFragment : SettingBaseGameFragment(R.layout.fragment_setting_game) {
    private lateinit var binding: FragmentSettingGameBinding
    /**
     * Starts as an empty map, so without setSetting every switch shows the fallback default used
     * in onViewCreated.
     */
    var mapData: MapData<UserSetting, Boolean> = MapData(UserSetting::class.java, Boolean::class.javaPrimitiveType!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false; the container given by the framework is
        // not used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_game, null, false) // setting binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the Korea server shows the night-ad switch and its label; elsewhere both take no
        // layout space.
        val koreaServer = ServerPreference.isKoreaServer()
        if(koreaServer) {
            binding.infoText4.visibility = View.VISIBLE
            binding.adNightNotiSwitch.visibility = View.VISIBLE
        }else {
            binding.infoText4.visibility = View.GONE
            binding.adNightNotiSwitch.visibility = View.GONE
        }
        // Passing the fragment itself means it must implement
        // CompoundButton.OnCheckedChangeListener; every switch change, including the tooltips
        // switch, is reported through it.
        val listener = this
        // A key missing from the map gives null, which falls back to a per-setting default: friend
        // chat, couple connection and night ads default to off; friend requests, game invites and
        // ads default to on.
        mapData.get(UserSetting.PERMISSION_FRIEND_CHAT).let {
            binding.friendNotiSwitch.isChecked = it ?: false
        }
        mapData.get(UserSetting.PERMISSION_COUPLE_CONNECTION).let {
            binding.cupidNotiSwitch.isChecked = it ?: false
        }
        mapData.get(UserSetting.PERMISSION_FRIEND_REQUEST).let {
            binding.connectRequestSwitch.isChecked = it ?: true
        }
        mapData.get(UserSetting.PERMISSION_GAME_INVITATION).let {
            binding.gameInviteSwitch.isChecked = it ?: true
        }
        mapData.get(UserSetting.PERMISSION_PUSH_AD).let {
            binding.adNotiSwitch.isChecked = it ?: true
        }
        mapData.get(UserSetting.PERMISSION_PUSH_NIGHT_AD).let {
            binding.adNightNotiSwitch.isChecked = it ?: false
        }
        // Tooltips come from local preferences, not from the server-side map.
        binding.tooltipsSwitch.isChecked = SimplePrefConfig.isTooltipsEnable()
        binding.friendNotiSwitch.setOnCheckedChangeListener(listener)
        binding.cupidNotiSwitch.setOnCheckedChangeListener(listener)
        // Turning ads off also turns night ads off. Setting isChecked in code fires the night-ad
        // listener, so the listener sees both changes.
        binding.adNotiSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onCheckedChanged(buttonView, isChecked)
            if(!isChecked){
                if(binding.adNightNotiSwitch.isChecked){
                    binding.adNightNotiSwitch.isChecked = false
                }
            }
        }
        // Turning night ads on forces ads on, which fires the ad listener in turn. The checks stop
        // this from looping, because each listener only changes the other switch when its state
        // differs.
        binding.adNightNotiSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onCheckedChanged(buttonView, isChecked)
            if(isChecked){
                if(!binding.adNotiSwitch.isChecked){
                    binding.adNotiSwitch.isChecked = true
                }
            }
        }
        binding.connectRequestSwitch.setOnCheckedChangeListener(listener)
        binding.gameInviteSwitch.setOnCheckedChangeListener(listener)
        binding.tooltipsSwitch.setOnCheckedChangeListener(listener)
    }

    /**
     * Must run before onViewCreated for the values to appear on the switches.
     */
    override fun setSetting(mapData: MapData<UserSetting, Boolean>) {
        this.mapData = mapData
    }


}
