/*
 * Shows the signed-in account on a settings screen: the login provider icon, the nickname and the
 * registration date. onCreateView inflates the data-binding layout into binding, and
 * onViewCreated, which the fragment lifecycle runs afterward, fills it from SimplePrefConfig and
 * the LoginUserInfo singleton.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSettingKoAccountBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.data.LoginUserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.data.MapData

class SettingKoAccountFragment : SettingBaseAccountFragment(R.layout.fragment_setting_ko_account) {

    private lateinit var binding : FragmentSettingKoAccountBinding

    override fun setSetting(mapData: MapData<UserSetting, Boolean>) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_ko_account,
            null,
            false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Login type 2 picks the Facebook icon and 3 the LINE icon, and any other value falls back
        // to the Google icon.
        val iconResId = when(SimplePrefConfig.getLoginType()){
            2 -> R.drawable.account_set_facebook_icon
            3 -> R.drawable.account_set_line_icon
            else -> R.drawable.account_set_google_icon
        }
        binding.ivLoginType.setImageResource(iconResId)
        binding.tvLoginNickname.text = LoginUserInfo.getInstance().userName
        // Date reads registrationTime as epoch milliseconds, and Locale.US keeps the yyyy-MM-dd
        // output in ASCII digits whatever the device locale.
        val date = Date(LoginUserInfo.getInstance().userData?.registrationTime!!)
        binding.tvSignInDateValue.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}
